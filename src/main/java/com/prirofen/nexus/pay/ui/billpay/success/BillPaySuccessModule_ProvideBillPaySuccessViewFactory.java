/*
 * Hands out the view stored in the given module. A static helper shares the same null check with
 * the component, and each get returns that one stored view.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaySuccessModule_ProvideBillPaySuccessViewFactory implements Factory<BillPaySuccessView> {
  private final BillPaySuccessModule module;

  public BillPaySuccessModule_ProvideBillPaySuccessViewFactory(BillPaySuccessModule module) {
    this.module = module;
  }

  @Override
  public BillPaySuccessView get() {
    return provideBillPaySuccessView(module);
  }

  public static BillPaySuccessModule_ProvideBillPaySuccessViewFactory create(
      BillPaySuccessModule module) {
    return new BillPaySuccessModule_ProvideBillPaySuccessViewFactory(module);
  }

  public static BillPaySuccessView provideBillPaySuccessView(BillPaySuccessModule instance) {
    // Throws a NullPointerException when the module holds no view, as with a module built without
    // arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaySuccessView());
  }
}
