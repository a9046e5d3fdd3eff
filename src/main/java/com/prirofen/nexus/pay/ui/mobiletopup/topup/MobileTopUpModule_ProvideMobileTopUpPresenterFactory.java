/*
 * Dagger factory for MobileTopUpPresenter. Each get() obtains a MobileTopUpPresenterImpl from its
 * provider and passes it through the module's provides method. That method returns the same
 * object, typed as the interface.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileTopUpModule_ProvideMobileTopUpPresenterFactory implements Factory<MobileTopUpPresenter> {
  private final MobileTopUpModule module;

  private final Provider<MobileTopUpPresenterImpl> presenterImplProvider;

  public MobileTopUpModule_ProvideMobileTopUpPresenterFactory(MobileTopUpModule module,
      Provider<MobileTopUpPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public MobileTopUpPresenter get() {
    // The implementation is obtained before the module is called, so any failure while building or
    // injecting it surfaces first.
    return provideMobileTopUpPresenter(module, presenterImplProvider.get());
  }

  public static MobileTopUpModule_ProvideMobileTopUpPresenterFactory create(
      MobileTopUpModule module, Provider<MobileTopUpPresenterImpl> presenterImplProvider) {
    return new MobileTopUpModule_ProvideMobileTopUpPresenterFactory(module, presenterImplProvider);
  }

  public static MobileTopUpPresenter provideMobileTopUpPresenter(MobileTopUpModule instance,
      MobileTopUpPresenterImpl presenter) {
    // A null from the module becomes a NullPointerException here instead of reaching the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileTopUpPresenter(presenter));
  }
}
