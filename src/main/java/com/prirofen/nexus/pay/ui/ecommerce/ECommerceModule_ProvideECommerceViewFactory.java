/*
 * Dagger factory that returns the ECommerceView held by an ECommerceModule on each get, and throws
 * when that view is null. The module only returns its stored field, so every call on the same
 * module yields the same view instance.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ECommerceModule_ProvideECommerceViewFactory implements Factory<ECommerceView> {
  private final ECommerceModule module;

  public ECommerceModule_ProvideECommerceViewFactory(ECommerceModule module) {
    this.module = module;
  }

  @Override
  public ECommerceView get() {
    return provideECommerceView(module);
  }

  public static ECommerceModule_ProvideECommerceViewFactory create(ECommerceModule module) {
    return new ECommerceModule_ProvideECommerceViewFactory(module);
  }

  public static ECommerceView provideECommerceView(ECommerceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideECommerceView());
  }
}
