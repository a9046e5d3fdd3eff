/*
 * Adapts the module's provideContext method to Dagger's Factory interface. The component calls the
 * static provideContext directly, while get() serves Provider-based callers.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MiniStatementLogModule_ProvideContextFactory implements Factory<Context> {
  private final MiniStatementLogModule module;

  public MiniStatementLogModule_ProvideContextFactory(MiniStatementLogModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MiniStatementLogModule_ProvideContextFactory create(MiniStatementLogModule module) {
    return new MiniStatementLogModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MiniStatementLogModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, as it
    // does for a module made with the no-arg constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
