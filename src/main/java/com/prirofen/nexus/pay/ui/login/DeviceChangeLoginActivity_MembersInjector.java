/*
 * Dagger-generated injector that fills a DeviceChangeLoginActivity's injected fields from four
 * providers, calling get() on each during injectMembers. The two fields declared on the base
 * activity are set first through the base class's static injectors, then presenter and the
 * activity's own applicationStateDao. Two separate ApplicationStateDao providers are kept because
 * the base activity and this subclass each declare a field of that type.
 */
package com.prirofen.nexus.pay.ui.login;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceChangeLoginActivity_MembersInjector implements MembersInjector<DeviceChangeLoginActivity> {
  private final Provider<NexusPayMetaDataDao> metaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<LoginPresenter> presenterProvider;

  // Feeds the subclass's own applicationStateDao field, separate from the base-class one above.
  private final Provider<ApplicationStateDao> applicationStateDao2Provider;

  public DeviceChangeLoginActivity_MembersInjector(Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDao2Provider) {
    this.metaDataDaoProvider = metaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.applicationStateDao2Provider = applicationStateDao2Provider;
  }

  // Static factory used by generated components; it only forwards its providers to the
  // constructor.
  public static MembersInjector<DeviceChangeLoginActivity> create(
      Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDao2Provider) {
    return new DeviceChangeLoginActivity_MembersInjector(metaDataDaoProvider, applicationStateDaoProvider, presenterProvider, applicationStateDao2Provider);
  }

  @Override
  public void injectMembers(DeviceChangeLoginActivity instance) {
    // The base-class fields are set first, before presenter and the subclass field.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, metaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApplicationStateDao(instance, applicationStateDao2Provider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.DeviceChangeLoginActivity.presenter")
  public static void injectPresenter(DeviceChangeLoginActivity instance, LoginPresenter presenter) {
    // Direct field writes like this need presenter to be non-private and in the same package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.login.DeviceChangeLoginActivity.applicationStateDao")
  public static void injectApplicationStateDao(DeviceChangeLoginActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }
}
