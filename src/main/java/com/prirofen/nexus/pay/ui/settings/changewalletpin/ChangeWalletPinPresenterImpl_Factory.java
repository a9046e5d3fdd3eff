/*
 * Builds a fully injected ChangeWalletPinPresenterImpl on demand. get creates a bare instance with
 * the no-argument constructor, then sets its view, context and SDK wrapper fields through the
 * members injector's static setters. Every get pulls fresh values from the three providers and
 * returns a new presenter, so nothing is shared between calls.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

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
public final class ChangeWalletPinPresenterImpl_Factory implements Factory<ChangeWalletPinPresenterImpl> {
  private final Provider<ChangeWalletPinView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  public ChangeWalletPinPresenterImpl_Factory(Provider<ChangeWalletPinView> viewProvider,
      Provider<Context> contextProvider, Provider<KonaPaymentServiceProvider> serviceProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChangeWalletPinPresenterImpl get() {
    // The constructor sets no fields, so the instance cannot be used until all three setters below
    // have run.
    ChangeWalletPinPresenterImpl instance = newInstance();
    ChangeWalletPinPresenterImpl_MembersInjector.injectChangeWalletPinView(instance, viewProvider.get());
    ChangeWalletPinPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    ChangeWalletPinPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProvider.get());
    return instance;
  }

  // Static equivalent of the constructor; the providers are stored here and are not invoked until
  // get.
  public static ChangeWalletPinPresenterImpl_Factory create(
      Provider<ChangeWalletPinView> viewProvider, Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider) {
    return new ChangeWalletPinPresenterImpl_Factory(viewProvider, contextProvider, serviceProvider);
  }

  public static ChangeWalletPinPresenterImpl newInstance() {
    return new ChangeWalletPinPresenterImpl();
  }
}
