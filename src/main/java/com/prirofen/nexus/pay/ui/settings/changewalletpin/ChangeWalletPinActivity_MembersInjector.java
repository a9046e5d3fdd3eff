/*
 * Fills the injected fields of ChangeWalletPinActivity from three providers. The two DAO fields
 * belong to the base activity and are set through its own injector; the presenter field is set by
 * this class. Each injectMembers call asks every provider for a value again. Whether that gives a
 * fresh object or a shared one depends on how the provider was built.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeWalletPinActivity_MembersInjector implements MembersInjector<ChangeWalletPinActivity> {
  // The first two providers serve fields declared in the base activity, not in
  // ChangeWalletPinActivity.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<ChangeWalletPinPresenter> changeWalletPinPresenterProvider;

  public ChangeWalletPinActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ChangeWalletPinPresenter> changeWalletPinPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.changeWalletPinPresenterProvider = changeWalletPinPresenterProvider;
  }

  // Gives the same result as the constructor; it is the static entry point other injection code
  // uses.
  public static MembersInjector<ChangeWalletPinActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ChangeWalletPinPresenter> changeWalletPinPresenterProvider) {
    return new ChangeWalletPinActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, changeWalletPinPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeWalletPinActivity instance) {
    // Base class fields are set before the subclass field, the same order Java uses to initialise
    // the classes.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectChangeWalletPinPresenter(instance, changeWalletPinPresenterProvider.get());
  }

  // Writes the field directly, so changeWalletPinPresenter in the activity must stay non-private
  // and keep this exact name.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.changewalletpin.ChangeWalletPinActivity.changeWalletPinPresenter")
  public static void injectChangeWalletPinPresenter(ChangeWalletPinActivity instance,
      ChangeWalletPinPresenter changeWalletPinPresenter) {
    instance.changeWalletPinPresenter = changeWalletPinPresenter;
  }
}
