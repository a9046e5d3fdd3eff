/*
 * Builds a presenter by calling its no-argument constructor, then sets its four injected fields
 * from the providers in the order context, view, data provider, service provider. Each get()
 * queries every provider again, so the result is a new presenter holding whatever those providers
 * return at that moment. The static newInstance skips injection, so all four fields stay null
 * until they are set.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsPresenterImp_Factory implements Factory<TermsAndConditionsPresenterImp> {
  /**
   * Providers are stored, not resolved, so dependencies are fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TermsAndConditionsView> termsAndConditionsViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public TermsAndConditionsPresenterImp_Factory(Provider<Context> contextProvider,
      Provider<TermsAndConditionsView> termsAndConditionsViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.termsAndConditionsViewProvider = termsAndConditionsViewProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @Override
  public TermsAndConditionsPresenterImp get() {
    TermsAndConditionsPresenterImp instance = newInstance();
    // Uses the members injector's static setters, so this factory and the injector write the same
    // fields in the same way.
    TermsAndConditionsPresenterImp_MembersInjector.injectContext(instance, contextProvider.get());
    TermsAndConditionsPresenterImp_MembersInjector.injectTermsAndConditionsView(instance, termsAndConditionsViewProvider.get());
    TermsAndConditionsPresenterImp_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    TermsAndConditionsPresenterImp_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    return instance;
  }

  public static TermsAndConditionsPresenterImp_Factory create(
      Provider<Context> contextProvider,
      Provider<TermsAndConditionsView> termsAndConditionsViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new TermsAndConditionsPresenterImp_Factory(contextProvider, termsAndConditionsViewProvider, konaPaymentDataProvider, konaPaymentServiceProvider);
  }

  public static TermsAndConditionsPresenterImp newInstance() {
    return new TermsAndConditionsPresenterImp();
  }
}
