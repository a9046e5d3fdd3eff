/*
 * Sets the presenter field of a SendMoneyToOtherAccountFragment from a single Provider typed as
 * the SendMoneyPresenter interface. As a result, the fragment depends only on the interface and
 * not on a concrete presenter class.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMoneyToOtherAccountFragment_MembersInjector implements MembersInjector<SendMoneyToOtherAccountFragment> {
  private final Provider<SendMoneyPresenter> sendMoneyPresenterProvider;

  public SendMoneyToOtherAccountFragment_MembersInjector(
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider) {
    this.sendMoneyPresenterProvider = sendMoneyPresenterProvider;
  }

  public static MembersInjector<SendMoneyToOtherAccountFragment> create(
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider) {
    return new SendMoneyToOtherAccountFragment_MembersInjector(sendMoneyPresenterProvider);
  }

  @Override
  public void injectMembers(SendMoneyToOtherAccountFragment instance) {
    // Asks the provider on every call, so two fragments share one presenter only if the provider
    // hands back the same instance.
    injectSendMoneyPresenter(instance, sendMoneyPresenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyToOtherAccountFragment.presenter")
  public static void injectSendMoneyPresenter(SendMoneyToOtherAccountFragment instance,
      SendMoneyPresenter sendMoneyPresenter) {
    // Writes the package-visible presenter field directly. Until this runs, the field is null.
    instance.presenter = sendMoneyPresenter;
  }
}
