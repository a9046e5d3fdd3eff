/*
 * Fills the three injected fields of AtmStoreLocatorPresenterImpl. injectMembers pulls one value
 * from each stored provider and assigns it. The static inject methods let the factory and the
 * component set a field from a value they already hold, without creating an injector. Fields are
 * assigned directly, so they need package access, and this code depends on the field names
 * recorded in the signature annotations.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

import android.content.Context;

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
public final class AtmStoreLocatorPresenterImpl_MembersInjector implements MembersInjector<AtmStoreLocatorPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AtmStoreLocatorView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public AtmStoreLocatorPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<AtmStoreLocatorView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  public static MembersInjector<AtmStoreLocatorPresenterImpl> create(
      Provider<Context> contextProvider, Provider<AtmStoreLocatorView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new AtmStoreLocatorPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentServiceProvider);
  }

  @Override
  public void injectMembers(AtmStoreLocatorPresenterImpl instance) {
    // Providers are queried in this order: context, view, then the payment wrapper. If one of them
    // throws, the fields after it stay unset.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.atmlocator.AtmStoreLocatorPresenterImpl.context")
  public static void injectContext(AtmStoreLocatorPresenterImpl instance, Context context) {
    // Plain assignment with no null check. In the component, the values arrive already checked by
    // the module helpers or by checkNotNullFromComponent.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.atmlocator.AtmStoreLocatorPresenterImpl.view")
  public static void injectView(AtmStoreLocatorPresenterImpl instance, AtmStoreLocatorView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.atmlocator.AtmStoreLocatorPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(AtmStoreLocatorPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
