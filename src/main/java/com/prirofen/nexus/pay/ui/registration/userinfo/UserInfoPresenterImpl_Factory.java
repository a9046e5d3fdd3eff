/*
 * Dagger Factory that builds a fully injected UserInfoPresenterImpl. get() first runs the empty
 * constructor through newInstance. It then asks each of the six Providers for a value and writes
 * each value into the matching field through the static setters of
 * UserInfoPresenterImpl_MembersInjector. Construction must come before field assignment, because
 * the presenter is only usable once all six fields are set.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoPresenterImpl_Factory implements Factory<UserInfoPresenterImpl> {
  /**
   * There is one Provider for each injected field of the presenter; none of them is resolved until
   * get() is called.
   */
  private final Provider<UserInfoView> userInfoViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  /**
   * The constructor only stores the providers; resolving them is left to get().
   */
  public UserInfoPresenterImpl_Factory(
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

  @Override
  public UserInfoPresenterImpl get() {
    // At this point the instance has null fields, and it must not be used until the setter calls
    // below have run.
    UserInfoPresenterImpl instance = newInstance();
    // Every call to get() queries each provider again; whether the same object comes back each
    // time depends on that provider's scope.
    UserInfoPresenterImpl_MembersInjector.injectUserInfoView(instance, userInfoViewProvider.get());
    UserInfoPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    UserInfoPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(
        instance, konaPaymentServiceProviderProvider.get());
    UserInfoPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(
        instance, konaPaymentDataProviderProvider.get());
    UserInfoPresenterImpl_MembersInjector.injectApplicationStateDao(
        instance, applicationStateDaoProvider.get());
    UserInfoPresenterImpl_MembersInjector.injectCardRegistrationService(
        instance, cardRegistrationServiceProvider.get());
    // Six fields were set above, one per provider, so the returned presenter is ready for use.
    return instance;
  }

  /**
   * Static entry point that simply wraps the six providers in a new factory.
   */
  public static UserInfoPresenterImpl_Factory create(
      Provider<UserInfoView> userInfoViewProvider,
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider) {
    return new UserInfoPresenterImpl_Factory(
        userInfoViewProvider,
        contextProvider,
        konaPaymentServiceProviderProvider,
        konaPaymentDataProviderProvider,
        applicationStateDaoProvider,
        cardRegistrationServiceProvider);
  }

  /**
   * Returns a presenter with no fields set; a caller that uses this directly must inject the
   * members itself.
   */
  public static UserInfoPresenterImpl newInstance() {
    return new UserInfoPresenterImpl();
  }
}
