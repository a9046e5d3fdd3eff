/*
 * Turns an InstructionPresenterImpl into the InstructionPresenter binding by passing it through
 * the module. get() first pulls an implementation from implProvider, then hands it to the static
 * method, which calls the module and rejects a null. The module returns its argument unchanged, so
 * the presenter obtained is the very object the provider produced.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstructionModule_ProvideInstructionPresenterFactory implements Factory<InstructionPresenter> {
  private final InstructionModule module;

  private final Provider<InstructionPresenterImpl> implProvider;

  public InstructionModule_ProvideInstructionPresenterFactory(InstructionModule module,
      Provider<InstructionPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InstructionPresenter get() {
    // The provider is consulted on every get(), so this factory keeps no instance of its own.
    return provideInstructionPresenter(module, implProvider.get());
  }

  public static InstructionModule_ProvideInstructionPresenterFactory create(
      InstructionModule module, Provider<InstructionPresenterImpl> implProvider) {
    return new InstructionModule_ProvideInstructionPresenterFactory(module, implProvider);
  }

  public static InstructionPresenter provideInstructionPresenter(InstructionModule instance,
      InstructionPresenterImpl instructionPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstructionPresenter(instructionPresenter));
  }
}
