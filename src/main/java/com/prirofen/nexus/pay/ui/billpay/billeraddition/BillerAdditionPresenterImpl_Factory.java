/*
 * Builds a fully wired BillerAdditionPresenterImpl on every get(). It creates the instance with
 * the no-argument constructor, then sets its five injected fields from the matching providers
 * through the members injector's static setters. The providers are stored once at construction but
 * queried again on each get(). So each call returns a new presenter holding whatever those
 * providers supply at that moment.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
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
public final class BillerAdditionPresenterImpl_Factory implements Factory<BillerAdditionPresenterImpl> {
  // One provider per injected presenter field, in the same order as the setters called in get().
  private final Provider<Context> contextProvider;

  private final Provider<BillerAdditionView> billerAdditionViewProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  public BillerAdditionPresenterImpl_Factory(Provider<Context> contextProvider,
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

  @Override
  public BillerAdditionPresenterImpl get() {
    // Construction and field filling are separate steps because the presenter has no constructor
    // parameters. Its dependencies exist only as fields.
    BillerAdditionPresenterImpl instance = newInstance();
    BillerAdditionPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BillerAdditionPresenterImpl_MembersInjector.injectBillerAdditionView(instance, billerAdditionViewProvider.get());
    BillerAdditionPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    BillerAdditionPresenterImpl_MembersInjector.injectBillerService(instance, billerServiceProvider.get());
    BillerAdditionPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    return instance;
  }

  public static BillerAdditionPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<BillerAdditionView> billerAdditionViewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    // Static entry point equivalent to the constructor; it only stores the five providers.
    return new BillerAdditionPresenterImpl_Factory(contextProvider, billerAdditionViewProvider, additionalFeaturesServiceProvider, billerServiceProvider, konaPaymentDataProviderProvider);
  }

  // Returns a presenter whose fields are all unset. Callers must inject it before use, as get()
  // and the component do.
  public static BillerAdditionPresenterImpl newInstance() {
    return new BillerAdditionPresenterImpl();
  }
}
