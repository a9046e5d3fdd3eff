/*
 * Fills the six @Inject fields of an existing MiniStatementBasePresenterImpl. injectMembers pulls
 * one value from each stored provider and passes it to a matching static setter that assigns the
 * field directly. The presenter factory reuses the same setters after constructing an instance.
 * The setters write the fields without accessors, so the presenter's fields must stay non-private
 * and this class must stay in the same package.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MiniStatementBasePresenterImpl_MembersInjector
    implements MembersInjector<MiniStatementBasePresenterImpl> {
  /**
   * Each provider matches one presenter field by type. The names pair them with the setters below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MiniStatementBaseView> miniStatementBaseViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public MiniStatementBasePresenterImpl_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MiniStatementBaseView> miniStatementBaseViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.miniStatementBaseViewProvider = miniStatementBaseViewProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  /**
   * Calls each provider once per invocation and overwrites any values already on the instance.
   * Calling it twice replaces all six fields with freshly provided values.
   */
  @Override
  public void injectMembers(MiniStatementBasePresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectMiniStatementBaseView(instance, miniStatementBaseViewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * the field declarations.
   */
  public static MembersInjector<MiniStatementBasePresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<MiniStatementBaseView> miniStatementBaseViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new MiniStatementBasePresenterImpl_MembersInjector(
        contextProvider,
        miniStatementBaseViewProvider,
        konaPaymentDataProviderProvider,
        additionalFeaturesServiceProvider,
        paymentUtilityServiceProvider,
        konaPaymentServiceProviderProvider);
  }

  /**
   * The annotation records the fully qualified target field, which must keep matching the
   * presenter's field name.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementbase.MiniStatementBasePresenterImpl.context")
  public static void injectContext(MiniStatementBasePresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the view that every presenter callback reports to.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementbase.MiniStatementBasePresenterImpl.miniStatementBaseView")
  public static void injectMiniStatementBaseView(
      MiniStatementBasePresenterImpl instance, MiniStatementBaseView miniStatementBaseView) {
    instance.miniStatementBaseView = miniStatementBaseView;
  }

  /**
   * Sets the data source the presenter uses for card lookups and PAN expiry data.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementbase.MiniStatementBasePresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(
      MiniStatementBasePresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  /**
   * Sets the service whose retrieveMiniStatement call produces the statement rows.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementbase.MiniStatementBasePresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(
      MiniStatementBasePresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  /**
   * Sets the service used for key replenishment and transaction building.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementbase.MiniStatementBasePresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(
      MiniStatementBasePresenterImpl instance, PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  /**
   * Sets the provider that performs logout.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementbase.MiniStatementBasePresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(
      MiniStatementBasePresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
