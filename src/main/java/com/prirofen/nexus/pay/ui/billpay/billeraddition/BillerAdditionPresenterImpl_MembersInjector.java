/*
 * Fills the five injected fields of a BillerAdditionPresenterImpl that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the static per-field
 * setters. The factory and the component call those same setters directly, with values they obtain
 * elsewhere. The setters write straight into the presenter's package-private fields, which is why
 * this class sits in the presenter's package.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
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
public final class BillerAdditionPresenterImpl_MembersInjector implements MembersInjector<BillerAdditionPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BillerAdditionView> billerAdditionViewProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  public BillerAdditionPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<BillerAdditionView> billerAdditionViewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    this.contextProvider = contextProvider;
    this.billerAdditionViewProvider = billerAdditionViewProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.billerServiceProvider = billerServiceProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
  }

  // Same as calling the constructor; it keeps the providers for later injectMembers calls.
  public static MembersInjector<BillerAdditionPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<BillerAdditionView> billerAdditionViewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    return new BillerAdditionPresenterImpl_MembersInjector(contextProvider, billerAdditionViewProvider, additionalFeaturesServiceProvider, billerServiceProvider, konaPaymentDataProviderProvider);
  }

  @Override
  public void injectMembers(BillerAdditionPresenterImpl instance) {
    // Each setter writes an independent field, so this order does not matter. Every provider is
    // queried once per injectMembers call.
    injectContext(instance, contextProvider.get());
    injectBillerAdditionView(instance, billerAdditionViewProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectBillerService(instance, billerServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
  }

  // Records the fully qualified name of the field this setter writes.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billeraddition.BillerAdditionPresenterImpl.context")
  public static void injectContext(BillerAdditionPresenterImpl instance, Context context) {
    // Plain assignment with no null check. Whatever value is passed, including null, becomes the
    // presenter's context.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billeraddition.BillerAdditionPresenterImpl.billerAdditionView")
  public static void injectBillerAdditionView(BillerAdditionPresenterImpl instance,
      BillerAdditionView billerAdditionView) {
    instance.billerAdditionView = billerAdditionView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billeraddition.BillerAdditionPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(BillerAdditionPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billeraddition.BillerAdditionPresenterImpl.billerService")
  public static void injectBillerService(BillerAdditionPresenterImpl instance,
      BillerService billerService) {
    instance.billerService = billerService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billeraddition.BillerAdditionPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(BillerAdditionPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    // Sets a field the presenter declares but does not read in any of its methods.
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
