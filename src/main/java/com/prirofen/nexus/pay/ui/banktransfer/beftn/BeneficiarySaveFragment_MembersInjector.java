/*
 * Sets the injected presenter field of BeneficiarySaveFragment: injectMembers takes one presenter
 * from the provider on each call and assigns it through the static setter, which writes the
 * package-private field directly.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BeneficiarySaveFragment_MembersInjector implements MembersInjector<BeneficiarySaveFragment> {
  private final Provider<BeftnPresenter> presenterProvider;

  public BeneficiarySaveFragment_MembersInjector(Provider<BeftnPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeneficiarySaveFragment> create(
      Provider<BeftnPresenter> presenterProvider) {
    return new BeneficiarySaveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BeneficiarySaveFragment instance) {
    // get() is called again on every injection; whether it returns a shared presenter depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beftn.BeneficiarySaveFragment.presenter")
  public static void injectPresenter(BeneficiarySaveFragment instance, BeftnPresenter presenter) {
    instance.presenter = presenter;
  }
}
