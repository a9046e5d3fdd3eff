/*
 * Turns a DashboardPresenterImpl into the DashboardPresenter binding by passing it through the
 * module's provider method. get() pulls an implementation from its provider and then calls the
 * static helper, which rejects a null result. The component skips this instance and calls the
 * static helper with an implementation it has already built and injected.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardModule_ProvideDashboardPresenterFactory implements Factory<DashboardPresenter> {
  private final DashboardModule module;

  private final Provider<DashboardPresenterImpl> presenterImplProvider;

  public DashboardModule_ProvideDashboardPresenterFactory(DashboardModule module,
      Provider<DashboardPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public DashboardPresenter get() {
    // The provider is queried on every get(), so each call may yield a different presenter unless
    // that provider caches.
    return provideDashboardPresenter(module, presenterImplProvider.get());
  }

  public static DashboardModule_ProvideDashboardPresenterFactory create(DashboardModule module,
      Provider<DashboardPresenterImpl> presenterImplProvider) {
    return new DashboardModule_ProvideDashboardPresenterFactory(module, presenterImplProvider);
  }

  public static DashboardPresenter provideDashboardPresenter(DashboardModule instance,
      DashboardPresenterImpl dashboardPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardPresenter(dashboardPresenter));
  }
}
