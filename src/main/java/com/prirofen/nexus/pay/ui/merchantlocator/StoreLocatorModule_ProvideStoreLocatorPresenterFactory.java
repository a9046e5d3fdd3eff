/*
 * Turns StoreLocatorModule's presenter binding into a Factory. Each get call first asks the
 * implementation provider for a StoreLocatorPresenterImpl. It then passes that instance to the
 * module, which returns it unchanged as the StoreLocatorPresenter interface.
 * checkNotNullFromProvides makes a null result throw.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorModule_ProvideStoreLocatorPresenterFactory implements Factory<StoreLocatorPresenter> {
  private final StoreLocatorModule module;

  private final Provider<StoreLocatorPresenterImpl> presenterImplProvider;

  public StoreLocatorModule_ProvideStoreLocatorPresenterFactory(StoreLocatorModule module,
      Provider<StoreLocatorPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public StoreLocatorPresenter get() {
    // The provider is asked on every get. Whether the same instance comes back each time depends
    // on how that provider is scoped.
    return provideStoreLocatorPresenter(module, presenterImplProvider.get());
  }

  public static StoreLocatorModule_ProvideStoreLocatorPresenterFactory create(
      StoreLocatorModule module, Provider<StoreLocatorPresenterImpl> presenterImplProvider) {
    return new StoreLocatorModule_ProvideStoreLocatorPresenterFactory(module, presenterImplProvider);
  }

  public static StoreLocatorPresenter provideStoreLocatorPresenter(StoreLocatorModule instance,
      StoreLocatorPresenterImpl storeLocatorPresenterImpl) {
    // The module method only returns its argument, so the result is the very implementation
    // instance passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreLocatorPresenter(storeLocatorPresenterImpl));
  }
}
