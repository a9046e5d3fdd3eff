/*
 * Builds a fully injected AccountOpeningPresenterImpl: get() creates the object with its
 * no-argument constructor and then sets its context, view and KonaPaymentServiceProvider fields
 * through AccountOpeningPresenterImpl_MembersInjector. The three providers are stored at
 * construction and each is queried once per get() call, so every call returns a new presenter
 * holding whatever the providers return at that moment.
 */
package com.prirofen.nexus.pay.ui.accountopening;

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
public final class AccountOpeningPresenterImpl_Factory implements Factory<AccountOpeningPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountOpeningView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public AccountOpeningPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<AccountOpeningView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  @Override
  public AccountOpeningPresenterImpl get() {
    // Construction and injection are separate steps because the presenter receives its
    // dependencies through fields, not constructor arguments; the instance is not usable until the
    // three calls below have run.
    AccountOpeningPresenterImpl instance = newInstance();
    AccountOpeningPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    AccountOpeningPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    AccountOpeningPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    return instance;
  }

  public static AccountOpeningPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<AccountOpeningView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new AccountOpeningPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentServiceProviderProvider);
  }

  /**
   * Returns a bare instance with unset fields; DaggerAccountOpeningComponent uses this and then
   * injects the fields itself.
   */
  public static AccountOpeningPresenterImpl newInstance() {
    return new AccountOpeningPresenterImpl();
  }
}
