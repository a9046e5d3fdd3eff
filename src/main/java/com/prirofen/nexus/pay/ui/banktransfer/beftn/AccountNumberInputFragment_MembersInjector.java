/*
 * Sets the presenter field of an AccountNumberInputFragment from a Provider. injectMembers fetches
 * one presenter per call and writes it through the static injectPresenter. A component that builds
 * its own presenter can call injectPresenter directly.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountNumberInputFragment_MembersInjector implements MembersInjector<AccountNumberInputFragment> {
  private final Provider<BeftnPresenter> presenterProvider;

  public AccountNumberInputFragment_MembersInjector(Provider<BeftnPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountNumberInputFragment> create(Provider<BeftnPresenter> presenterProvider) {
    return new AccountNumberInputFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountNumberInputFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beftn.AccountNumberInputFragment.presenter")
  public static void injectPresenter(AccountNumberInputFragment instance, BeftnPresenter presenter) {
    // Assigns the package-private field directly, which works because this class shares the
    // fragment's package.
    instance.presenter = presenter;
  }
}
