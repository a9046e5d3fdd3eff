/*
 * Dagger factory for the ECommercePresenter binding. On each get it asks its provider for an
 * ECommercePresenterImpl and passes it to the module, which returns it unchanged as the interface
 * type. A null result is rejected. This factory keeps no instance, so whether calls share a
 * presenter depends on the impl provider.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ECommerceModule_ProvideECommercePresenterImplFactory implements Factory<ECommercePresenter> {
  private final ECommerceModule module;

  private final Provider<ECommercePresenterImpl> implProvider;

  public ECommerceModule_ProvideECommercePresenterImplFactory(ECommerceModule module,
      Provider<ECommercePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ECommercePresenter get() {
    // Calls the impl provider once per get, so the lifetime of the returned presenter is decided
    // by that provider.
    return provideECommercePresenterImpl(module, implProvider.get());
  }

  public static ECommerceModule_ProvideECommercePresenterImplFactory create(ECommerceModule module,
      Provider<ECommercePresenterImpl> implProvider) {
    return new ECommerceModule_ProvideECommercePresenterImplFactory(module, implProvider);
  }

  public static ECommercePresenter provideECommercePresenterImpl(ECommerceModule instance,
      ECommercePresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideECommercePresenterImpl(impl));
  }
}
