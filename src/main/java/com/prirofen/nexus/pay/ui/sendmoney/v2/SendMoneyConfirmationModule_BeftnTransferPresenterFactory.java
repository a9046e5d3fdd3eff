/*
 * Adapts the BeftnTransferPresenter binding of SendMoneyConfirmationModule to a Factory. get asks
 * the provider for a BeftnTransferPresenterImpl, passes it through the module method and rejects a
 * null result.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenter;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SendMoneyConfirmationModule_BeftnTransferPresenterFactory implements Factory<BeftnTransferPresenter> {
  private final SendMoneyConfirmationModule module;

  private final Provider<BeftnTransferPresenterImpl> implProvider;

  public SendMoneyConfirmationModule_BeftnTransferPresenterFactory(
      SendMoneyConfirmationModule module, Provider<BeftnTransferPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  // Each call resolves the Impl provider again, so repeated gets return whatever that provider
  // yields at that moment.
  @Override
  public BeftnTransferPresenter get() {
    return beftnTransferPresenter(module, implProvider.get());
  }

  public static SendMoneyConfirmationModule_BeftnTransferPresenterFactory create(
      SendMoneyConfirmationModule module, Provider<BeftnTransferPresenterImpl> implProvider) {
    return new SendMoneyConfirmationModule_BeftnTransferPresenterFactory(module, implProvider);
  }

  // Static so that callers holding a module and an Impl can skip the factory object;
  // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
  public static BeftnTransferPresenter beftnTransferPresenter(SendMoneyConfirmationModule module,
      BeftnTransferPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.beftnTransferPresenter(impl));
  }
}
