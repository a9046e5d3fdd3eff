/*
 * Dagger factory that hands out the RequirementView held by RequirementModule, the same view the
 * presenter later receives through field injection.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequirementModule_ProvideInitialCardSelectionViewFactory implements Factory<RequirementView> {
  private final RequirementModule module;

  public RequirementModule_ProvideInitialCardSelectionViewFactory(RequirementModule module) {
    this.module = module;
  }

  @Override
  public RequirementView get() {
    return provideInitialCardSelectionView(module);
  }

  public static RequirementModule_ProvideInitialCardSelectionViewFactory create(
      RequirementModule module) {
    return new RequirementModule_ProvideInitialCardSelectionViewFactory(module);
  }

  /**
   * Static so a component can call it without a factory instance; checkNotNullFromProvides throws
   * if the module's provider method returns null, which keeps a null view out of the presenter.
   */
  public static RequirementView provideInitialCardSelectionView(RequirementModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideInitialCardSelectionView());
  }
}
