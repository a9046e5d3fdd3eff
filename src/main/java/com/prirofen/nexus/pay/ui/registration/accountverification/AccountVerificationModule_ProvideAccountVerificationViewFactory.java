/*
 * Dagger factory for the AccountVerificationView binding; it reads the view stored in the module
 * each time get is called.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationModule_ProvideAccountVerificationViewFactory implements Factory<AccountVerificationView> {
  private final AccountVerificationModule module;

  public AccountVerificationModule_ProvideAccountVerificationViewFactory(
      AccountVerificationModule module) {
    this.module = module;
  }

  @Override
  public AccountVerificationView get() {
    return provideAccountVerificationView(module);
  }

  public static AccountVerificationModule_ProvideAccountVerificationViewFactory create(
      AccountVerificationModule module) {
    return new AccountVerificationModule_ProvideAccountVerificationViewFactory(module);
  }

  public static AccountVerificationView provideAccountVerificationView(
      AccountVerificationModule instance) {
    // A module built with the no-argument constructor holds a null view, so this check throws. The
    // module therefore has to be given a view before the component is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountVerificationView());
  }
}
