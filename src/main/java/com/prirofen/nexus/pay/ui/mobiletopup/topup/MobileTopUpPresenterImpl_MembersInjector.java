/*
 * Sets the dependency fields of a top-up presenter that has already been built. An instance made
 * through create holds one Provider per dependency, and injectMembers asks each one for a value
 * and hands it to the matching static setter. The presenter factory also calls these setters
 * directly, which is why they are public and static. Each setter just assigns a presenter field,
 * so those fields must be reachable from this package, and calling a setter again overwrites the
 * earlier value.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.MobileTopUpService;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class MobileTopUpPresenterImpl_MembersInjector implements MembersInjector<MobileTopUpPresenterImpl> {
  // Providers stay unresolved until injectMembers runs, so one injector can fill many presenters
  // and each one draws its own values from the providers.
  private final Provider<Context> contextProvider;

  private final Provider<MobileTopUpView> mobileTopUpViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<MobileTopUpService> mobileTopUpServiceProvider;

  // The seven providers are stored as given; there is no null check here, so a null provider only
  // fails when injectMembers calls it.
  public MobileTopUpPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<MobileTopUpView> mobileTopUpViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    this.contextProvider = contextProvider;
    this.mobileTopUpViewProvider = mobileTopUpViewProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.mobileTopUpServiceProvider = mobileTopUpServiceProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on that
  // contract.
  public static MembersInjector<MobileTopUpPresenterImpl> create(
      Provider<Context> contextProvider, Provider<MobileTopUpView> mobileTopUpViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    return new MobileTopUpPresenterImpl_MembersInjector(contextProvider, mobileTopUpViewProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider, additionalFeaturesServiceProvider, paymentUtilityServiceProvider, mobileTopUpServiceProvider);
  }

  // Fills fields on an instance created elsewhere; it constructs nothing and returns nothing, so
  // the caller keeps using the same object.
  @Override
  public void injectMembers(MobileTopUpPresenterImpl instance) {
    // The order matches the factory's get(): context first, then the view, the two payment
    // providers and the three services.
    injectContext(instance, contextProvider.get());
    injectMobileTopUpView(instance, mobileTopUpViewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectMobileTopUpService(instance, mobileTopUpServiceProvider.get());
  }

  // The annotation names the field this setter writes; here the target is the presenter's context
  // field.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl.context")
  public static void injectContext(MobileTopUpPresenterImpl instance, Context context) {
    instance.context = context;
  }

  // The view is stored in a field named view, not mobileTopUpView, so a search for the parameter
  // name will not find the assignment.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl.view")
  public static void injectMobileTopUpView(MobileTopUpPresenterImpl instance,
      MobileTopUpView mobileTopUpView) {
    instance.view = mobileTopUpView;
  }

  // The payment data provider is stored in the field dataProvider.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl.dataProvider")
  public static void injectKonaPaymentDataProvider(MobileTopUpPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.dataProvider = konaPaymentDataProvider;
  }

  // The payment service provider is stored in the field serviceProvider; the two payment setters
  // write different fields even though their types look alike.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl.serviceProvider")
  public static void injectKonaPaymentServiceProvider(MobileTopUpPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.serviceProvider = konaPaymentServiceProvider;
  }

  // Here and in the next two setters, the field name matches the service name.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(MobileTopUpPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(MobileTopUpPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl.mobileTopUpService")
  public static void injectMobileTopUpService(MobileTopUpPresenterImpl instance,
      MobileTopUpService mobileTopUpService) {
    instance.mobileTopUpService = mobileTopUpService;
  }
}
