/*
 * Fills in the five injected fields of an existing MiniStatementLogPresenterImpl. It does this
 * either from its held providers through injectMembers or directly through its static one-field
 * setters. The setters assign fields with package access, so the class has to sit in the
 * presenter's package to reach them. The factory calls these same static setters, so both paths
 * set the fields the same way.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MiniStatementLogPresenterImpl_MembersInjector implements MembersInjector<MiniStatementLogPresenterImpl> {
  /**
   * Held as given. Each injectMembers call asks every provider again, so a provider that returns
   * fresh objects yields fresh dependencies on each call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<MiniStatementLogView> miniStatementLogViewProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  public MiniStatementLogPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<MiniStatementLogView> miniStatementLogViewProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.miniStatementLogViewProvider = miniStatementLogViewProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface. Like the constructor, it
   * calls no provider.
   */
  public static MembersInjector<MiniStatementLogPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<MiniStatementLogView> miniStatementLogViewProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    return new MiniStatementLogPresenterImpl_MembersInjector(contextProvider, konaPaymentDataProviderProvider, miniStatementLogViewProvider, paymentUtilityServiceProvider, additionalFeaturesServiceProvider);
  }

  @Override
  public void injectMembers(MiniStatementLogPresenterImpl instance) {
    // Fields are set one at a time. If a provider throws, the fields before it are already set and
    // the rest keep their old values.
    injectContext(instance, contextProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectMiniStatementLogView(instance, miniStatementLogViewProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
  }

  /**
   * The annotation names the target field by its full path. Each setter writes exactly one field
   * with no null check, so a null from a provider is stored as it is.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementlog.MiniStatementLogPresenterImpl.context")
  public static void injectContext(MiniStatementLogPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementlog.MiniStatementLogPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(MiniStatementLogPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementlog.MiniStatementLogPresenterImpl.miniStatementLogView")
  public static void injectMiniStatementLogView(MiniStatementLogPresenterImpl instance,
      MiniStatementLogView miniStatementLogView) {
    // Overwrites any view already set. The presenter's callbacks read this field when they run, so
    // a view set here also receives results from a request that was already pending.
    instance.miniStatementLogView = miniStatementLogView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementlog.MiniStatementLogPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(MiniStatementLogPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementlog.MiniStatementLogPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(MiniStatementLogPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }
}
