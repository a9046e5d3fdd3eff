/*
 * Puts a BeftnPresenter into DistrictFragment's presenter field. injectMembers asks the provider
 * for a presenter on every call, while the static injectPresenter assigns one it is given, and
 * DaggerBeftnComponent uses that static method. The field is package-private, so this class must
 * share DistrictFragment's package.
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
public final class DistrictFragment_MembersInjector implements MembersInjector<DistrictFragment> {
  private final Provider<BeftnPresenter> presenterProvider;

  public DistrictFragment_MembersInjector(Provider<BeftnPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DistrictFragment> create(
      Provider<BeftnPresenter> presenterProvider) {
    return new DistrictFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DistrictFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beftn.DistrictFragment.presenter")
  public static void injectPresenter(DistrictFragment instance, BeftnPresenter presenter) {
    instance.presenter = presenter;
  }
}
