/*
 * Supplies MiniStatementBaseView for injection by delegating to the module's provider method. Both
 * get() and the static provideMiniStatementBaseView go through the same call, so the two paths
 * always return the same kind of result.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MiniStatementBaseModule_ProvideMiniStatementBaseViewFactory
    implements Factory<MiniStatementBaseView> {
  private final MiniStatementBaseModule module;

  public MiniStatementBaseModule_ProvideMiniStatementBaseViewFactory(
      MiniStatementBaseModule module) {
    this.module = module;
  }

  @Override
  public MiniStatementBaseView get() {
    return provideMiniStatementBaseView(module);
  }

  public static MiniStatementBaseModule_ProvideMiniStatementBaseViewFactory create(
      MiniStatementBaseModule module) {
    return new MiniStatementBaseModule_ProvideMiniStatementBaseViewFactory(module);
  }

  public static MiniStatementBaseView provideMiniStatementBaseView(MiniStatementBaseModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injected code never receives a null view from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideMiniStatementBaseView());
  }
}
