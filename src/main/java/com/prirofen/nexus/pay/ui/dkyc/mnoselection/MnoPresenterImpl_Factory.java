/*
 * Creates a MnoPresenterImpl with its no-argument constructor, then sets its three injected fields
 * from providers. The component here does not use get(). It calls newInstance() and injects the
 * fields itself, taking context and view from MnoModule and the payment service from AppComponent.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MnoPresenterImpl_Factory implements Factory<MnoPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<MnoSelectionView> viewProvider;

  public MnoPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<MnoSelectionView> viewProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MnoPresenterImpl get() {
    // Fields are assigned after construction, so the constructor must not use them; any work that
    // needs the context, view or service belongs in later calls.
    MnoPresenterImpl instance = newInstance();
    MnoPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    MnoPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    MnoPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MnoPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<MnoSelectionView> viewProvider) {
    return new MnoPresenterImpl_Factory(contextProvider, konaPaymentServiceProvider, viewProvider);
  }

  public static MnoPresenterImpl newInstance() {
    // Bare construction: context, service and view stay null until the members injector sets them.
    return new MnoPresenterImpl();
  }
}
