/*
 * Sets the presenter's view field, either from a provider through injectMembers or directly
 * through the static setter. The splash component and the presenter factory both call that setter.
 * The setter writes the package-visible field and does no null check of its own.
 */
package com.prirofen.nexus.pay.ui.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenterImp_MembersInjector implements MembersInjector<SplashPresenterImp> {
  private final Provider<SplashView> splashViewProvider;

  public SplashPresenterImp_MembersInjector(Provider<SplashView> splashViewProvider) {
    this.splashViewProvider = splashViewProvider;
  }

  public static MembersInjector<SplashPresenterImp> create(
      Provider<SplashView> splashViewProvider) {
    return new SplashPresenterImp_MembersInjector(splashViewProvider);
  }

  @Override
  public void injectMembers(SplashPresenterImp instance) {
    injectSplashView(instance, splashViewProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.splash.SplashPresenterImp.splashView")
  public static void injectSplashView(SplashPresenterImp instance, SplashView splashView) {
    instance.splashView = splashView;
  }
}
