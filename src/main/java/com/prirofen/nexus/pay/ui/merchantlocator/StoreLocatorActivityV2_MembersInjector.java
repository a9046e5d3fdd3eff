/*
 * Fills StoreLocatorActivityV2's injected fields from three providers. The constructor and create
 * only store the providers, so nothing is fetched until injectMembers runs. Each injectMembers
 * call asks every provider again and writes the results into the given activity. The two DAO
 * fields are declared higher in the activity's class hierarchy, so their writes are delegated to
 * that class's injector, while the presenter is written here.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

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
public final class StoreLocatorActivityV2_MembersInjector implements MembersInjector<StoreLocatorActivityV2> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDao;

  private final Provider<ApplicationStateDao> applicationStateDao;

  private final Provider<StoreLocatorPresenter> storeLocatorPresenter;

  public StoreLocatorActivityV2_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDao,
      Provider<ApplicationStateDao> applicationStateDao,
      Provider<StoreLocatorPresenter> storeLocatorPresenter) {
    this.nexusPayMetaDataDao = nexusPayMetaDataDao;
    this.applicationStateDao = applicationStateDao;
    this.storeLocatorPresenter = storeLocatorPresenter;
  }

  public static MembersInjector<StoreLocatorActivityV2> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDao,
      Provider<ApplicationStateDao> applicationStateDao,
      Provider<StoreLocatorPresenter> storeLocatorPresenter) {
    return new StoreLocatorActivityV2_MembersInjector(nexusPayMetaDataDao, applicationStateDao, storeLocatorPresenter);
  }

  @Override
  public void injectMembers(StoreLocatorActivityV2 instance) {
    // The base-class fields are filled before the subclass field, so the DAOs are already set by
    // the time the presenter is assigned.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDao.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDao.get());
    injectStoreLocatorPresenter(instance, storeLocatorPresenter.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.merchantlocator.StoreLocatorActivityV2.storeLocatorPresenter")
  public static void injectStoreLocatorPresenter(StoreLocatorActivityV2 instance, StoreLocatorPresenter storeLocatorPresenter) {
    instance.presenter = storeLocatorPresenter;
  }
}
