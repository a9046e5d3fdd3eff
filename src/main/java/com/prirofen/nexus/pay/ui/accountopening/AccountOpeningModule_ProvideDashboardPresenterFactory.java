/*
 * Supplies the AccountOpeningPresenter interface by passing an AccountOpeningPresenterImpl through
 * AccountOpeningModule.provideDashboardPresenter, so whatever that module method returns is what
 * callers receive. get() pulls an implementation from its provider and hands it to the static
 * helper, which DaggerAccountOpeningComponent also calls directly.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountOpeningModule_ProvideDashboardPresenterFactory implements Factory<AccountOpeningPresenter> {
  private final AccountOpeningModule module;

  private final Provider<AccountOpeningPresenterImpl> presenterImplProvider;

  public AccountOpeningModule_ProvideDashboardPresenterFactory(AccountOpeningModule module,
      Provider<AccountOpeningPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AccountOpeningPresenter get() {
    // The provider is asked again on every call, so each get() yields a new presenter unless that
    // provider caches its result.
    return provideDashboardPresenter(module, presenterImplProvider.get());
  }

  public static AccountOpeningModule_ProvideDashboardPresenterFactory create(
      AccountOpeningModule module, Provider<AccountOpeningPresenterImpl> presenterImplProvider) {
    return new AccountOpeningModule_ProvideDashboardPresenterFactory(module, presenterImplProvider);
  }

  public static AccountOpeningPresenter provideDashboardPresenter(AccountOpeningModule instance,
      AccountOpeningPresenterImpl presenterImpl) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null presenter from here.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardPresenter(presenterImpl));
  }
}
