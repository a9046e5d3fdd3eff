/*
 * Builds a CardSelectionPresenterImpl for the injection graph: get creates the object with the
 * empty constructor, then fills its three fields through the members injector using one value from
 * each provider. The providers are asked on every get, so each call yields a new presenter that
 * shares whatever instances those providers hand out.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectionPresenterImpl_Factory implements Factory<CardSelectionPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  public CardSelectionPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider) {
    this.contextProvider = contextProvider;
    this.serviceProviderProvider = serviceProviderProvider;
    this.dataProviderProvider = dataProviderProvider;
  }

  @Override
  public CardSelectionPresenterImpl get() {
    // Fields must be set after construction because the class takes no constructor arguments; a
    // presenter used before this step would meet null fields.
    CardSelectionPresenterImpl instance = newInstance();
    CardSelectionPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    CardSelectionPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
    CardSelectionPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    return instance;
  }

  public static CardSelectionPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider) {
    return new CardSelectionPresenterImpl_Factory(contextProvider, serviceProviderProvider, dataProviderProvider);
  }

  /**
   * Returns an uninjected instance; callers such as the component must set its fields themselves
   * before using it.
   */
  public static CardSelectionPresenterImpl newInstance() {
    return new CardSelectionPresenterImpl();
  }
}
