/*
 * Creates fully injected presenter instances for Dagger. It holds one provider per dependency,
 * builds a bare presenter and then writes each field through the members injector's static
 * setters. Each get call makes a new presenter and asks every provider for a value again, so no
 * instance is shared between calls.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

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
    "KotlinInternalInJava"
})
public final class P2pQrCodeGeneratorPresenterImpl_Factory implements Factory<P2pQrCodeGeneratorPresenterImpl> {
  // The providers are only stored by the constructor and are not called until get, so no
  // dependency is resolved at construction time.
  private final Provider<Context> contextProvider;

  private final Provider<P2pQrCodeGeneratorView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  public P2pQrCodeGeneratorPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<P2pQrCodeGeneratorView> viewProvider, Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public P2pQrCodeGeneratorPresenterImpl get() {
    // newInstance runs the empty constructor, which leaves all four fields null until the
    // following setter calls finish. The instance must not be used before then.
    P2pQrCodeGeneratorPresenterImpl instance = newInstance();
    P2pQrCodeGeneratorPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    P2pQrCodeGeneratorPresenterImpl_MembersInjector.injectP2PQrCodeGeneratorView(instance, viewProvider.get());
    P2pQrCodeGeneratorPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProvider.get());
    P2pQrCodeGeneratorPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same four providers in the same order.
  public static P2pQrCodeGeneratorPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<P2pQrCodeGeneratorView> viewProvider, Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider) {
    return new P2pQrCodeGeneratorPresenterImpl_Factory(contextProvider, viewProvider, dataProvider, serviceProvider);
  }

  // Returns a presenter with no fields set, for callers that perform field injection themselves.
  public static P2pQrCodeGeneratorPresenterImpl newInstance() {
    return new P2pQrCodeGeneratorPresenterImpl();
  }
}
