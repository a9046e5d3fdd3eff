/*
 * Fills the five injected fields of an existing presenter: the context, the additional features
 * service, the two payment wrappers and the view. The instance form holds one provider per field.
 * Its injectMembers takes a fresh value from each provider and passes it to the matching static
 * inject method. The factory and the component also call those static methods directly, so each
 * field is written in exactly one place. Each static method only assigns the value it is given,
 * with no null check.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryManagementPresenterImpl_MembersInjector implements MembersInjector<BeneficiaryManagementPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<BeneficiaryManagementView> viewProvider;

  public BeneficiaryManagementPresenterImpl_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<BeneficiaryManagementView> viewProvider) {
    this.contextProvider = contextProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BeneficiaryManagementPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<BeneficiaryManagementView> viewProvider) {
    return new BeneficiaryManagementPresenterImpl_MembersInjector(contextProvider, additionalFeaturesServiceProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider, viewProvider);
  }

  /**
   * Each step writes a separate field and no field reads another. If a provider throws, the fields
   * injected before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(BeneficiaryManagementPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryManagementPresenterImpl.context")
  public static void injectContext(BeneficiaryManagementPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryManagementPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(BeneficiaryManagementPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryManagementPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(BeneficiaryManagementPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryManagementPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(BeneficiaryManagementPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  /**
   * The parameter is typed Object and cast on assignment. A value of another type therefore
   * compiles but throws ClassCastException here at run time, while null passes the cast and leaves
   * the field null.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryManagementPresenterImpl.view")
  public static void injectView(BeneficiaryManagementPresenterImpl instance,
      Object view) {
    instance.view = (BeneficiaryManagementView) view;
  }
}
