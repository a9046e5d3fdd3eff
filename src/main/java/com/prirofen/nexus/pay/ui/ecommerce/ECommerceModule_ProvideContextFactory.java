/*
 * Dagger factory that asks an ECommerceModule for its Context on each get. The static
 * provideContext does the work and throws if the module returns null, so a module built with the
 * no-argument constructor cannot supply a Context through it.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import android.content.Context;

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
public final class ECommerceModule_ProvideContextFactory implements Factory<Context> {
  private final ECommerceModule module;

  public ECommerceModule_ProvideContextFactory(ECommerceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ECommerceModule_ProvideContextFactory create(ECommerceModule module) {
    return new ECommerceModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ECommerceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
