/*
 * Dagger factory that builds MobileTopUpMobileNumberPresenterImpl with its no-argument
 * constructor. It then sets the four injected fields through the members injector's static
 * setters, in the order context, view, data provider, service. Each get call asks every provider
 * for a value and returns a new presenter, so nothing is cached here.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import android.content.Context;

import com.prirofen.nexus.pay.services.MobileTopUpService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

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
public final class MobileTopUpMobileNumberPresenterImpl_Factory implements Factory<MobileTopUpMobileNumberPresenterImpl> {
  // Providers are held rather than values so that each dependency is resolved only when get runs.
  private final Provider<Context> contextProvider;

  private final Provider<MobileTopUpMobileNumberView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<MobileTopUpService> mobileTopUpServiceProvider;

  public MobileTopUpMobileNumberPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<MobileTopUpMobileNumberView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.mobileTopUpServiceProvider = mobileTopUpServiceProvider;
  }

  @Override
  public MobileTopUpMobileNumberPresenterImpl get() {
    // Fields are set after construction because the presenter uses field injection. Until all four
    // setters have run, the presenter's methods would see null dependencies.
    MobileTopUpMobileNumberPresenterImpl instance = newInstance();
    MobileTopUpMobileNumberPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    MobileTopUpMobileNumberPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    MobileTopUpMobileNumberPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    MobileTopUpMobileNumberPresenterImpl_MembersInjector.injectMobileTopUpService(instance, mobileTopUpServiceProvider.get());
    return instance;
  }

  public static MobileTopUpMobileNumberPresenterImpl_Factory create(
      Provider<Context> contextProvider, Provider<MobileTopUpMobileNumberView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    return new MobileTopUpMobileNumberPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentDataProvider, mobileTopUpServiceProvider);
  }

  // Bare constructor call with nothing injected. Callers must set the fields themselves, as get
  // does.
  public static MobileTopUpMobileNumberPresenterImpl newInstance() {
    return new MobileTopUpMobileNumberPresenterImpl();
  }
}
