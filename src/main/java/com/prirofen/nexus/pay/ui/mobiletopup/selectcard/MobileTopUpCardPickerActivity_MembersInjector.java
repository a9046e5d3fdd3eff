/*
 * Field injector for MobileTopUpCardPickerActivity. injectMembers fills the two DAO fields
 * declared in the base activity through that class's injector, then sets the presenter. The
 * component in this package skips injectMembers and calls injectPresenter directly, so that static
 * setter is the entry point both paths share.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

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
public final class MobileTopUpCardPickerActivity_MembersInjector implements MembersInjector<MobileTopUpCardPickerActivity> {
  // DAO providers are needed here because the activity inherits fields that are injected along
  // with its own.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<MobileTopUpCardPickerPresenter> presenterProvider;

  public MobileTopUpCardPickerActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MobileTopUpCardPickerPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MobileTopUpCardPickerActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MobileTopUpCardPickerPresenter> presenterProvider) {
    return new MobileTopUpCardPickerActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MobileTopUpCardPickerActivity instance) {
    // Base-class fields are injected before the subclass's presenter field.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-private presenter field directly, with no null check. Callers must pass a
  // non-null presenter, since afterOnCreate dereferences it.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.selectcard.MobileTopUpCardPickerActivity.presenter")
  public static void injectPresenter(MobileTopUpCardPickerActivity instance,
      MobileTopUpCardPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
