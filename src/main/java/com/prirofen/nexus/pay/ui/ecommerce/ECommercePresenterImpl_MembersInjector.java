/*
 * Dagger members injector that assigns ECommercePresenterImpl's four @Inject fields on an instance
 * that already exists. injectMembers takes one value from each provider and writes context, view,
 * data provider and service provider in that order. ECommercePresenterImpl_Factory also calls the
 * static inject methods directly right after construction. The setters assign the fields directly,
 * so they depend on those fields being visible within this package.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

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
public final class ECommercePresenterImpl_MembersInjector implements MembersInjector<ECommercePresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ECommerceView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  public ECommercePresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<ECommerceView> viewProvider, Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.serviceProviderProvider = serviceProviderProvider;
  }

  public static MembersInjector<ECommercePresenterImpl> create(Provider<Context> contextProvider,
      Provider<ECommerceView> viewProvider, Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider) {
    return new ECommercePresenterImpl_MembersInjector(contextProvider, viewProvider, dataProviderProvider, serviceProviderProvider);
  }

  @Override
  public void injectMembers(ECommercePresenterImpl instance) {
    // Each line fetches a value from its provider, so injecting the same instance twice may
    // replace its view or context with different objects.
    injectContext(instance, contextProvider.get());
    injectECommerceView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
  }

  // The signature string names the exact field being set. It must be kept in step if that field in
  // ECommercePresenterImpl is renamed.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ecommerce.ECommercePresenterImpl.context")
  public static void injectContext(ECommercePresenterImpl instance, Context context) {
    // There is no null check, so a null from the provider is stored as it is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ecommerce.ECommercePresenterImpl.eCommerceView")
  public static void injectECommerceView(ECommercePresenterImpl instance, ECommerceView eCommerceView) {
    instance.eCommerceView = eCommerceView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ecommerce.ECommercePresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(ECommercePresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ecommerce.ECommercePresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(ECommercePresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
