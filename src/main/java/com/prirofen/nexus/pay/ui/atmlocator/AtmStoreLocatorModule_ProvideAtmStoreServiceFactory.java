/*
 * Supplies the AtmStoreLocatorPresenter binding. It obtains an AtmStoreLocatorPresenterImpl, hands
 * it to the module's provideAtmStoreService, and returns that method's result after a null check.
 * The instance route pulls the impl from implProvider on each get call, while the static route
 * takes an impl the caller has already built.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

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
    "KotlinInternal"
})
public final class AtmStoreLocatorModule_ProvideAtmStoreServiceFactory implements Factory<AtmStoreLocatorPresenter> {
  private final AtmStoreLocatorModule module;

  private final Provider<AtmStoreLocatorPresenterImpl> implProvider;

  public AtmStoreLocatorModule_ProvideAtmStoreServiceFactory(AtmStoreLocatorModule module,
      Provider<AtmStoreLocatorPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AtmStoreLocatorPresenter get() {
    // The impl is fetched from implProvider on every call, so whether presenters are shared
    // depends only on how that provider behaves.
    return provideAtmStoreService(module, implProvider.get());
  }

  public static AtmStoreLocatorModule_ProvideAtmStoreServiceFactory create(
      AtmStoreLocatorModule module, Provider<AtmStoreLocatorPresenterImpl> implProvider) {
    return new AtmStoreLocatorModule_ProvideAtmStoreServiceFactory(module, implProvider);
  }

  public static AtmStoreLocatorPresenter provideAtmStoreService(AtmStoreLocatorModule instance,
      AtmStoreLocatorPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAtmStoreService(impl));
  }
}
