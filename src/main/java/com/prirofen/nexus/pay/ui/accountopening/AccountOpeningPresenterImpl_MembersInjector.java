/*
 * Sets the three injected fields of an AccountOpeningPresenterImpl. Callers either use an
 * instance's injectMembers, which reads each provider once and assigns context, view and
 * KonaPaymentServiceProvider in that order, or call the static inject methods one field at a time,
 * as AccountOpeningPresenterImpl_Factory and DaggerAccountOpeningComponent do. The static methods
 * write the presenter's package-private fields directly, which works only because this class is in
 * the same package.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountOpeningPresenterImpl_MembersInjector implements MembersInjector<AccountOpeningPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountOpeningView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public AccountOpeningPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<AccountOpeningView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  /**
   * Returns the interface type so callers depend only on injectMembers.
   */
  public static MembersInjector<AccountOpeningPresenterImpl> create(
      Provider<Context> contextProvider, Provider<AccountOpeningView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new AccountOpeningPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentServiceProvider);
  }

  @Override
  public void injectMembers(AccountOpeningPresenterImpl instance) {
    // Each call fetches from the providers again, so two injected presenters each get whatever the
    // providers return on their own call.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
  }

  /**
   * The annotation records which field the method writes; the method assigns whatever it is given,
   * null included.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.accountopening.AccountOpeningPresenterImpl.context")
  public static void injectContext(AccountOpeningPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.accountopening.AccountOpeningPresenterImpl.view")
  public static void injectView(AccountOpeningPresenterImpl instance, AccountOpeningView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.accountopening.AccountOpeningPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(AccountOpeningPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
