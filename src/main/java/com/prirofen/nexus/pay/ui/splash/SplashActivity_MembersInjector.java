/*
 * Sets the four injected fields of the splash activity. It can set them all at once from providers
 * through injectMembers, or one at a time through static setters. The component in this package
 * calls the static setters directly with values it builds itself, so the provider fields matter
 * only for an injector made through create. Each setter writes a package-visible field of the
 * activity.
 */
package com.prirofen.nexus.pay.ui.splash;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Held unchanged; get is called once per field on each injectMembers call, so a provider that
  // makes new objects yields new ones for every injection.
  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> splashPresenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider, applicationStateDaoProvider, konaPaymentDataProvider, konaPaymentServiceProvider);
  }

  // Fields are assigned in declaration order, so a provider that throws leaves the later fields
  // unset.
  @Override
  public void injectMembers(SplashActivity instance) {
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
  }

  // The annotation records the fully qualified field this setter targets. The assignment has no
  // null check, so a null argument clears the field.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.splash.SplashActivity.splashPresenter")
  public static void injectSplashPresenter(SplashActivity instance, SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.splash.SplashActivity.applicationStateDao")
  public static void injectApplicationStateDao(SplashActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.splash.SplashActivity.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(SplashActivity instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.splash.SplashActivity.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(SplashActivity instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
