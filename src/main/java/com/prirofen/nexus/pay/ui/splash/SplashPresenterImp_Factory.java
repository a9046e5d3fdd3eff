/*
 * Creates presenters through the injectable no-argument constructor, then sets the view field from
 * a provider. newInstance skips that second step so a component can inject the field itself, as
 * the component in this package does.
 */
package com.prirofen.nexus.pay.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SplashPresenterImp_Factory implements Factory<SplashPresenterImp> {
  private final Provider<SplashView> splashViewProvider;

  public SplashPresenterImp_Factory(Provider<SplashView> splashViewProvider) {
    this.splashViewProvider = splashViewProvider;
  }

  @Override
  public SplashPresenterImp get() {
    // Construction and field injection are separate steps because the view is a field, not a
    // constructor argument.
    SplashPresenterImp instance = newInstance();
    SplashPresenterImp_MembersInjector.injectSplashView(instance, splashViewProvider.get());
    return instance;
  }

  public static SplashPresenterImp_Factory create(Provider<SplashView> splashViewProvider) {
    return new SplashPresenterImp_Factory(splashViewProvider);
  }

  public static SplashPresenterImp newInstance() {
    return new SplashPresenterImp();
  }
}
