/*
 * Turns a MobileTopUpAmountPresenterImpl into the MobileTopUpAmountPresenter binding. Each get
 * call first asks implProvider for an implementation, then hands it to the module's provide
 * method. Dagger's not-null check rejects a null result with a NullPointerException.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileTopUpAmountModule_ProvideMobileTopUpAmountPresenterFactory implements Factory<MobileTopUpAmountPresenter> {
  private final MobileTopUpAmountModule module;

  private final Provider<MobileTopUpAmountPresenterImpl> implProvider;

  public MobileTopUpAmountModule_ProvideMobileTopUpAmountPresenterFactory(
      MobileTopUpAmountModule module, Provider<MobileTopUpAmountPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MobileTopUpAmountPresenter get() {
    // The impl is fetched on every get, so whether callers share one presenter depends on
    // implProvider, not on this class.
    return provideMobileTopUpAmountPresenter(module, implProvider.get());
  }

  public static MobileTopUpAmountModule_ProvideMobileTopUpAmountPresenterFactory create(
      MobileTopUpAmountModule module, Provider<MobileTopUpAmountPresenterImpl> implProvider) {
    return new MobileTopUpAmountModule_ProvideMobileTopUpAmountPresenterFactory(module, implProvider);
  }

  public static MobileTopUpAmountPresenter provideMobileTopUpAmountPresenter(
      MobileTopUpAmountModule instance, MobileTopUpAmountPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileTopUpAmountPresenter(impl));
  }
}
