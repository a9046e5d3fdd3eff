/*
 * Sets the presenter field on an AmountInputFragment from a provider. injectMembers fetches a
 * provider value on every call, so whether fragments share a presenter depends on that provider.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews;

import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class AmountInputFragment_MembersInjector implements MembersInjector<AmountInputFragment> {
  private final Provider<MobileTopUpAmountPresenter> presenterProvider;

  public AmountInputFragment_MembersInjector(Provider<MobileTopUpAmountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AmountInputFragment> create(Provider<MobileTopUpAmountPresenter> presenterProvider) {
    return new AmountInputFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AmountInputFragment instance) {
    // The field is assigned directly from this package, so presenter in the fragment cannot be
    // private.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.AmountInputFragment.presenter")
  public static void injectPresenter(AmountInputFragment instance, MobileTopUpAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
