/*
 * Builds ready-to-use BeftnPresenterImpl instances. get() creates the presenter with its empty
 * constructor, then fills each of its five injected fields from the matching Provider through the
 * static setters of BeftnPresenterImpl_MembersInjector. The providers are stored once, at
 * construction, and queried again on every get(), so whether dependencies are shared across
 * presenters depends on the providers, not on this class.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BeftnPresenterImpl_Factory implements Factory<BeftnPresenterImpl> {
  private final Provider<BeftnView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public BeftnPresenterImpl_Factory(Provider<BeftnView> viewProvider,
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
   * The order is construct, then inject; a presenter returned before all five setters had run
   * would hit null fields on its first call.
   */
  @Override
  public BeftnPresenterImpl get() {
    BeftnPresenterImpl instance = newInstance();
    BeftnPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    BeftnPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BeftnPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    BeftnPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    BeftnPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five providers.
   */
  public static BeftnPresenterImpl_Factory create(Provider<BeftnView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new BeftnPresenterImpl_Factory(viewProvider, contextProvider, additionalFeaturesServiceProvider, konaPaymentDataProvider, konaPaymentServiceProvider);
  }

  /**
   * Returns a bare instance whose fields are all null; callers must inject its members before
   * using it.
   */
  public static BeftnPresenterImpl newInstance() {
    return new BeftnPresenterImpl();
  }
}
