/*
 * Wraps the module's provideContext as a Factory. Both get and the static provideContext call the
 * module on every use and throw NullPointerException if it returns null. The static form lets the
 * component obtain the context without creating a factory object.
 */
package com.prirofen.nexus.pay.ui.home;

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
public final class DashboardFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final DashboardFragmentModule module;

  public DashboardFragmentModule_ProvideContextFactory(DashboardFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static DashboardFragmentModule_ProvideContextFactory create(DashboardFragmentModule module) {
    return new DashboardFragmentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(DashboardFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
