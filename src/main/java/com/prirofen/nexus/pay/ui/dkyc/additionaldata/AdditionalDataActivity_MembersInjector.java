/*
 * Fills the @Inject fields of AdditionalDataActivity from five providers: two DAO fields declared
 * on a base activity, and the presenter, data provider and remote config declared on the activity
 * itself. injectMembers calls each provider at injection time and assigns the result; the static
 * inject methods each write one field directly, so other code can reuse them field by field.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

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
public final class AdditionalDataActivity_MembersInjector implements MembersInjector<AdditionalDataActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<AdditionalDataPresenter> presenterProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  // Only stores the providers; no value is created until injectMembers runs.
  public AdditionalDataActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AdditionalDataPresenter> presenterProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Same as the constructor; the provider arguments must come in the same order.
  public static MembersInjector<AdditionalDataActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AdditionalDataPresenter> presenterProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AdditionalDataActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider, konaPaymentDataProviderProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(AdditionalDataActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataActivity.presenter")
  public static void injectPresenter(AdditionalDataActivity instance,
      AdditionalDataPresenter presenter) {
    // Assigns the field directly, which works only while the field is not private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataActivity.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(AdditionalDataActivity instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataActivity.remoteConfig")
  public static void injectRemoteConfig(AdditionalDataActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
