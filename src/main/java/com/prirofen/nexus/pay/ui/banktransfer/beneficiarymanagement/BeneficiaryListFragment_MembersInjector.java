/*
 * Fills BeneficiaryListFragment's presenter field from a Provider. injectMembers asks the provider
 * for an instance on each call and assigns it through the static injectPresenter, which writes the
 * package-private field directly.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BeneficiaryListFragment_MembersInjector implements MembersInjector<BeneficiaryListFragment> {
  /**
   * Queried once for every injectMembers call.
   */
  private final Provider<BeneficiaryManagementPresenter> presenterProvider;

  public BeneficiaryListFragment_MembersInjector(
      Provider<BeneficiaryManagementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeneficiaryListFragment> create(
      Provider<BeneficiaryManagementPresenter> presenterProvider) {
    return new BeneficiaryListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BeneficiaryListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Names the field being filled and assigns it directly, which requires the field to be
   * non-private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryListFragment.presenter")
  public static void injectPresenter(BeneficiaryListFragment instance,
      BeneficiaryManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
