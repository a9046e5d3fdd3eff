/*
 * Adapts the module's stored RequirementView to the Factory interface; the component calls the
 * static helper directly while injecting the requirement presenter's view field.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectionModule_ProvideRequirementViewFactory implements Factory<RequirementView> {
  private final CardSelectionModule module;

  public CardSelectionModule_ProvideRequirementViewFactory(CardSelectionModule module) {
    this.module = module;
  }

  @Override
  public RequirementView get() {
    return provideRequirementView(module);
  }

  public static CardSelectionModule_ProvideRequirementViewFactory create(
      CardSelectionModule module) {
    return new CardSelectionModule_ProvideRequirementViewFactory(module);
  }

  public static RequirementView provideRequirementView(CardSelectionModule instance) {
    // Throws if the module was created without a requirement view, since the no-argument
    // constructor leaves that field null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementView());
  }
}
