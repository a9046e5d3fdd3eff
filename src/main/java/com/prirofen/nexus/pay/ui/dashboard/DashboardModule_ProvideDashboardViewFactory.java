/*
 * Wraps DashboardModule.provideDashboardView. get() delegates to the static helper, which returns
 * the module's view and throws NullPointerException when it is null, as it is with a module built
 * through the no-argument constructor.
 */
package com.prirofen.nexus.pay.ui.dashboard;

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
public final class DashboardModule_ProvideDashboardViewFactory implements Factory<DashboardView> {
  private final DashboardModule module;

  public DashboardModule_ProvideDashboardViewFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardView get() {
    return provideDashboardView(module);
  }

  public static DashboardModule_ProvideDashboardViewFactory create(DashboardModule module) {
    return new DashboardModule_ProvideDashboardViewFactory(module);
  }

  public static DashboardView provideDashboardView(DashboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardView());
  }
}
