/*
 * Fills an AtmStoreLocatorActivity's injected fields from three providers. The two DAO fields
 * declared on the base activity are set through AppAutoLogOfBaseActivity_MembersInjector, and the
 * presenter field is set directly.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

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
public final class AtmStoreLocatorActivity_MembersInjector implements MembersInjector<AtmStoreLocatorActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<AtmStoreLocatorPresenter> presenterProvider;

  /**
   * Stores the providers; nothing is requested from them until injectMembers runs.
   */
  public AtmStoreLocatorActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AtmStoreLocatorPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AtmStoreLocatorActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AtmStoreLocatorPresenter> presenterProvider) {
    return new AtmStoreLocatorActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and keep the
   * name given in the signature.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.atmlocator.AtmStoreLocatorActivity.atmStoreLocatorPresenter")
  public static void injectAtmStoreLocatorPresenter(AtmStoreLocatorActivity instance,
      AtmStoreLocatorPresenter atmStoreLocatorPresenter) {
    instance.atmStoreLocatorPresenter = atmStoreLocatorPresenter;
  }

  /**
   * Sets the base-class fields first and the presenter last, and calls get() on each provider at
   * injection time.
   */
  @Override
  public void injectMembers(AtmStoreLocatorActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectAtmStoreLocatorPresenter(instance, presenterProvider.get());
  }
}
