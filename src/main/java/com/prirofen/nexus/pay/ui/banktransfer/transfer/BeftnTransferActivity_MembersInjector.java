/*
 * Fills the activity's injected fields from four providers. The two DAOs declared on the base
 * activity are written through the base class's injector, then presenter and serverInterface are
 * written directly. Each injectMembers call asks every provider for an instance, so the providers'
 * scoping decides whether objects are shared. The static inject methods assign the fields
 * directly, which is why those fields are not private.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BeftnTransferActivity_MembersInjector implements MembersInjector<BeftnTransferActivity> {
  /**
   * The providers are held for the injector's lifetime and consulted on each injectMembers call.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<BeftnTransferPresenter> presenterProvider;

  private final Provider<ServerInterface> serverInterfaceProvider;

  public BeftnTransferActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BeftnTransferPresenter> presenterProvider,
      Provider<ServerInterface> serverInterfaceProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.serverInterfaceProvider = serverInterfaceProvider;
  }

  /**
   * Same result as the constructor, offered as a static factory.
   */
  public static MembersInjector<BeftnTransferActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BeftnTransferPresenter> presenterProvider,
      Provider<ServerInterface> serverInterfaceProvider) {
    return new BeftnTransferActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider, serverInterfaceProvider);
  }

  @Override
  public void injectMembers(BeftnTransferActivity instance) {
    // Base-class fields are set before this class's own fields.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectServerInterface(instance, serverInterfaceProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferActivity.presenter")
  public static void injectPresenter(BeftnTransferActivity instance,
      BeftnTransferPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferActivity.serverInterface")
  public static void injectServerInterface(BeftnTransferActivity instance,
      ServerInterface serverInterface) {
    instance.serverInterface = serverInterface;
  }
}
