/*
 * Adapts the module's presenter method to a factory. get pulls a concrete presenter from its
 * provider and returns it through the module. The static method lets a component call the module
 * directly, without creating a factory object.
 */
package com.prirofen.nexus.pay.ui.splash;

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
    "rawtypes"
})
public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  private final Provider<SplashPresenterImp> impProvider;

  public SplashModule_ProvideSplashPresenterFactory(SplashModule module,
      Provider<SplashPresenterImp> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  public static SplashModule_ProvideSplashPresenterFactory create(SplashModule module,
      Provider<SplashPresenterImp> impProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(module, impProvider);
  }

  public static SplashPresenter provideSplashPresenter(SplashModule instance,
      SplashPresenterImp imp) {
    // A null from the module method throws here, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashPresenter(imp));
  }

  @Override
  public SplashPresenter get() {
    // Asks the provider for a presenter on every call; nothing is cached here.
    return provideSplashPresenter(module, impProvider.get());
  }
}
