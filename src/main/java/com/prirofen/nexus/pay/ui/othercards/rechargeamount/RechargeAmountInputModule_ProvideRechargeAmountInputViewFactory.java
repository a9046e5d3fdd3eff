/*
 * Exposes RechargeAmountInputModule.provideRechargeAmountInputView as a Factory, handing out the
 * screen's view callback held by the module on every get().
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeAmountInputModule_ProvideRechargeAmountInputViewFactory implements Factory<RechargeAmountInputView> {
  private final RechargeAmountInputModule module;

  public RechargeAmountInputModule_ProvideRechargeAmountInputViewFactory(
      RechargeAmountInputModule module) {
    this.module = module;
  }

  @Override
  public RechargeAmountInputView get() {
    return provideRechargeAmountInputView(module);
  }

  public static RechargeAmountInputModule_ProvideRechargeAmountInputViewFactory create(
      RechargeAmountInputModule module) {
    return new RechargeAmountInputModule_ProvideRechargeAmountInputViewFactory(module);
  }

  /**
   * Wraps the module's stored view in a null check, so a module built without a view fails here
   * with NullPointerException rather than later in the presenter.
   */
  public static RechargeAmountInputView provideRechargeAmountInputView(
      RechargeAmountInputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRechargeAmountInputView());
  }
}
