/*
 * Supplies the AccountOpeningView returned by AccountOpeningModule.provideDashboardView, either
 * through get() or through the static helper that DaggerAccountOpeningComponent calls when it
 * fills the presenter's view field.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountOpeningModule_ProvideDashboardViewFactory implements Factory<AccountOpeningView> {
  private final AccountOpeningModule module;

  public AccountOpeningModule_ProvideDashboardViewFactory(AccountOpeningModule module) {
    this.module = module;
  }

  @Override
  public AccountOpeningView get() {
    return provideDashboardView(module);
  }

  public static AccountOpeningModule_ProvideDashboardViewFactory create(AccountOpeningModule module) {
    return new AccountOpeningModule_ProvideDashboardViewFactory(module);
  }

  public static AccountOpeningView provideDashboardView(AccountOpeningModule instance) {
    // A null view from the module throws here instead of being stored in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardView());
  }
}
