/*
 * Wraps DashboardModule.provideContext for injection. get() and the static provideContext both
 * call the module and throw NullPointerException if it returns null. The component calls the
 * static method directly, while the instance form lets the module be used through a Factory.
 */
package com.prirofen.nexus.pay.ui.dashboard;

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
public final class DashboardModule_ProvideContextFactory implements Factory<Context> {
  private final DashboardModule module;

  public DashboardModule_ProvideContextFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static DashboardModule_ProvideContextFactory create(DashboardModule module) {
    return new DashboardModule_ProvideContextFactory(module);
  }

  public static Context provideContext(DashboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
