/*
 * Performs field injection on an existing MobileTopUpMobileNumberPresenterImpl. injectMembers
 * pulls one value from each stored provider and assigns it to the matching package-private field
 * through a static setter. The presenter factory calls the same static setters directly, so both
 * paths set the same four fields in the same order. Each setter writes the value as given, with no
 * null check.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import android.content.Context;

import com.prirofen.nexus.pay.services.MobileTopUpService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileTopUpMobileNumberPresenterImpl_MembersInjector implements MembersInjector<MobileTopUpMobileNumberPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MobileTopUpMobileNumberView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<MobileTopUpService> mobileTopUpServiceProvider;

  public MobileTopUpMobileNumberPresenterImpl_MembersInjector(
      Provider<Context> contextProvider, Provider<MobileTopUpMobileNumberView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.mobileTopUpServiceProvider = mobileTopUpServiceProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on the interface.
  public static MembersInjector<MobileTopUpMobileNumberPresenterImpl> create(
      Provider<Context> contextProvider, Provider<MobileTopUpMobileNumberView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    return new MobileTopUpMobileNumberPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentDataProvider, mobileTopUpServiceProvider);
  }

  @Override
  public void injectMembers(MobileTopUpMobileNumberPresenterImpl instance) {
    // Each provider's get is called once per injection; whether it yields a new or a shared object
    // depends on that provider.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectMobileTopUpService(instance, mobileTopUpServiceProvider.get());
  }

  // The annotation records which presenter field this setter writes. The direct assignment works
  // because the setter is in the presenter's package and the field is package-private.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo.MobileTopUpMobileNumberPresenterImpl.context")
  public static void injectContext(MobileTopUpMobileNumberPresenterImpl instance,
      Context context) {
    instance.context = context;
  }

  // Sets the view that the presenter drives from onCreate and from the phone-number observer.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo.MobileTopUpMobileNumberPresenterImpl.view")
  public static void injectView(MobileTopUpMobileNumberPresenterImpl instance,
      MobileTopUpMobileNumberView view) {
    instance.view = view;
  }

  // Sets the provider the presenter reads card and user data from.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo.MobileTopUpMobileNumberPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(
      MobileTopUpMobileNumberPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  // Sets the service that supplies the LiveData used for each number's operator lookup.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo.MobileTopUpMobileNumberPresenterImpl.mobileTopUpService")
  public static void injectMobileTopUpService(MobileTopUpMobileNumberPresenterImpl instance,
      MobileTopUpService mobileTopUpService) {
    instance.mobileTopUpService = mobileTopUpService;
  }
}
