/*
 * Sets the four package-visible injected fields of an existing presenter from stored providers.
 * injectMembers resolves each provider once per call and assigns context, view, data provider and
 * service provider in that order. The static per-field setters do the assignments, and the
 * presenter factory uses them too. Because it creates no object, it can fill an instance built
 * elsewhere. Calling it again overwrites all four fields with fresh provider results.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsPresenterImp_MembersInjector implements MembersInjector<TermsAndConditionsPresenterImp> {
  private final Provider<Context> contextProvider;

  private final Provider<TermsAndConditionsView> termsAndConditionsViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public TermsAndConditionsPresenterImp_MembersInjector(Provider<Context> contextProvider,
      Provider<TermsAndConditionsView> termsAndConditionsViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.termsAndConditionsViewProvider = termsAndConditionsViewProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<TermsAndConditionsPresenterImp> create(
      Provider<Context> contextProvider,
      Provider<TermsAndConditionsView> termsAndConditionsViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new TermsAndConditionsPresenterImp_MembersInjector(contextProvider, termsAndConditionsViewProvider, konaPaymentDataProvider, konaPaymentServiceProvider);
  }

  /**
   * Providers are queried here, not at construction. If one throws, injection stops partway and
   * the earlier fields stay set.
   */
  @Override
  public void injectMembers(TermsAndConditionsPresenterImp instance) {
    injectContext(instance, contextProvider.get());
    injectTermsAndConditionsView(instance, termsAndConditionsViewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; there is one such setter
   * for each injected field.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsPresenterImp.context")
  public static void injectContext(TermsAndConditionsPresenterImp instance, Context context) {
    // A plain field assignment, which works only because the field is not private; a null argument
    // is stored as given.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsPresenterImp.termsAndConditionsView")
  public static void injectTermsAndConditionsView(TermsAndConditionsPresenterImp instance,
      TermsAndConditionsView termsAndConditionsView) {
    instance.termsAndConditionsView = termsAndConditionsView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsPresenterImp.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(TermsAndConditionsPresenterImp instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsPresenterImp.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(TermsAndConditionsPresenterImp instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
