/*
 * Fills the eight dependency fields of an existing AdditionalFeaturesServiceImpl; it does not
 * create the object. The constructor and create only store one Provider per dependency.
 * injectMembers then calls each provider's get() once and passes the value to the matching static
 * inject method, which writes a field of the instance directly. The static methods can also be
 * called on their own. Three of them write fields whose names differ from the method names:
 * dataProvider, serviceProvider and metaDataDao.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdditionalFeaturesServiceImpl_MembersInjector
    implements MembersInjector<AdditionalFeaturesServiceImpl> {
  /**
   * One Provider per injected field. Providers are stored here and resolved only when
   * injectMembers runs, so each injection gets whatever the provider returns at that moment.
   */
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<ServerInterface> serverInterfaceProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<BillerSavedDao> billerSavedDaoProvider;

  private final Provider<BillerInformationDao> billerInformationDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates none of the
   * dependencies.
   */
  public AdditionalFeaturesServiceImpl_MembersInjector(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<BillerSavedDao> billerSavedDaoProvider,
      Provider<BillerInformationDao> billerInformationDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider) {
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.serverInterfaceProvider = serverInterfaceProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
    this.billerSavedDaoProvider = billerSavedDaoProvider;
    this.billerInformationDaoProvider = billerInformationDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor; it simply wraps the eight
   * providers.
   */
  public static MembersInjector<AdditionalFeaturesServiceImpl> create(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<BillerSavedDao> billerSavedDaoProvider,
      Provider<BillerInformationDao> billerInformationDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider) {
    return new AdditionalFeaturesServiceImpl_MembersInjector(konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider, serverInterfaceProvider, nexusPayMetaDataDaoProvider, transactionLimitDaoProvider, billerSavedDaoProvider, billerInformationDaoProvider, vehicleDaoProvider);
  }

  /**
   * Resolves and assigns in a fixed order, from the data provider first to the vehicle DAO last.
   * If any provider's get() throws, the fields already assigned stay set and the later ones stay
   * unset. Calling this again on the same instance overwrites all eight fields.
   */
  @Override
  public void injectMembers(AdditionalFeaturesServiceImpl instance) {
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectServerInterface(instance, serverInterfaceProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    injectBillerSavedDao(instance, billerSavedDaoProvider.get());
    injectBillerInformationDao(instance, billerInformationDaoProvider.get());
    injectVehicleDao(instance, vehicleDaoProvider.get());
  }

  /**
   * Writes the field straight on the instance, which works because both classes share a package.
   * The annotation names the field of AdditionalFeaturesServiceImpl that is written.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl.billerInformationDao")
  public static void injectBillerInformationDao(AdditionalFeaturesServiceImpl instance,
      BillerInformationDao billerInformationDao) {
    instance.billerInformationDao = billerInformationDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl.billerSavedDao")
  public static void injectBillerSavedDao(AdditionalFeaturesServiceImpl instance,
      BillerSavedDao billerSavedDao) {
    instance.billerSavedDao = billerSavedDao;
  }

  /**
   * Despite the method name, this writes the field dataProvider, as the annotation records.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl.dataProvider")
  public static void injectKonaPaymentDataProvider(AdditionalFeaturesServiceImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.dataProvider = konaPaymentDataProvider;
  }

  /**
   * Writes the field serviceProvider, not a field named after the method.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl.serviceProvider")
  public static void injectKonaPaymentServiceProvider(AdditionalFeaturesServiceImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.serviceProvider = konaPaymentServiceProvider;
  }

  /**
   * Writes the field metaDataDao, not a field named after the method.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl.metaDataDao")
  public static void injectNexusPayMetaDataDao(AdditionalFeaturesServiceImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.metaDataDao = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl.serverInterface")
  public static void injectServerInterface(AdditionalFeaturesServiceImpl instance,
      ServerInterface serverInterface) {
    instance.serverInterface = serverInterface;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl.transactionLimitDao")
  public static void injectTransactionLimitDao(AdditionalFeaturesServiceImpl instance,
      TransactionLimitDao transactionLimitDao) {
    instance.transactionLimitDao = transactionLimitDao;
  }

  /**
   * This is the last assignment injectMembers makes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl.vehicleDao")
  public static void injectVehicleDao(AdditionalFeaturesServiceImpl instance, VehicleDao vehicleDao) {
    instance.vehicleDao = vehicleDao;
  }
}
