/*
 * Builds TransactionPinInputPresenterImpl objects. get() creates an instance through the
 * no-argument constructor, then fills its four package-private fields through the members-injector
 * setters. The order is context, view, data provider, service provider. Every get() draws a value
 * from each provider and returns a new presenter, so presenters are not shared between calls by
 * this factory.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionPinInputPresenterImpl_Factory implements Factory<TransactionPinInputPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TransactionPinInputView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  public TransactionPinInputPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<TransactionPinInputView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public TransactionPinInputPresenterImpl get() {
    // The object exists before injection, so its fields are null until the four setter calls below
    // have run; nothing reads them in between.
    TransactionPinInputPresenterImpl instance = newInstance();
    TransactionPinInputPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    TransactionPinInputPresenterImpl_MembersInjector.injectTransactionPinInputView(instance, viewProvider.get());
    TransactionPinInputPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    TransactionPinInputPresenterImpl_MembersInjector.injectPaymentServiceProvider(instance, serviceProviderProvider.get());
    return instance;
  }

  // create only stores the providers; none is queried until get() runs.
  public static TransactionPinInputPresenterImpl_Factory create(
      Provider<Context> contextProvider, Provider<TransactionPinInputView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider) {
    return new TransactionPinInputPresenterImpl_Factory(contextProvider, viewProvider, dataProviderProvider, serviceProviderProvider);
  }

  // newInstance runs only the constructor, which leaves all four injected fields null; a caller
  // using it directly must inject them before calling doReplenishIfRequired.
  public static TransactionPinInputPresenterImpl newInstance() {
    return new TransactionPinInputPresenterImpl();
  }
}
