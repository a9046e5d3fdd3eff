/*
 * Delivers the MobileTopUpView from SendMoneyConfirmationModule to whatever asks the graph for
 * that type. It goes through the static provideMobileTopUpView, so the null check applies on both
 * the instance path and the direct path.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_ProvideMobileTopUpViewFactory implements Factory<MobileTopUpView> {
  private final SendMoneyConfirmationModule module;

  public SendMoneyConfirmationModule_ProvideMobileTopUpViewFactory(SendMoneyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public MobileTopUpView get() {
    // Each call goes back to the module, so this factory holds no view of its own and keeps
    // nothing between calls.
    return provideMobileTopUpView(module);
  }

  public static SendMoneyConfirmationModule_ProvideMobileTopUpViewFactory create(
      SendMoneyConfirmationModule module) {
    return new SendMoneyConfirmationModule_ProvideMobileTopUpViewFactory(module);
  }

  public static MobileTopUpView provideMobileTopUpView(SendMoneyConfirmationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileTopUpView());
  }
}
