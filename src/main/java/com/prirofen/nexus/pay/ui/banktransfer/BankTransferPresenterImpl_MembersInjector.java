/*
 * Assigns the presenter's three injected fields from the providers given to create, asking each
 * provider once per injectMembers call, in the order context, view, payment service provider. Each
 * static inject method writes one field directly. BankTransferPresenterImpl_Factory also calls
 * them on the object it constructs, so the same assignments happen with or without an instance of
 * this injector.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BankTransferPresenterImpl_MembersInjector implements MembersInjector<BankTransferPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BankTransferView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public BankTransferPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<BankTransferView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  public static MembersInjector<BankTransferPresenterImpl> create(Provider<Context> contextProvider,
      Provider<BankTransferView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new BankTransferPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentServiceProvider);
  }

  /**
   * Overwrites any values already present; a second call replaces them with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(BankTransferPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
  }

  /**
   * Names the field for Dagger's records; the direct assignment below works only while the field
   * stays package-private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.BankTransferPresenterImpl.context")
  public static void injectContext(BankTransferPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.BankTransferPresenterImpl.view")
  public static void injectView(BankTransferPresenterImpl instance, BankTransferView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.BankTransferPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(BankTransferPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
