/*
 * Builds AtmStoreLocatorPresenterImpl objects. The no-argument constructor creates each object,
 * and then the members injector's static setters fill in context, view and the payment service
 * wrapper from the three stored providers. Providers passed to create or to the constructor are
 * only stored; none is queried until get is called.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AtmStoreLocatorPresenterImpl_Factory implements Factory<AtmStoreLocatorPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AtmStoreLocatorView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public AtmStoreLocatorPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<AtmStoreLocatorView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @Override
  public AtmStoreLocatorPresenterImpl get() {
    // Field injection has to follow construction because the presenter declares its dependencies
    // as fields rather than constructor parameters. Until the three calls below finish, those
    // fields are null.
    AtmStoreLocatorPresenterImpl instance = newInstance();
    AtmStoreLocatorPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    AtmStoreLocatorPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    AtmStoreLocatorPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    return instance;
  }

  public static AtmStoreLocatorPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<AtmStoreLocatorView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new AtmStoreLocatorPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentServiceProvider);
  }

  // Returns a bare object with no fields set; the component calls this and then injects the fields
  // itself.
  public static AtmStoreLocatorPresenterImpl newInstance() {
    return new AtmStoreLocatorPresenterImpl();
  }
}
