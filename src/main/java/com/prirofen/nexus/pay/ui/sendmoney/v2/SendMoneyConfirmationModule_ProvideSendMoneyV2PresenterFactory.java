/*
 * Supplies SendMoneyPresenter to the confirmation graph: get() pulls a SendMoneyPresenterImpl from
 * implProvider and passes it to the module's provideSendMoneyV2Presenter, whose return value is
 * checked for null. The impl is built by the graph, not here, so this factory only routes it
 * through the module binding.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_ProvideSendMoneyV2PresenterFactory implements Factory<SendMoneyPresenter> {
  private final SendMoneyConfirmationModule module;

  private final Provider<SendMoneyPresenterImpl> implProvider;

  public SendMoneyConfirmationModule_ProvideSendMoneyV2PresenterFactory(
      SendMoneyConfirmationModule module, Provider<SendMoneyPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SendMoneyPresenter get() {
    // implProvider.get() runs before the module call, so any failure while building the impl
    // surfaces before the module is consulted.
    return provideSendMoneyV2Presenter(module, implProvider.get());
  }

  public static SendMoneyConfirmationModule_ProvideSendMoneyV2PresenterFactory create(
      SendMoneyConfirmationModule module, Provider<SendMoneyPresenterImpl> implProvider) {
    return new SendMoneyConfirmationModule_ProvideSendMoneyV2PresenterFactory(module, implProvider);
  }

  public static SendMoneyPresenter provideSendMoneyV2Presenter(SendMoneyConfirmationModule instance,
      SendMoneyPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendMoneyV2Presenter(impl));
  }
}
