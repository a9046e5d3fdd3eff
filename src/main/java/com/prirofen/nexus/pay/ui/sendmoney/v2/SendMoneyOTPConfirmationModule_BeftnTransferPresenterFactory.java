/*
 * Turns the module's bank-transfer presenter binding into a Dagger Factory. On get(), it takes a
 * BeftnTransferPresenterImpl from the stored provider, passes it through
 * SendMoneyOTPConfirmationModule.beftnTransferPresenter and returns the result after a not-null
 * check. The module and the provider are fixed when the factory is built. The static helper
 * applies the same binding to a module and Impl supplied by the caller.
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
public final class SendMoneyOTPConfirmationModule_BeftnTransferPresenterFactory implements Factory<BeftnTransferPresenter> {
  private final SendMoneyOTPConfirmationModule module;

  private final Provider<BeftnTransferPresenterImpl> beftnTransferPresenterImplProvider;

  public SendMoneyOTPConfirmationModule_BeftnTransferPresenterFactory(
      SendMoneyOTPConfirmationModule module,
      Provider<BeftnTransferPresenterImpl> beftnTransferPresenterImplProvider) {
    this.module = module;
    this.beftnTransferPresenterImplProvider = beftnTransferPresenterImplProvider;
  }

  @Override
  public BeftnTransferPresenter get() {
    // The Impl provider is asked again on each get() and nothing is cached here, so whether calls
    // share an instance depends on that provider.
    return beftnTransferPresenter(module, beftnTransferPresenterImplProvider.get());
  }

  public static SendMoneyOTPConfirmationModule_BeftnTransferPresenterFactory create(
      SendMoneyOTPConfirmationModule module,
      Provider<BeftnTransferPresenterImpl> beftnTransferPresenterImplProvider) {
    return new SendMoneyOTPConfirmationModule_BeftnTransferPresenterFactory(module, beftnTransferPresenterImplProvider);
  }

  public static BeftnTransferPresenter beftnTransferPresenter(
      SendMoneyOTPConfirmationModule instance,
      BeftnTransferPresenterImpl beftnTransferPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. That
    // can only happen when the Impl passed in is null.
    return Preconditions.checkNotNullFromProvides(instance.beftnTransferPresenter(beftnTransferPresenter));
  }
}
