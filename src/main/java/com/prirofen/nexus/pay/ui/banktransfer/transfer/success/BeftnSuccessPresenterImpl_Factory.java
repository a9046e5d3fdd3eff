/*
 * Dagger factory that builds a BeftnSuccessPresenterImpl in two steps. It calls the no-argument
 * constructor through newInstance and then sets all six fields using the static setters of
 * BeftnSuccessPresenterImpl_MembersInjector. It keeps one Provider per field and asks each
 * provider again on every get, so this factory caches nothing across calls. The order of provider
 * calls follows the order in which the fields are declared, which matters only if a provider has
 * side effects.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferView;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeftnSuccessPresenterImpl_Factory implements Factory<BeftnSuccessPresenterImpl> {
  /**
   * One provider per injected field, in the same order as the constructor parameters and the
   * setter calls in get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<PaymentUtilityService> paymentUtilityProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesProvider;

  private final Provider<BeftnTransferView> viewProvider;

  private final Provider<NexusPayMetaDataDao> metaDataDaoProvider;

  public BeftnSuccessPresenterImpl_Factory(Provider<Context> contextProvider,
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

  @Override
  public BeftnSuccessPresenterImpl get() {
    // The instance exists with all fields null until the calls below run, so it must not be used
    // before get returns.
    BeftnSuccessPresenterImpl instance = newInstance();
    // Reuses the injector's static setters so that field writes stay in one place instead of being
    // repeated here.
    BeftnSuccessPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BeftnSuccessPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    BeftnSuccessPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityProvider.get());
    BeftnSuccessPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesProvider.get());
    BeftnSuccessPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    // After this last write every injected field is set and the instance can be returned.
    BeftnSuccessPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, metaDataDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point used by generated component code; it only wraps the six providers and
   * fetches nothing yet.
   */
  public static BeftnSuccessPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<PaymentUtilityService> paymentUtilityProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesProvider,
      Provider<BeftnTransferView> viewProvider,
      Provider<NexusPayMetaDataDao> metaDataDaoProvider) {
    return new BeftnSuccessPresenterImpl_Factory(contextProvider, konaPaymentDataProvider, paymentUtilityProvider, additionalFeaturesProvider, viewProvider, metaDataDaoProvider);
  }

  /**
   * Exposes the bare constructor call so that callers can build the object and inject its fields
   * separately.
   */
  public static BeftnSuccessPresenterImpl newInstance() {
    return new BeftnSuccessPresenterImpl();
  }
}
