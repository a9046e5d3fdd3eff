/*
 * Fills StoreLocatorActivity's injected fields with values from three stored providers. Creating
 * the injector only stores the providers. Each injectMembers call fetches a metadata DAO, an
 * application-state DAO and a presenter, in that order. The two DAO fields belong to a parent
 * activity class, so their assignment is handed to that class's injector. Only the presenter field
 * is written by this class.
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
public final class StoreLocatorActivity_MembersInjector implements MembersInjector<StoreLocatorActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDao;

  private final Provider<ApplicationStateDao> applicationStateDao;

  private final Provider<StoreLocatorPresenter> storeLocatorPresenter;

  public StoreLocatorActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDao,
      Provider<ApplicationStateDao> applicationStateDao,
      Provider<StoreLocatorPresenter> storeLocatorPresenter) {
    this.nexusPayMetaDataDao = nexusPayMetaDataDao;
    this.applicationStateDao = applicationStateDao;
    this.storeLocatorPresenter = storeLocatorPresenter;
  }

  public static MembersInjector<StoreLocatorActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDao,
      Provider<ApplicationStateDao> applicationStateDao,
      Provider<StoreLocatorPresenter> storeLocatorPresenter) {
    return new StoreLocatorActivity_MembersInjector(nexusPayMetaDataDao, applicationStateDao, storeLocatorPresenter);
  }

  @Override
  public void injectMembers(StoreLocatorActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDao.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDao.get());
    // The presenter is assigned last, after the inherited DAO fields are already in place.
    injectStoreLocatorPresenter(instance, storeLocatorPresenter.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.merchantlocator.StoreLocatorActivity.storeLocatorPresenter")
  public static void injectStoreLocatorPresenter(StoreLocatorActivity instance,
      StoreLocatorPresenter storeLocatorPresenter) {
    // Direct field access needs the presenter field to stay at least package-private and in this
    // package.
    instance.presenter = storeLocatorPresenter;
  }
}
