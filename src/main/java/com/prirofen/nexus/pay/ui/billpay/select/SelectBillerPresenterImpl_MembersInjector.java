/*
 * Assigns the six @Inject fields of an already constructed SelectBillerPresenterImpl from a set of
 * Providers. injectMembers takes one value from each provider and passes it to a static setter for
 * that field. The setters are public so SelectBillerPresenterImpl_Factory can reuse them after it
 * constructs the presenter. They write the fields directly, which works because the fields are
 * package-private and this class is in the same package.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.content.Context;

import com.prirofen.nexus.pay.services.BillerService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectBillerPresenterImpl_MembersInjector implements MembersInjector<SelectBillerPresenterImpl> {
  /**
   * The providers are stored, not called, until injectMembers runs. Each injection therefore gets
   * whatever the provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SelectBillerView> viewProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public SelectBillerPresenterImpl_MembersInjector(
      Provider<Context> contextProvider,
      Provider<SelectBillerView> viewProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.billerServiceProvider = billerServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  /**
   * Static entry point that returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<SelectBillerPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<SelectBillerView> viewProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new SelectBillerPresenterImpl_MembersInjector(
        contextProvider, viewProvider, billerServiceProvider, paymentUtilityServiceProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider);
  }

  @Override
  public void injectMembers(SelectBillerPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectBillerService(instance, billerServiceProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.select.SelectBillerPresenterImpl.context")
  public static void injectContext(SelectBillerPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.select.SelectBillerPresenterImpl.view")
  public static void injectView(SelectBillerPresenterImpl instance, SelectBillerView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.select.SelectBillerPresenterImpl.billerService")
  public static void injectBillerService(SelectBillerPresenterImpl instance,
      BillerService billerService) {
    instance.billerService = billerService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.select.SelectBillerPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(SelectBillerPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.select.SelectBillerPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(SelectBillerPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.select.SelectBillerPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(SelectBillerPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
