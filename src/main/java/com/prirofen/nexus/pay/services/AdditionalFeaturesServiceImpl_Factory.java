/*
 * Dagger factory that builds AdditionalFeaturesServiceImpl through field injection. It holds one
 * Provider per dependency. get() creates the object with the no-argument constructor and then sets
 * each of the eight dependencies through AdditionalFeaturesServiceImpl_MembersInjector. Every
 * get() call builds a new instance and asks each provider once.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.dao.VehicleDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalFeaturesServiceImpl_Factory implements Factory<AdditionalFeaturesServiceImpl> {
  // Each provider is stored as given and queried only when get() runs, so dependencies are
  // resolved for each built instance, not when the factory is created.
  private final Provider<KonaPaymentDataProvider> dataProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  private final Provider<ServerInterface> serverInterface;

  private final Provider<NexusPayMetaDataDao> metaDataDao;

  private final Provider<TransactionLimitDao> transactionLimitDao;

  private final Provider<BillerSavedDao> savedBillerDao;

  private final Provider<BillerInformationDao> billerInformationDao;

  private final Provider<VehicleDao> vehicleDao;

  public AdditionalFeaturesServiceImpl_Factory(Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<ServerInterface> serverInterface, Provider<NexusPayMetaDataDao> metaDataDao,
      Provider<TransactionLimitDao> transactionLimitDao, Provider<BillerSavedDao> savedBillerDao,
      Provider<BillerInformationDao> billerInformationDao, Provider<VehicleDao> vehicleDao) {
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
    this.serverInterface = serverInterface;
    this.metaDataDao = metaDataDao;
    this.transactionLimitDao = transactionLimitDao;
    this.savedBillerDao = savedBillerDao;
    this.billerInformationDao = billerInformationDao;
    this.vehicleDao = vehicleDao;
  }

  @Override
  public AdditionalFeaturesServiceImpl get() {
    // The instance starts with no dependencies set and gains them only as the eight inject calls
    // below run, so it must not be used before get() returns.
    AdditionalFeaturesServiceImpl instance = newInstance();
    // Injection follows the constructor's parameter order: data provider, service provider and
    // server interface, then the five DAOs.
    AdditionalFeaturesServiceImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProvider.get());
    AdditionalFeaturesServiceImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProvider.get());
    AdditionalFeaturesServiceImpl_MembersInjector.injectServerInterface(instance, serverInterface.get());
    AdditionalFeaturesServiceImpl_MembersInjector.injectNexusPayMetaDataDao(instance, metaDataDao.get());
    AdditionalFeaturesServiceImpl_MembersInjector.injectTransactionLimitDao(instance, transactionLimitDao.get());
    AdditionalFeaturesServiceImpl_MembersInjector.injectBillerSavedDao(instance, savedBillerDao.get());
    AdditionalFeaturesServiceImpl_MembersInjector.injectBillerInformationDao(instance, billerInformationDao.get());
    AdditionalFeaturesServiceImpl_MembersInjector.injectVehicleDao(instance, vehicleDao.get());
    return instance;
  }

  // Static entry point that only wraps the eight providers; it resolves none of them.
  public static AdditionalFeaturesServiceImpl_Factory create(
      Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<ServerInterface> serverInterface, Provider<NexusPayMetaDataDao> metaDataDao,
      Provider<TransactionLimitDao> transactionLimitDao, Provider<BillerSavedDao> savedBillerDao,
      Provider<BillerInformationDao> billerInformationDao, Provider<VehicleDao> vehicleDao) {
    return new AdditionalFeaturesServiceImpl_Factory(dataProvider, serviceProvider, serverInterface, metaDataDao, transactionLimitDao, savedBillerDao, billerInformationDao, vehicleDao);
  }

  // get() uses this to create the bare instance; calling it directly yields an object with no
  // dependencies set.
  public static AdditionalFeaturesServiceImpl newInstance() {
    return new AdditionalFeaturesServiceImpl();
  }
}
