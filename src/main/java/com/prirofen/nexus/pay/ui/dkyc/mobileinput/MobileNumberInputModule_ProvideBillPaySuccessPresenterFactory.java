/*
 * Dagger factory for the DkycPresenter binding. Each get() asks implProvider for a
 * DkycPresenterImpl and passes it through the module's provideBillPaySuccessPresenter. The static
 * method wraps the module's return value in checkNotNullFromProvides, so a null result raises an
 * exception instead of being injected.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import com.prirofen.nexus.pay.ui.dkyc.DkycPresenter;
import com.prirofen.nexus.pay.ui.dkyc.DkycPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileNumberInputModule_ProvideBillPaySuccessPresenterFactory implements Factory<DkycPresenter> {
  private final MobileNumberInputModule module;

  private final Provider<DkycPresenterImpl> implProvider;

  public MobileNumberInputModule_ProvideBillPaySuccessPresenterFactory(
      MobileNumberInputModule module, Provider<DkycPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DkycPresenter get() {
    // implProvider is asked again on every call, so whether callers share one instance depends on
    // that provider's scope, not on this factory.
    return provideBillPaySuccessPresenter(module, implProvider.get());
  }

  public static MobileNumberInputModule_ProvideBillPaySuccessPresenterFactory create(
      MobileNumberInputModule module, Provider<DkycPresenterImpl> implProvider) {
    return new MobileNumberInputModule_ProvideBillPaySuccessPresenterFactory(module, implProvider);
  }

  /**
   * This static form takes the module explicitly, so it can be called without a factory instance
   * and applies the same null check.
   */
  public static DkycPresenter provideBillPaySuccessPresenter(MobileNumberInputModule instance,
      DkycPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaySuccessPresenter(impl));
  }
}
