/*
 * Turns the module's RequirementPresenter binding into a Factory: get obtains a
 * RequirementPresenterImpl from implProvider and passes it through the module, which returns it
 * unchanged under the interface type. Both the instance path and the static helper reach the same
 * module method.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenter;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectionModule_ProvideRequirementPresenterFactory implements Factory<RequirementPresenter> {
  private final CardSelectionModule module;

  private final Provider<RequirementPresenterImpl> implProvider;

  public CardSelectionModule_ProvideRequirementPresenterFactory(CardSelectionModule module,
      Provider<RequirementPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RequirementPresenter get() {
    // Calls implProvider on every get, so whether callers share one presenter depends on that
    // provider.
    return provideRequirementPresenter(module, implProvider.get());
  }

  public static CardSelectionModule_ProvideRequirementPresenterFactory create(
      CardSelectionModule module, Provider<RequirementPresenterImpl> implProvider) {
    return new CardSelectionModule_ProvideRequirementPresenterFactory(module, implProvider);
  }

  public static RequirementPresenter provideRequirementPresenter(CardSelectionModule instance,
      RequirementPresenterImpl impl) {
    // Rejects a null presenter with an exception before it can reach an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementPresenter(impl));
  }
}
