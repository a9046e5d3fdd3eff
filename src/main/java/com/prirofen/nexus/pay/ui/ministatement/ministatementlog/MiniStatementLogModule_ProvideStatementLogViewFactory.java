/*
 * Adapts the module's provideStatementLogView method to a Factory, giving the presenter the view
 * that the activity passed into the module.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MiniStatementLogModule_ProvideStatementLogViewFactory implements Factory<MiniStatementLogView> {
  private final MiniStatementLogModule module;

  public MiniStatementLogModule_ProvideStatementLogViewFactory(MiniStatementLogModule module) {
    this.module = module;
  }

  @Override
  public MiniStatementLogView get() {
    return provideStatementLogView(module);
  }

  public static MiniStatementLogModule_ProvideStatementLogViewFactory create(
      MiniStatementLogModule module) {
    return new MiniStatementLogModule_ProvideStatementLogViewFactory(module);
  }

  public static MiniStatementLogView provideStatementLogView(MiniStatementLogModule instance) {
    // Throws a NullPointerException if the module holds no view, which is the case for a module
    // built with the no-arg constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideStatementLogView());
  }
}
