/*
 * Dagger members injector that writes the six @Inject fields of an existing
 * BeftnSuccessPresenterImpl. injectMembers pulls one value from each stored provider and passes it
 * to a static setter. BeftnSuccessPresenterImpl_Factory calls those same setters right after it
 * constructs the object. The setters assign fields directly, which works because the generated
 * class sits in the presenter's package and the fields are package-private. No null checks are
 * made, so a provider returning null leaves that field null.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferView;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BeftnSuccessPresenterImpl_MembersInjector implements MembersInjector<BeftnSuccessPresenterImpl> {
  /**
   * Providers are stored rather than values, so each injectMembers call reads fresh values from
   * them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<PaymentUtilityService> paymentUtilityProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesProvider;

  private final Provider<BeftnTransferView> viewProvider;

  private final Provider<NexusPayMetaDataDao> metaDataDaoProvider;

  public BeftnSuccessPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<PaymentUtilityService> paymentUtilityProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesProvider,
      Provider<BeftnTransferView> viewProvider,
      Provider<NexusPayMetaDataDao> metaDataDaoProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.paymentUtilityProvider = paymentUtilityProvider;
    this.additionalFeaturesProvider = additionalFeaturesProvider;
    this.viewProvider = viewProvider;
    this.metaDataDaoProvider = metaDataDaoProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<BeftnSuccessPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<PaymentUtilityService> paymentUtilityProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesProvider,
      Provider<BeftnTransferView> viewProvider,
      Provider<NexusPayMetaDataDao> metaDataDaoProvider) {
    return new BeftnSuccessPresenterImpl_MembersInjector(contextProvider, konaPaymentDataProvider, paymentUtilityProvider, additionalFeaturesProvider, viewProvider, metaDataDaoProvider);
  }

  /**
   * Overwrites all six fields even if they were already set, so calling it twice replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(BeftnSuccessPresenterImpl instance) {
    // Providers are called in field declaration order; a failing provider stops the method and
    // leaves the later fields unchanged.
    injectContext(instance, contextProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesProvider.get());
    injectView(instance, viewProvider.get());
    injectNexusPayMetaDataDao(instance, metaDataDaoProvider.get());
  }

  /**
   * The annotation records the fully qualified field name so Dagger can match this setter to the
   * field it writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.success.BeftnSuccessPresenterImpl.context")
  public static void injectContext(BeftnSuccessPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.success.BeftnSuccessPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(BeftnSuccessPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.success.BeftnSuccessPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(BeftnSuccessPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.success.BeftnSuccessPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(BeftnSuccessPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.success.BeftnSuccessPresenterImpl.view")
  public static void injectView(BeftnSuccessPresenterImpl instance, BeftnTransferView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.success.BeftnSuccessPresenterImpl.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(BeftnSuccessPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
  }
}
