/*
 * Creates presenter instances and fills their three fields from providers, so each object returned
 * by get is fully set up. newInstance gives a bare object whose fields are still null. It serves
 * callers that fill the fields themselves, as the component does.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaySuccessPresenterImpl_Factory implements Factory<BillPaySuccessPresenterImpl> {
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<BillPaySuccessView> billPaySuccessViewProvider;

  private final Provider<Context> contextProvider;

  public BillPaySuccessPresenterImpl_Factory(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<BillPaySuccessView> billPaySuccessViewProvider, Provider<Context> contextProvider) {
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.billPaySuccessViewProvider = billPaySuccessViewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillPaySuccessPresenterImpl get() {
    // The fields are set right after construction because the presenter's constructor takes
    // nothing. Calling getUserNumber before this point would find the data provider null.
    BillPaySuccessPresenterImpl instance = newInstance();
    // Each get asks every provider once, so the presenter receives whatever instance each provider
    // returns at that moment.
    BillPaySuccessPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    BillPaySuccessPresenterImpl_MembersInjector.injectBillPaySuccessView(instance, billPaySuccessViewProvider.get());
    BillPaySuccessPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static BillPaySuccessPresenterImpl_Factory create(
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<BillPaySuccessView> billPaySuccessViewProvider, Provider<Context> contextProvider) {
    return new BillPaySuccessPresenterImpl_Factory(konaPaymentDataProviderProvider, billPaySuccessViewProvider, contextProvider);
  }

  public static BillPaySuccessPresenterImpl newInstance() {
    return new BillPaySuccessPresenterImpl();
  }
}
