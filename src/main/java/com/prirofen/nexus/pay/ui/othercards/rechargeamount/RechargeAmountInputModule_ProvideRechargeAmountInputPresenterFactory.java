/*
 * Produces the RechargeAmountInputPresenter binding. It asks the implementation provider for a
 * RechargeAmountInputPresenterImpl and passes it through the module's provide method, which
 * returns it unchanged. The result is checked for null before it is handed out.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeAmountInputModule_ProvideRechargeAmountInputPresenterFactory implements Factory<RechargeAmountInputPresenter> {
  private final RechargeAmountInputModule module;

  /**
   * Asked once per get(). Whether that yields a new presenter each time depends on how this
   * provider is scoped.
   */
  private final Provider<RechargeAmountInputPresenterImpl> presenterImplProvider;

  public RechargeAmountInputModule_ProvideRechargeAmountInputPresenterFactory(
      RechargeAmountInputModule module,
      Provider<RechargeAmountInputPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public RechargeAmountInputPresenter get() {
    // The implementation is fully built and injected by its own factory before the module sees it.
    return provideRechargeAmountInputPresenter(module, presenterImplProvider.get());
  }

  public static RechargeAmountInputModule_ProvideRechargeAmountInputPresenterFactory create(
      RechargeAmountInputModule module,
      Provider<RechargeAmountInputPresenterImpl> presenterImplProvider) {
    return new RechargeAmountInputModule_ProvideRechargeAmountInputPresenterFactory(module, presenterImplProvider);
  }

  /**
   * Static form that takes an already-built implementation. It skips the provider but still
   * applies the module's binding and the null check.
   */
  public static RechargeAmountInputPresenter provideRechargeAmountInputPresenter(
      RechargeAmountInputModule module, RechargeAmountInputPresenterImpl presenterImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideRechargeAmountInputPresenter(presenterImpl));
  }
}
