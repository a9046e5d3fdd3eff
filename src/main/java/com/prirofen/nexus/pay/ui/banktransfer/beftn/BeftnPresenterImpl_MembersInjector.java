/*
 * Fills the package-private @Inject fields of BeftnPresenterImpl. injectMembers takes one value
 * from each of the five providers and hands it to the matching static setter.
 * BeftnPresenterImpl_Factory also calls those setters directly right after construction. Because
 * the setters assign the fields directly, this class must share the presenter's package, and those
 * fields must stay non-private for the assignments to compile.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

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
public final class BeftnPresenterImpl_MembersInjector implements MembersInjector<BeftnPresenterImpl> {
  private final Provider<BeftnView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public BeftnPresenterImpl_MembersInjector(Provider<BeftnView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<BeftnPresenterImpl> create(Provider<BeftnView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new BeftnPresenterImpl_MembersInjector(viewProvider, contextProvider, additionalFeaturesServiceProvider, konaPaymentDataProvider, konaPaymentServiceProvider);
  }

  /**
   * Each provider's get() is called once per injection, in field order; if a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(BeftnPresenterImpl instance) {
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
  }

  /**
   * The annotation records which presenter field this setter writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beftn.BeftnPresenterImpl.view")
  public static void injectView(BeftnPresenterImpl instance, BeftnView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beftn.BeftnPresenterImpl.context")
  public static void injectContext(BeftnPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beftn.BeftnPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(BeftnPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beftn.BeftnPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(BeftnPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  /**
   * Overwrites whatever value the field held, so calling it again swaps the collaborator on an
   * existing presenter.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beftn.BeftnPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(BeftnPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
