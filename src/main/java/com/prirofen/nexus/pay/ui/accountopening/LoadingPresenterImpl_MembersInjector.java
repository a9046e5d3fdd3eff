/*
 * Writes the context, view and payment service provider into a LoadingPresenterImpl's
 * package-private fields. An instance holds one provider per field and, in injectMembers, asks
 * each for a value and assigns it. The static inject methods do a single assignment and are also
 * called directly with ready values, as the loading component does.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingPresenterImpl_MembersInjector implements MembersInjector<LoadingPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadingView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public LoadingPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<LoadingView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  public static MembersInjector<LoadingPresenterImpl> create(Provider<Context> contextProvider,
      Provider<LoadingView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new LoadingPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentServiceProviderProvider);
  }

  @Override
  public void injectMembers(LoadingPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
  }

  // The instance parameter is typed Object and cast, so passing anything other than a
  // LoadingPresenterImpl throws a ClassCastException.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.accountopening.LoadingPresenterImpl.context")
  public static void injectContext(Object instance, Context context) {
    ((LoadingPresenterImpl) instance).context = context;
  }

  // The view also arrives as Object and is cast to LoadingView, as is the instance, so a wrong
  // type for either throws a ClassCastException.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.accountopening.LoadingPresenterImpl.view")
  public static void injectView(Object instance, Object view) {
    ((LoadingPresenterImpl) instance).view = (LoadingView) view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.accountopening.LoadingPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(Object instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    ((LoadingPresenterImpl) instance).konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
