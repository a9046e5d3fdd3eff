/*
 * Writes the presenter's four injected fields in one of two ways: all at once from stored
 * providers, or one at a time through static setters that the factory calls directly. The setters
 * assign the fields directly. This works because the fields are package-private and this class is
 * in the same package, so making any of them private would break these setters.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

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
    "KotlinInternalInJava"
})
public final class P2pQrCodeGeneratorPresenterImpl_MembersInjector implements MembersInjector<P2pQrCodeGeneratorPresenterImpl> {
  // Each provider is queried once per injectMembers call, not at construction.
  private final Provider<Context> contextProvider;

  private final Provider<P2pQrCodeGeneratorView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  public P2pQrCodeGeneratorPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<P2pQrCodeGeneratorView> viewProvider, Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<P2pQrCodeGeneratorPresenterImpl> create(
      Provider<Context> contextProvider, Provider<P2pQrCodeGeneratorView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider) {
    return new P2pQrCodeGeneratorPresenterImpl_MembersInjector(contextProvider, viewProvider, dataProvider, serviceProvider);
  }

  @Override
  public void injectMembers(P2pQrCodeGeneratorPresenterImpl instance) {
    // The fields are filled in a fixed order: context, view, data provider, service provider.
    // Values from an earlier injection are overwritten.
    injectContext(instance, contextProvider.get());
    injectP2PQrCodeGeneratorView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, dataProvider.get());
    injectKonaPaymentServiceProvider(instance, serviceProvider.get());
  }

  // The annotation records the qualified name of the field written. The setter assigns whatever it
  // receives, so a null context would be stored as null.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.p2p.generate.P2pQrCodeGeneratorPresenterImpl.context")
  public static void injectContext(P2pQrCodeGeneratorPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.p2p.generate.P2pQrCodeGeneratorPresenterImpl.p2PQrCodeGeneratorView")
  public static void injectP2PQrCodeGeneratorView(P2pQrCodeGeneratorPresenterImpl instance,
      P2pQrCodeGeneratorView p2PQrCodeGeneratorView) {
    instance.p2PQrCodeGeneratorView = p2PQrCodeGeneratorView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.p2p.generate.P2pQrCodeGeneratorPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(P2pQrCodeGeneratorPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.p2p.generate.P2pQrCodeGeneratorPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(P2pQrCodeGeneratorPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
