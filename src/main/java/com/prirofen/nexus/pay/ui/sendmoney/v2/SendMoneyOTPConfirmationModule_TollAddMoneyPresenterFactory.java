/*
 * Binds TollAddMoneyPresenter as a Dagger Factory. Each get() fetches a TollAddMoneyPresenterImpl
 * from the stored provider, passes it through SendMoneyOTPConfirmationModule.tollAddMoneyPresenter
 * and rejects a null result. The module and the provider are fixed at construction, and the static
 * helper runs the binding on arguments supplied by the caller.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenter;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOTPConfirmationModule_TollAddMoneyPresenterFactory implements Factory<TollAddMoneyPresenter> {
  private final SendMoneyOTPConfirmationModule module;

  private final Provider<TollAddMoneyPresenterImpl> tollAddMoneyPresenterImplProvider;

  public SendMoneyOTPConfirmationModule_TollAddMoneyPresenterFactory(
      SendMoneyOTPConfirmationModule module,
      Provider<TollAddMoneyPresenterImpl> tollAddMoneyPresenterImplProvider) {
    this.module = module;
    this.tollAddMoneyPresenterImplProvider = tollAddMoneyPresenterImplProvider;
  }

  @Override
  public TollAddMoneyPresenter get() {
    // Nothing is cached between calls, so each get() returns whatever the Impl provider supplies,
    // whether a new presenter or a shared one.
    return tollAddMoneyPresenter(module, tollAddMoneyPresenterImplProvider.get());
  }

  public static SendMoneyOTPConfirmationModule_TollAddMoneyPresenterFactory create(
      SendMoneyOTPConfirmationModule module,
      Provider<TollAddMoneyPresenterImpl> tollAddMoneyPresenterImplProvider) {
    return new SendMoneyOTPConfirmationModule_TollAddMoneyPresenterFactory(module, tollAddMoneyPresenterImplProvider);
  }

  public static TollAddMoneyPresenter tollAddMoneyPresenter(SendMoneyOTPConfirmationModule instance,
      TollAddMoneyPresenterImpl presenter) {
    // Since the module method returns its argument, this check throws NullPointerException only
    // when the Impl argument is null.
    return Preconditions.checkNotNullFromProvides(instance.tollAddMoneyPresenter(presenter));
  }
}
