package com.prirofen.nexus.pay.ui.accountopening;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a presenter through its no-arg constructor and then fills its fields through the members
 * injector.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountOpeningPresenterImpl_Factory implements Factory<AccountOpeningPresenterImpl> {
  private final Provider<Context> context;

  private final Provider<AccountOpeningView> view;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public AccountOpeningPresenterImpl_Factory(Provider<Context> context,
      Provider<AccountOpeningView> view,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.context = context;
    this.view = view;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @Override
  public AccountOpeningPresenterImpl get() {
    // Fields are set after construction, so the constructor must not touch context, view or the
    // service provider.
    AccountOpeningPresenterImpl instance = newInstance();
    AccountOpeningPresenterImpl_MembersInjector.injectContext(instance, context.get());
    AccountOpeningPresenterImpl_MembersInjector.injectView(instance, view.get());
    AccountOpeningPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    return instance;
  }

  public static AccountOpeningPresenterImpl_Factory create(Provider<Context> context,
      Provider<AccountOpeningView> view,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new AccountOpeningPresenterImpl_Factory(context, view, konaPaymentServiceProvider);
  }

  public static AccountOpeningPresenterImpl newInstance() {
    return new AccountOpeningPresenterImpl();
  }
}
