/*
 * Dagger factory that builds an ECommercePresenterImpl and fills its four injected fields from the
 * providers it holds. get creates the instance with the no-argument constructor. It then sets
 * context, view, data provider and service provider in that order through the members injector's
 * static setters, so the returned presenter is ready for onCreate. Each get asks every provider
 * again and returns a new presenter, since nothing is cached here.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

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
public final class ECommercePresenterImpl_Factory implements Factory<ECommercePresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ECommerceView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  public ECommercePresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ECommerceView> viewProvider, Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public ECommercePresenterImpl get() {
    // The constructor takes no arguments, so the fields are null until the four calls below have
    // finished.
    ECommercePresenterImpl instance = newInstance();
    ECommercePresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    ECommercePresenterImpl_MembersInjector.injectECommerceView(instance, viewProvider.get());
    ECommercePresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    ECommercePresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
    return instance;
  }

  public static ECommercePresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ECommerceView> viewProvider, Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider) {
    return new ECommercePresenterImpl_Factory(contextProvider, viewProvider, dataProviderProvider, serviceProviderProvider);
  }

  // Returns a presenter with none of its fields set. A caller using it directly must inject them
  // before use.
  public static ECommercePresenterImpl newInstance() {
    return new ECommercePresenterImpl();
  }
}
