/*
 * Sets the presenter field of a BankSelectionFragment from a Provider. The constructor or create
 * stores the provider; injectMembers fetches one instance per call and assigns it through
 * injectPresenter, which writes the package-visible field directly.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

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
public final class BankSelectionFragment_MembersInjector implements MembersInjector<BankSelectionFragment> {
  private final Provider<BeneficiaryManagementPresenter> presenterProvider;

  public BankSelectionFragment_MembersInjector(Provider<BeneficiaryManagementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankSelectionFragment> create(
      Provider<BeneficiaryManagementPresenter> presenterProvider) {
    return new BankSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankSelectionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so a caller that already holds a presenter can set the field without going through a
  // Provider.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BankSelectionFragment.presenter")
  public static void injectPresenter(BankSelectionFragment instance,
      BeneficiaryManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
