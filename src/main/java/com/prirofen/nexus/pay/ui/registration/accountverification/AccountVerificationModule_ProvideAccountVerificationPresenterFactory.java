/*
 * Dagger factory for the AccountVerificationPresenter binding. It asks implProvider for an
 * implementation and passes it through the module's provide method. get does this on every call,
 * and the static method lets generated code skip creating a factory object.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationModule_ProvideAccountVerificationPresenterFactory implements Factory<AccountVerificationPresenter> {
  private final AccountVerificationModule module;

  private final Provider<AccountVerificationPresenterImpl> implProvider;

  public AccountVerificationModule_ProvideAccountVerificationPresenterFactory(
      AccountVerificationModule module,
      Provider<AccountVerificationPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AccountVerificationPresenter get() {
    // A new implementation is requested on each get, so whether callers share one presenter
    // depends on what implProvider returns.
    return provideAccountVerificationPresenter(module, implProvider.get());
  }

  public static AccountVerificationModule_ProvideAccountVerificationPresenterFactory create(
      AccountVerificationModule module,
      Provider<AccountVerificationPresenterImpl> implProvider) {
    return new AccountVerificationModule_ProvideAccountVerificationPresenterFactory(module, implProvider);
  }

  public static AccountVerificationPresenter provideAccountVerificationPresenter(
      AccountVerificationModule instance, AccountVerificationPresenterImpl presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountVerificationPresenter(presenter));
  }
}
