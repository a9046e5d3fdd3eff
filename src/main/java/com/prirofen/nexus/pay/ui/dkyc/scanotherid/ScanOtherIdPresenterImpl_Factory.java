/*
 * Creates ScanOtherIdPresenterImpl instances for provider-based graphs. get() constructs one with
 * the empty constructor, then fills its three fields from the given providers through the members
 * injector's static setters.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanOtherIdPresenterImpl_Factory implements Factory<ScanOtherIdPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ScanOtherIdView> scanOtherIdViewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public ScanOtherIdPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ScanOtherIdView> scanOtherIdViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.scanOtherIdViewProvider = scanOtherIdViewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  @Override
  public ScanOtherIdPresenterImpl get() {
    // Each get() yields a new instance, and each provider is asked exactly once per call.
    ScanOtherIdPresenterImpl instance = newInstance();
    ScanOtherIdPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    ScanOtherIdPresenterImpl_MembersInjector.injectScanOtherIdView(instance, scanOtherIdViewProvider.get());
    ScanOtherIdPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    return instance;
  }

  public static ScanOtherIdPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ScanOtherIdView> scanOtherIdViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new ScanOtherIdPresenterImpl_Factory(contextProvider, scanOtherIdViewProvider, konaPaymentServiceProviderProvider);
  }

  /**
   * Only constructs the object, so its fields stay null; the component calls this and then injects
   * the fields itself.
   */
  public static ScanOtherIdPresenterImpl newInstance() {
    return new ScanOtherIdPresenterImpl();
  }
}
