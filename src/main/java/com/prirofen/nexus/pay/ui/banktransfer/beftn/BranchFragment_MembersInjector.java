/*
 * Puts a BeftnPresenter into BranchFragment's presenter field. injectMembers asks the provider for
 * a presenter on every call, while the static injectPresenter assigns one it is given, and
 * DaggerBeftnComponent uses that static method. The field is package-private, so this class must
 * share BranchFragment's package.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchFragment_MembersInjector implements MembersInjector<BranchFragment> {
  private final Provider<BeftnPresenter> presenterProvider;

  public BranchFragment_MembersInjector(Provider<BeftnPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BranchFragment> create(
      Provider<BeftnPresenter> presenterProvider) {
    return new BranchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BranchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beftn.BranchFragment.presenter")
  public static void injectPresenter(BranchFragment instance, BeftnPresenter presenter) {
    instance.presenter = presenter;
  }
}
