/*
 * Fills every @Inject field of OtpVerificationActivity from six providers, including the two
 * fields the activity inherits. injectMembers first sets the metadata and application-state DAOs
 * through AppAutoLogOfBaseActivity_MembersInjector. It then assigns the card data provider, the
 * activity's own ApplicationStateDao, the presenter and the remote config. Each static inject
 * method writes its field directly, which works because those activity fields are package-private
 * and this class shares their package. The constructor and create only store the providers, and
 * nothing is resolved until injectMembers runs.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpVerificationActivity_MembersInjector implements MembersInjector<OtpVerificationActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  // A second ApplicationStateDao provider feeds the activity's own field, apart from the inherited
  // one. Each is resolved by its own get call, so whether both fields hold one instance depends on
  // how that binding is scoped.
  private final Provider<ApplicationStateDao> applicationStateDaoProvider2;

  private final Provider<OtpPresenter> presenterProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  // Argument order matters: the two ApplicationStateDao providers share a type, so swapping them
  // would still compile.
  public OtpVerificationActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2,
      Provider<OtpPresenter> presenterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.applicationStateDaoProvider2 = applicationStateDaoProvider2;
    this.presenterProvider = presenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<OtpVerificationActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2,
      Provider<OtpPresenter> presenterProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new OtpVerificationActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, konaPaymentDataProvider, applicationStateDaoProvider2, presenterProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(OtpVerificationActivity instance) {
    // Inherited fields are set first, through the base class's injector.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider2.get());
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // The annotation names the fully qualified field that this method writes.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(OtpVerificationActivity instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity.applicationStateDao")
  public static void injectApplicationStateDao(OtpVerificationActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity.presenter")
  public static void injectPresenter(OtpVerificationActivity instance, OtpPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity.remoteConfig")
  public static void injectRemoteConfig(OtpVerificationActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
