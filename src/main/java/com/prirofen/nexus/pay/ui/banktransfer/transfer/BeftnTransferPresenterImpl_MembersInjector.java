/*
 * Copies dependencies into the fields of a BeftnTransferPresenterImpl after it has been
 * constructed. An injector instance holds one Provider per dependency. In injectMembers it pulls a
 * value from each and hands it to the matching static inject method. The static methods can also
 * be called on their own, as DaggerBeftnTransferComponent does, passing values it has already
 * resolved. Each static method writes exactly one presenter field, so both paths end up setting
 * the same eight fields.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import android.content.Context;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BeftnTransferPresenterImpl_MembersInjector implements MembersInjector<BeftnTransferPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<BeftnTransferView> beftnTransferViewProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ServerInterface> serverInterfaceProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  /**
   * Providers are only stored here and are not queried until injectMembers runs, so building the
   * injector never creates a dependency.
   */
  public BeftnTransferPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BeftnTransferView> beftnTransferViewProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.beftnTransferViewProvider = beftnTransferViewProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.serverInterfaceProvider = serverInterfaceProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached between calls.
   */
  public static MembersInjector<BeftnTransferPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BeftnTransferView> beftnTransferViewProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider) {
    return new BeftnTransferPresenterImpl_MembersInjector(contextProvider, konaPaymentDataProviderProvider, paymentUtilityServiceProvider, additionalFeaturesServiceProvider, beftnTransferViewProvider, nexusPayMetaDataDaoProvider, serverInterfaceProvider, transactionLimitDaoProvider);
  }

  /**
   * Calls get() on each provider once per injection, in a fixed order: context, data provider,
   * utility service, features service, view, metadata DAO, server interface, limit DAO. Each
   * provider decides whether get() returns a shared or a new object. Fields are assigned one at a
   * time, so if a get() throws, the fields before it stay set and the rest stay untouched.
   */
  @Override
  public void injectMembers(BeftnTransferPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectView(instance, beftnTransferViewProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectServerInterface(instance, serverInterfaceProvider.get());
    injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
  }

  /**
   * The annotation records the field signature, but the body assigns instance.context directly, so
   * that field must be reachable from this package.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl.context")
  public static void injectContext(BeftnTransferPresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * The annotation names konaPaymentDataProvider, but the assignment targets the presenter's field
   * named dataProvider, so that field is where the value ends up.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(BeftnTransferPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.dataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(BeftnTransferPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(BeftnTransferPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  /**
   * Stores the view the presenter calls back into; the component passes whatever the module
   * provides for it.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl.view")
  public static void injectView(BeftnTransferPresenterImpl instance, BeftnTransferView view) {
    instance.view = view;
  }

  /**
   * As with the data provider, the value lands in a field named metaDataDao, not the name given in
   * the annotation.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(BeftnTransferPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.metaDataDao = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl.serverInterface")
  public static void injectServerInterface(BeftnTransferPresenterImpl instance,
      ServerInterface serverInterface) {
    instance.serverInterface = serverInterface;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl.transactionLimitDao")
  public static void injectTransactionLimitDao(BeftnTransferPresenterImpl instance,
      TransactionLimitDao transactionLimitDao) {
    instance.transactionLimitDao = transactionLimitDao;
  }
}
