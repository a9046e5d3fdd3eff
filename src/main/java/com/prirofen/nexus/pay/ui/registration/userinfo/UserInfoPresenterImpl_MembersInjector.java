/*
 * Dagger MembersInjector that fills the six @Inject fields of an already constructed
 * UserInfoPresenterImpl. injectMembers resolves each Provider once per call and passes the result
 * to a static setter. Each setter performs one plain field assignment. The factory in this package
 * reuses these setters after construction, so both construction paths write the fields in the same
 * way. The setters can reach the fields only because the fields are package-private and this class
 * lives in the same package.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserInfoPresenterImpl_MembersInjector
    implements MembersInjector<UserInfoPresenterImpl> {
  /**
   * Same six providers as in the factory, kept so that injectMembers can be called on any number
   * of presenter instances.
   */
  private final Provider<UserInfoView> userInfoViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  public UserInfoPresenterImpl_MembersInjector(
      Provider<UserInfoView> userInfoViewProvider,
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider) {
    this.userInfoViewProvider = userInfoViewProvider;
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
  }

  /**
   * Static entry point that returns a new injector wrapping the given providers.
   */
  public static MembersInjector<UserInfoPresenterImpl> create(
      Provider<UserInfoView> userInfoViewProvider,
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider) {
    return new UserInfoPresenterImpl_MembersInjector(
        userInfoViewProvider,
        contextProvider,
        konaPaymentServiceProviderProvider,
        konaPaymentDataProviderProvider,
        applicationStateDaoProvider,
        cardRegistrationServiceProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenterImpl instance) {
    injectUserInfoView(instance, userInfoViewProvider.get());
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the presenter field that this setter
   * writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.userinfo.UserInfoPresenterImpl.userInfoView")
  public static void injectUserInfoView(UserInfoPresenterImpl instance, UserInfoView userInfoView) {
    // A plain assignment with no null check, so a provider that returns null leaves the field
    // null.
    instance.userInfoView = userInfoView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.userinfo.UserInfoPresenterImpl.context")
  public static void injectContext(UserInfoPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.userinfo.UserInfoPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(
      UserInfoPresenterImpl instance, KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.userinfo.UserInfoPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(
      UserInfoPresenterImpl instance, KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.userinfo.UserInfoPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(
      UserInfoPresenterImpl instance, ApplicationStateDao applicationStateDao) {
    // Same pattern as the other setters: it overwrites whatever value the field already held.
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.userinfo.UserInfoPresenterImpl.cardRegistrationService")
  public static void injectCardRegistrationService(
      UserInfoPresenterImpl instance, CardRegistrationService cardRegistrationService) {
    instance.cardRegistrationService = cardRegistrationService;
  }
}
