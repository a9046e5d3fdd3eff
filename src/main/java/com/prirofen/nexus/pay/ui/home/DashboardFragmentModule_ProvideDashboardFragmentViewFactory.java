/*
 * Wraps the module's provideDashboardFragmentView as a Factory. Both get and the static method ask
 * the module for the view on every call. They throw NullPointerException when the module holds
 * none, as with a module built by the no-argument constructor.
 */
package com.prirofen.nexus.pay.ui.home;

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
public final class DashboardFragmentModule_ProvideDashboardFragmentViewFactory implements Factory<DashboardFragmentView> {
  private final DashboardFragmentModule module;

  public DashboardFragmentModule_ProvideDashboardFragmentViewFactory(
      DashboardFragmentModule module) {
    this.module = module;
  }

  @Override
  public DashboardFragmentView get() {
    return provideDashboardFragmentView(module);
  }

  public static DashboardFragmentModule_ProvideDashboardFragmentViewFactory create(
      DashboardFragmentModule module) {
    return new DashboardFragmentModule_ProvideDashboardFragmentViewFactory(module);
  }

  public static DashboardFragmentView provideDashboardFragmentView(DashboardFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardFragmentView());
  }
}
