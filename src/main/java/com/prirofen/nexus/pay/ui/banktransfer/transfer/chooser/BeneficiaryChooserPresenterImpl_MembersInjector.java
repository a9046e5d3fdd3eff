/*
 * Fills the injected fields of an already constructed BeneficiaryChooserPresenterImpl. The
 * instance method injectMembers pulls one value from each of six providers and hands it to a
 * matching static setter, while the static setters can also be called on their own, as the
 * presenter factory does right after constructing the object. Each setter writes a package-visible
 * field directly, so this class must stay in the presenter's package.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryChooserPresenterImpl_MembersInjector implements MembersInjector<BeneficiaryChooserPresenterImpl> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets fresh results from
   * them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<BeneficiaryChooserView> viewProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  public BeneficiaryChooserPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BeneficiaryChooserView> viewProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.viewProvider = viewProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
  }

  /**
   * Equivalent to the constructor but typed as MembersInjector, which is all a caller needs to
   * inject an existing presenter.
   */
  public static MembersInjector<BeneficiaryChooserPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BeneficiaryChooserView> viewProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider) {
    return new BeneficiaryChooserPresenterImpl_MembersInjector(contextProvider, konaPaymentDataProviderProvider, paymentUtilityServiceProvider, additionalFeaturesServiceProvider, viewProvider, nexusPayMetaDataDaoProvider);
  }

  @Override
  public void injectMembers(BeneficiaryChooserPresenterImpl instance) {
    // Calls run in field declaration order; if one provider throws, the fields before it stay set
    // and the rest keep their earlier values.
    injectContext(instance, contextProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectView(instance, viewProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes, so renaming or moving the
   * field in the presenter means this name and the assignment must change with it.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser.BeneficiaryChooserPresenterImpl.context")
  public static void injectContext(BeneficiaryChooserPresenterImpl instance, Context context) {
    // Plain assignment with no null check: whatever value is passed, null included, is stored.
    instance.context = context;
  }

  /**
   * Same pattern for the payment data provider field; calling it twice simply overwrites the
   * earlier value.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser.BeneficiaryChooserPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(BeneficiaryChooserPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  /**
   * Each setter is static and takes the target explicitly, so it works on any presenter instance
   * without needing a provider.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser.BeneficiaryChooserPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(BeneficiaryChooserPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser.BeneficiaryChooserPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(BeneficiaryChooserPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  /**
   * Replaces any view already stored, so the presenter holds only the last one injected.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser.BeneficiaryChooserPresenterImpl.view")
  public static void injectView(BeneficiaryChooserPresenterImpl instance, BeneficiaryChooserView view) {
    instance.view = view;
  }

  /**
   * Last field set by injectMembers; once it returns, all six fields hold provider values.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser.BeneficiaryChooserPresenterImpl.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(BeneficiaryChooserPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
  }
}
