/*
 * Sets the injected fields of the selection activity from three providers. injectMembers fills the
 * two DAO fields declared on the base activity through that class's injector, then sets the
 * presenter. Each provider is asked for a value on every call. The static injectPresenter writes
 * the field directly, and the component also calls it without building this injector.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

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
public final class SelectBillerActivity_MembersInjector implements MembersInjector<SelectBillerActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<SelectBillerPresenter> presenterProvider;

  public SelectBillerActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SelectBillerPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory, equivalent to calling the constructor with the same providers.
  public static MembersInjector<SelectBillerActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SelectBillerPresenter> presenterProvider) {
    return new SelectBillerActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectBillerActivity instance) {
    // Base-class fields are set before the subclass field, in the same order the component uses.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.select.SelectBillerActivity.presenter")
  public static void injectPresenter(SelectBillerActivity instance,
      SelectBillerPresenter presenter) {
    instance.presenter = presenter;
  }
}
