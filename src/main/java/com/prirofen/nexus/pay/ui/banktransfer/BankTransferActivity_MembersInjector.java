/*
 * The three providers arrive through create or the constructor and are never replaced. Each
 * injectMembers call asks every provider again, so whether the activity receives a shared object
 * depends on how each binding is scoped.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger injector that fills the base activity's DAO fields and then the presenter of this
 * activity.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankTransferActivity_MembersInjector implements MembersInjector<BankTransferActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<BankTransferPresenter> presenterProvider;

  public BankTransferActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BankTransferPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  // The component uses this to make the injector; it only stores the providers and calls none of
  // them.
  public static MembersInjector<BankTransferActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BankTransferPresenter> presenterProvider) {
    return new BankTransferActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BankTransferActivity instance) {
    // Fields of the superclass are set before this class's own field, matching the order in which
    // members of supertypes are injected first.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records which field this method writes; the direct assignment works because
  // presenter is package-private in this package.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.BankTransferActivity.presenter")
  public static void injectPresenter(BankTransferActivity instance,
      BankTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
