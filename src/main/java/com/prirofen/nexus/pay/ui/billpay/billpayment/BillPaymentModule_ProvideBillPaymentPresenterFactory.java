/*
 * Dagger factory for the presenter binding, pairing one BillPaymentModule with a provider of the
 * implementation. The static provideBillPaymentPresenter needs no factory instance, so a component
 * that already holds an implementation can call it directly.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get fetches an implementation from implProvider and passes it through the module method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaymentModule_ProvideBillPaymentPresenterFactory implements Factory<BillPaymentPresenter> {
  private final BillPaymentModule module;

  /**
   * Whether get returns a new or a shared implementation depends only on this provider; the
   * factory stores no result.
   */
  private final Provider<BillPaymentPresenterImpl> implProvider;

  public BillPaymentModule_ProvideBillPaymentPresenterFactory(BillPaymentModule module, Provider<BillPaymentPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BillPaymentPresenter get() {
    return provideBillPaymentPresenter(module, implProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static BillPaymentModule_ProvideBillPaymentPresenterFactory create(BillPaymentModule module, Provider<BillPaymentPresenterImpl> implProvider) {
    return new BillPaymentModule_ProvideBillPaymentPresenterFactory(module, implProvider);
  }

  public static BillPaymentPresenter provideBillPaymentPresenter(BillPaymentModule instance, BillPaymentPresenterImpl impl) {
    // A null from the module method throws here instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaymentPresenter(impl));
  }
}
