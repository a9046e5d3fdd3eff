/*
 * Supplies a MakePaymentPresenter to the Dagger graph. get() asks implProvider for a
 * MakePaymentPresenterImpl, passes it to the module's makePaymentPresenter binding, and returns
 * the result after a non-null check. The static create and makePaymentPresenter methods let a
 * component either build this factory or call the binding directly with an impl it already holds.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_MakePaymentPresenterFactory implements Factory<MakePaymentPresenter> {
  private final SendMoneyConfirmationModule module;

  private final Provider<MakePaymentPresenterImpl> implProvider;

  public SendMoneyConfirmationModule_MakePaymentPresenterFactory(SendMoneyConfirmationModule module,
      Provider<MakePaymentPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MakePaymentPresenter get() {
    // The provider is queried on every call, so repeated get() calls share one impl only if that
    // provider is scoped.
    return makePaymentPresenter(module, implProvider.get());
  }

  public static SendMoneyConfirmationModule_MakePaymentPresenterFactory create(
      SendMoneyConfirmationModule module, Provider<MakePaymentPresenterImpl> implProvider) {
    return new SendMoneyConfirmationModule_MakePaymentPresenterFactory(module, implProvider);
  }

  public static MakePaymentPresenter makePaymentPresenter(SendMoneyConfirmationModule instance,
      MakePaymentPresenterImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never passes into the graph.
    return Preconditions.checkNotNullFromProvides(instance.makePaymentPresenter(impl));
  }
}
