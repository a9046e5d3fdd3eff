/*
 * Every get returns a new presenter, since nothing here caches. The three providers are each asked
 * once per get, in the order context, view, then payment service provider. The fields are set
 * through the static methods of BankTransferPresenterImpl_MembersInjector, so no injector object
 * is created. newInstance is the bare constructor call with no injection.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the presenter with its no-argument constructor, then assigns every injected field through
 * the members injector.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankTransferPresenterImpl_Factory implements Factory<BankTransferPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BankTransferView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public BankTransferPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<BankTransferView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @Override
  public BankTransferPresenterImpl get() {
    // The constructor body is empty, so all three fields are null until the next lines run.
    BankTransferPresenterImpl instance = newInstance();
    BankTransferPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BankTransferPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    BankTransferPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    // Returned only after all three assignments, so callers never see a partly injected presenter.
    return instance;
  }

  public static BankTransferPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<BankTransferView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new BankTransferPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentServiceProvider);
  }

  public static BankTransferPresenterImpl newInstance() {
    return new BankTransferPresenterImpl();
  }
}
