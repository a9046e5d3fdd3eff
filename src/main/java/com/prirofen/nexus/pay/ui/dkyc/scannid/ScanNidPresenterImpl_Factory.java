/*
 * Builds ScanNidPresenterImpl for Dagger. get() creates a fresh instance through the empty
 * constructor, then fills its four @Inject fields using the static methods of
 * ScanNidPresenterImpl_MembersInjector and asks each Provider for a value on every call. Nothing
 * is cached here, so each get() yields a new presenter.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScanNidPresenterImpl_Factory implements Factory<ScanNidPresenterImpl> {
  // One provider per injected field, matching the order of the field writes in get().
  private final Provider<Context> contextProvider;

  private final Provider<ScanNidView> scanNidViewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  public ScanNidPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ScanNidView> scanNidViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    this.contextProvider = contextProvider;
    this.scanNidViewProvider = scanNidViewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
  }

  @Override
  public ScanNidPresenterImpl get() {
    // The object must exist before its fields can be written; if a provider throws partway, the
    // partly filled instance is never returned.
    ScanNidPresenterImpl instance = newInstance();
    ScanNidPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    ScanNidPresenterImpl_MembersInjector.injectScanNidView(instance, scanNidViewProvider.get());
    ScanNidPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    ScanNidPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    return instance;
  }

  public static ScanNidPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ScanNidView> scanNidViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    return new ScanNidPresenterImpl_Factory(contextProvider, scanNidViewProvider, konaPaymentServiceProviderProvider, konaPaymentDataProviderProvider);
  }

  // Returns an instance whose four fields are all still null; they must be injected before any
  // presenter method runs.
  public static ScanNidPresenterImpl newInstance() {
    return new ScanNidPresenterImpl();
  }
}
