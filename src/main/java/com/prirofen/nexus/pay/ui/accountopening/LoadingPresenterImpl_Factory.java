/*
 * Builds a LoadingPresenterImpl by calling its no-argument constructor and then setting context,
 * view and KonaPaymentServiceProvider through LoadingPresenterImpl_MembersInjector. The providers
 * are stored at construction; each get() queries all three again and returns a new presenter,
 * following the same steps as AccountOpeningPresenterImpl_Factory for the loading screen.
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
public final class LoadingPresenterImpl_Factory implements Factory<LoadingPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public LoadingPresenterImpl_Factory(Provider<Context> contextProvider, Provider<LoadingView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  @Override
  public LoadingPresenterImpl get() {
    // Dependencies are applied after construction, one injector call per dependency, in the order
    // context, view, service provider.
    LoadingPresenterImpl instance = newInstance();
    LoadingPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    LoadingPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    LoadingPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    return instance;
  }

  public static LoadingPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<LoadingView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new LoadingPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentServiceProviderProvider);
  }

  /**
   * Returns an instance that has not been injected yet.
   */
  public static LoadingPresenterImpl newInstance() {
    return new LoadingPresenterImpl();
  }
}
