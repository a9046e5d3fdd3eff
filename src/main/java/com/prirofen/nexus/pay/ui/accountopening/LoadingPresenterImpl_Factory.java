package com.prirofen.nexus.pay.ui.accountopening;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a LoadingPresenterImpl and then sets its fields after construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadingPresenterImpl_Factory implements Factory<LoadingPresenterImpl> {
  private final Provider<Context> context;

  private final Provider<LoadingView> view;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public LoadingPresenterImpl_Factory(Provider<Context> context, Provider<LoadingView> view,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.context = context;
    this.view = view;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @Override
  public LoadingPresenterImpl get() {
    // Fields are assigned only after construction, so the constructor cannot depend on them.
    LoadingPresenterImpl instance = newInstance();
    LoadingPresenterImpl_MembersInjector.injectContext(instance, context.get());
    LoadingPresenterImpl_MembersInjector.injectView(instance, view.get());
    LoadingPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    return instance;
  }

  public static LoadingPresenterImpl_Factory create(Provider<Context> context,
      Provider<LoadingView> view,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new LoadingPresenterImpl_Factory(context, view, konaPaymentServiceProvider);
  }

  public static LoadingPresenterImpl newInstance() {
    return new LoadingPresenterImpl();
  }
}
