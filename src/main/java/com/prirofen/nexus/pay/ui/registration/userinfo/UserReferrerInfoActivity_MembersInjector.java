/*
 * Fills the injected fields of a UserReferrerInfoActivity from four providers. Dagger builds it
 * through create with one provider per field, then calls injectMembers on each new activity. The
 * two base-class fields are set first, through the static setters of
 * AppAutoLogOfBaseActivity_MembersInjector. The activity's own presenter and payment data provider
 * are set after them. Every call to injectMembers calls get() once on each provider, so each
 * activity receives whatever instance that provider hands out at that moment.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserReferrerInfoActivity_MembersInjector implements MembersInjector<UserReferrerInfoActivity> {
  /**
   * Each provider is stored once by the constructor and is only read afterwards, in injectMembers.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<UserInfoPresenter> userInfoPresenterProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  public UserReferrerInfoActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<UserInfoPresenter> userInfoPresenterProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
  }

  /**
   * Static factory that generated components call instead of the constructor. It only wraps the
   * four providers and does not call get() on any of them.
   */
  public static MembersInjector<UserReferrerInfoActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<UserInfoPresenter> userInfoPresenterProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    return new UserReferrerInfoActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, userInfoPresenterProvider, konaPaymentDataProviderProvider);
  }

  @Override
  public void injectMembers(UserReferrerInfoActivity instance) {
    // The base-class fields are filled before the subclass fields, using the base injector's
    // setters rather than direct assignment.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectUserInfoPresenter(instance, userInfoPresenterProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
  }

  /**
   * The setter is static and takes the instance, so injectMembers and any other generated code can
   * set this single field without building an injector.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity.userInfoPresenter")
  public static void injectUserInfoPresenter(UserReferrerInfoActivity instance,
      UserInfoPresenter userInfoPresenter) {
    instance.userInfoPresenter = userInfoPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(UserReferrerInfoActivity instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
