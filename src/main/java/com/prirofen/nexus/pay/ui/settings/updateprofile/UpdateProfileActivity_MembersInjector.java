/*
 * Fills the injected fields of UpdateProfileActivity from four providers. Two are DAOs declared on
 * the base activity and set through AppAutoLogOfBaseActivity_MembersInjector; the other two are
 * the presenter and payment data provider declared on the activity itself. injectMembers calls
 * each provider's get once per call, base-class fields first. The static inject methods let a
 * component set fields with values it already holds, as the update profile component does.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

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
public final class UpdateProfileActivity_MembersInjector implements
    MembersInjector<UpdateProfileActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<UpdateProfilePresenter> updateProfilePresenterProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  /**
   * Providers are stored without null checks; a null provider fails only when injectMembers calls
   * it.
   */
  public UpdateProfileActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<UpdateProfilePresenter> updateProfilePresenterProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.updateProfilePresenterProvider = updateProfilePresenterProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
  }

  public static MembersInjector<UpdateProfileActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<UpdateProfilePresenter> updateProfilePresenterProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    return new UpdateProfileActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, updateProfilePresenterProvider, konaPaymentDataProviderProvider);
  }

  /**
   * If a provider throws, the fields after the failing one stay unset, so the order decides which
   * fields end up filled.
   */
  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectUpdateProfilePresenter(instance, updateProfilePresenterProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
  }

  /**
   * Direct assignment requires the activity field to be non-private; the annotation records which
   * field this method fills.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.updateprofile.UpdateProfileActivity.updateProfilePresenter")
  public static void injectUpdateProfilePresenter(UpdateProfileActivity instance,
      UpdateProfilePresenter updateProfilePresenter) {
    instance.updateProfilePresenter = updateProfilePresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.updateprofile.UpdateProfileActivity.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(UpdateProfileActivity instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
