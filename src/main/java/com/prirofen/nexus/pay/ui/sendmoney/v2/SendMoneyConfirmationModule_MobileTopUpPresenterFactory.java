/*
 * Supplies a MobileTopUpPresenter to the Dagger graph by taking a MobileTopUpPresenterImpl from
 * implProvider and routing it through the module's mobileTopUpPresenter binding. get() does this
 * on demand for the component. The static mobileTopUpPresenter method makes the same call when the
 * caller already has an impl, and create builds the factory.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenter;
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_MobileTopUpPresenterFactory implements Factory<MobileTopUpPresenter> {
  private final SendMoneyConfirmationModule module;

  private final Provider<MobileTopUpPresenterImpl> implProvider;

  public SendMoneyConfirmationModule_MobileTopUpPresenterFactory(SendMoneyConfirmationModule module,
      Provider<MobileTopUpPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MobileTopUpPresenter get() {
    return mobileTopUpPresenter(module, implProvider.get());
  }

  public static SendMoneyConfirmationModule_MobileTopUpPresenterFactory create(
      SendMoneyConfirmationModule module, Provider<MobileTopUpPresenterImpl> implProvider) {
    return new SendMoneyConfirmationModule_MobileTopUpPresenterFactory(module, implProvider);
  }

  public static MobileTopUpPresenter mobileTopUpPresenter(SendMoneyConfirmationModule instance,
      MobileTopUpPresenterImpl impl) {
    // A null return from the module binding triggers a NullPointerException here, so the presenter
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.mobileTopUpPresenter(impl));
  }
}
