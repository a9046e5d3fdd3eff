/*
 * Provides the module's Context in two ways. As a Factory instance, its get reads the module each
 * time. DaggerMiniStatementBaseComponent instead calls the static provideContext directly.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniStatementBaseModule_ProvideContextFactory implements Factory<Context> {
  private final MiniStatementBaseModule module;

  public MiniStatementBaseModule_ProvideContextFactory(MiniStatementBaseModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MiniStatementBaseModule_ProvideContextFactory create(
      MiniStatementBaseModule module) {
    return new MiniStatementBaseModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MiniStatementBaseModule instance) {
    // A null context, as left by the module's no-argument constructor, throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
