/*
 * Fills SetPinActivity's injected fields from three providers: the two DAO fields declared on the
 * base activity and the activity's own presenter.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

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
public final class SetPinActivity_MembersInjector implements MembersInjector<SetPinActivity> {
  // Each provider is queried on every injectMembers call, so what its get returns decides whether
  // values are shared between activities.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<SetpinPresenter> presenterProvider;

  public SetPinActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SetpinPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  // Equivalent to the constructor and adds no checks, so a null provider fails only when
  // injectMembers calls get.
  public static MembersInjector<SetPinActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SetpinPresenter> presenterProvider) {
    return new SetPinActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetPinActivity instance) {
    // Base class fields are set before the subclass's presenter, matching the order
    // DaggerSetPinComponent uses.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the package-private field directly, which works because this class shares its package.
  // DaggerSetPinComponent calls it with its own presenter instead of going through the providers.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinActivity.presenter")
  public static void injectPresenter(SetPinActivity instance,
      SetpinPresenter presenter) {
    instance.presenter = presenter;
  }
}
