/*
 * Dagger member injector for the QR code generator activity: it holds providers for the two
 * base-activity DAOs and the presenter, and assigns their results into the activity's fields. The
 * component implementation calls the static presenter setter directly rather than using these
 * providers.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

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
public final class P2pQrCodeGeneratorActivity_MembersInjector implements MembersInjector<P2pQrCodeGeneratorActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<P2pQrCodeGeneratorPresenter> p2PQrCodeGeneratorPresenterProvider;

  public P2pQrCodeGeneratorActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<P2pQrCodeGeneratorPresenter> p2PQrCodeGeneratorPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.p2PQrCodeGeneratorPresenterProvider = p2PQrCodeGeneratorPresenterProvider;
  }

  // Static factory equivalent to the constructor; the providers are stored, not called, until
  // injectMembers runs.
  public static MembersInjector<P2pQrCodeGeneratorActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<P2pQrCodeGeneratorPresenter> p2PQrCodeGeneratorPresenterProvider) {
    return new P2pQrCodeGeneratorActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, p2PQrCodeGeneratorPresenterProvider);
  }

  // Each injection calls get() on every provider, base class first: metadata DAO, application
  // state DAO, then the presenter.
  @Override
  public void injectMembers(P2pQrCodeGeneratorActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectP2PQrCodeGeneratorPresenter(instance, p2PQrCodeGeneratorPresenterProvider.get());
  }

  // Writes the package-private field directly, which only works from the activity's own package;
  // the annotation records the fully qualified field it targets.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.p2p.generate.P2pQrCodeGeneratorActivity.p2PQrCodeGeneratorPresenter")
  public static void injectP2PQrCodeGeneratorPresenter(
      P2pQrCodeGeneratorActivity instance,
      P2pQrCodeGeneratorPresenter p2PQrCodeGeneratorPresenter) {
    instance.p2PQrCodeGeneratorPresenter = p2PQrCodeGeneratorPresenter;
  }
}
