/*
 * Fills the four @Inject fields of an existing ScanNidPresenterImpl. injectMembers pulls one value
 * from each Provider and hands it to the matching static inject method, which assigns the field
 * directly. This works because the fields have package access and this class is in the same
 * package. ScanNidPresenterImpl_Factory calls the same static methods, so both routes set the
 * fields the same way.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScanNidPresenterImpl_MembersInjector implements MembersInjector<ScanNidPresenterImpl> {
  // Providers are held and queried only when injectMembers runs, so each injection may receive new
  // values.
  private final Provider<Context> contextProvider;

  private final Provider<ScanNidView> scanNidViewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  public ScanNidPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<ScanNidView> scanNidViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    this.contextProvider = contextProvider;
    this.scanNidViewProvider = scanNidViewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
  }

  // Returns a new injector on each call, typed as the MembersInjector interface.
  public static MembersInjector<ScanNidPresenterImpl> create(Provider<Context> contextProvider,
      Provider<ScanNidView> scanNidViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    return new ScanNidPresenterImpl_MembersInjector(contextProvider, scanNidViewProvider, konaPaymentServiceProviderProvider, konaPaymentDataProviderProvider);
  }

  @Override
  public void injectMembers(ScanNidPresenterImpl instance) {
    // Fields are set in order: context, view, service provider, data provider. A provider that
    // throws stops the sequence and leaves the later fields unchanged.
    injectContext(instance, contextProvider.get());
    injectScanNidView(instance, scanNidViewProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
  }

  // Each static inject method assigns the value exactly as given, null included, and replaces any
  // earlier value of that field.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.scannid.ScanNidPresenterImpl.context")
  public static void injectContext(ScanNidPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.scannid.ScanNidPresenterImpl.scanNidView")
  public static void injectScanNidView(ScanNidPresenterImpl instance, ScanNidView scanNidView) {
    instance.scanNidView = scanNidView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.scannid.ScanNidPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(ScanNidPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.scannid.ScanNidPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(ScanNidPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
