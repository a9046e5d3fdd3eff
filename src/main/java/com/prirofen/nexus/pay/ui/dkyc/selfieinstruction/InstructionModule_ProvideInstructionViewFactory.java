/*
 * Offers the InstructionView held by InstructionModule through get() or through the static method.
 * Both read the module's stored view on every call. A module built with the no-argument
 * constructor holds no view, so the not-null check throws instead of returning one.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstructionModule_ProvideInstructionViewFactory implements Factory<InstructionView> {
  private final InstructionModule module;

  public InstructionModule_ProvideInstructionViewFactory(InstructionModule module) {
    this.module = module;
  }

  @Override
  public InstructionView get() {
    return provideInstructionView(module);
  }

  public static InstructionModule_ProvideInstructionViewFactory create(InstructionModule module) {
    return new InstructionModule_ProvideInstructionViewFactory(module);
  }

  public static InstructionView provideInstructionView(InstructionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstructionView());
  }
}
