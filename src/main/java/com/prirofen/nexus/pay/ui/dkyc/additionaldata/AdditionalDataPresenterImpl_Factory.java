/*
 * Builds a fully injected AdditionalDataPresenterImpl from three providers. get() constructs the
 * object with its empty constructor and then fills its fields through the members injector's
 * static setters. The component uses the static newInstance on its own and performs the field
 * injection itself.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated @QualifierMetadata @ScopeMetadata public final class AdditionalDataPresenterImpl_Factory implements Factory<AdditionalDataPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AdditionalDataView> additionalDataViewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public AdditionalDataPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AdditionalDataView> additionalDataViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.additionalDataViewProvider = additionalDataViewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  @Override
  public AdditionalDataPresenterImpl get() {
    // Construction and injection are separate steps because the presenter takes its dependencies
    // through fields, not constructor arguments. Each call returns a new instance and reads each
    // provider once.
    AdditionalDataPresenterImpl instance = newInstance();
    // Providers are read in the order context, view, then payment service. If any provider throws,
    // no instance is returned.
    AdditionalDataPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    AdditionalDataPresenterImpl_MembersInjector.injectAdditionalDataView(instance, additionalDataViewProvider.get());
    AdditionalDataPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    return instance;
  }

  public static AdditionalDataPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AdditionalDataView> additionalDataViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new AdditionalDataPresenterImpl_Factory(contextProvider, additionalDataViewProvider, konaPaymentServiceProviderProvider);
  }

  public static AdditionalDataPresenterImpl newInstance() {
    return new AdditionalDataPresenterImpl();
  }
}
