/*
 * Asks the same BillPaymentModule on every call, so every get returns the one view object the
 * module was built with.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the view the module was built with; for a module made with the no-argument constructor
 * that is null, which checkNotNullFromProvides rejects by throwing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaymentModule_ProvideBillPaymentViewFactory implements Factory<BillPaymentView> {
  private final BillPaymentModule module;

  public BillPaymentModule_ProvideBillPaymentViewFactory(BillPaymentModule module) {
    this.module = module;
  }

  @Override
  public BillPaymentView get() {
    // get and the static method follow the same path, so both throw on a null view.
    return provideBillPaymentView(module);
  }

  public static BillPaymentModule_ProvideBillPaymentViewFactory create(BillPaymentModule module) {
    return new BillPaymentModule_ProvideBillPaymentViewFactory(module);
  }

  /**
   * Static form for a component that calls the module directly without creating this factory.
   */
  public static BillPaymentView provideBillPaymentView(BillPaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaymentView());
  }
}
