/*
 * Dagger factory that binds the RequirementPresenter interface to a concrete
 * RequirementPresenterImpl. get first pulls a fully injected implementation from
 * presenterImplProvider, then passes it through RequirementModule.provideRequirementPresenter,
 * whose non-null return value becomes the interface binding.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequirementModule_ProvideRequirementPresenterFactory implements Factory<RequirementPresenter> {
  private final RequirementModule module;

  /**
   * Held as a Provider rather than an instance, so the implementation is looked up only when get
   * runs, and each call gets whatever that provider decides to return.
   */
  private final Provider<RequirementPresenterImpl> presenterImplProvider;

  public RequirementModule_ProvideRequirementPresenterFactory(RequirementModule module,
      Provider<RequirementPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public RequirementPresenter get() {
    return provideRequirementPresenter(module, presenterImplProvider.get());
  }

  public static RequirementModule_ProvideRequirementPresenterFactory create(
      RequirementModule module, Provider<RequirementPresenterImpl> presenterImplProvider) {
    return new RequirementModule_ProvideRequirementPresenterFactory(module, presenterImplProvider);
  }

  public static RequirementPresenter provideRequirementPresenter(
      RequirementModule module, RequirementPresenterImpl presenterImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideRequirementPresenter(presenterImpl));
  }
}
