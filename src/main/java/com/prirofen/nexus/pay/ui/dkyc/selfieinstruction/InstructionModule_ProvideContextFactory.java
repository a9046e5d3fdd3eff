/*
 * Wraps InstructionModule.provideContext so the context can be requested through get() or through
 * the static method. Either path calls the module method on every request and rejects a null
 * result with an exception, which is what happens when the module was made with no arguments.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstructionModule_ProvideContextFactory implements Factory<Context> {
  private final InstructionModule module;

  public InstructionModule_ProvideContextFactory(InstructionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static InstructionModule_ProvideContextFactory create(InstructionModule module) {
    return new InstructionModule_ProvideContextFactory(module);
  }

  public static Context provideContext(InstructionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
