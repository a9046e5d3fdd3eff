/*
 * Serves the module's TollAddMoneyView through Dagger's Factory interface. get() delegates to
 * provideTollAddMoneyView on the stored module and checks that the view is not null, so every call
 * yields the single instance the module holds.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOTPConfirmationModule_ProvideTollAddMoneyViewFactory implements Factory<TollAddMoneyView> {
  private final SendMoneyOTPConfirmationModule module;

  public SendMoneyOTPConfirmationModule_ProvideTollAddMoneyViewFactory(
      SendMoneyOTPConfirmationModule module) {
    this.module = module;
  }

  @Override
  public TollAddMoneyView get() {
    return provideTollAddMoneyView(module);
  }

  public static SendMoneyOTPConfirmationModule_ProvideTollAddMoneyViewFactory create(
      SendMoneyOTPConfirmationModule module) {
    return new SendMoneyOTPConfirmationModule_ProvideTollAddMoneyViewFactory(module);
  }

  public static TollAddMoneyView provideTollAddMoneyView(SendMoneyOTPConfirmationModule instance) {
    // This throws NullPointerException when the module's toll view is null, as it is after the
    // no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideTollAddMoneyView());
  }
}
