/*
 * Binds SendMoneyPresenter for Dagger. get() takes a SendMoneyPresenterImpl from the stored
 * provider, routes it through SendMoneyOTPConfirmationModule.provideSendMoneyV2Presenter and
 * rejects a null result. The static create and helper methods repeat the same steps without an
 * existing factory.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOTPConfirmationModule_ProvideSendMoneyV2PresenterFactory implements Factory<SendMoneyPresenter> {
  private final SendMoneyOTPConfirmationModule module;

  private final Provider<SendMoneyPresenterImpl> presenterProvider;

  public SendMoneyOTPConfirmationModule_ProvideSendMoneyV2PresenterFactory(
      SendMoneyOTPConfirmationModule module, Provider<SendMoneyPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SendMoneyPresenter get() {
    // The provider is asked on each call and no result is kept, so instance sharing follows the
    // provider's own scope.
    return provideSendMoneyV2Presenter(module, presenterProvider.get());
  }

  public static SendMoneyOTPConfirmationModule_ProvideSendMoneyV2PresenterFactory create(
      SendMoneyOTPConfirmationModule module, Provider<SendMoneyPresenterImpl> presenterProvider) {
    return new SendMoneyOTPConfirmationModule_ProvideSendMoneyV2PresenterFactory(module, presenterProvider);
  }

  public static SendMoneyPresenter provideSendMoneyV2Presenter(SendMoneyOTPConfirmationModule instance,
      SendMoneyPresenterImpl presenter) {
    // The module returns its parameter unchanged, so this check fails only when a null Impl was
    // passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideSendMoneyV2Presenter(presenter));
  }
}
