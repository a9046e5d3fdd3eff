/*
 * Turns a DashboardFragmentPresenterImpl into the DashboardFragmentPresenter binding through the
 * module. get asks the provider for an implementation on every call and passes it to the static
 * method. The component calls that static method directly with a presenter it built itself.
 */
package com.prirofen.nexus.pay.ui.home;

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
public final class DashboardFragmentModule_ProvideDashboardFragmentPresenterFactory implements Factory<DashboardFragmentPresenter> {
  private final DashboardFragmentModule module;

  // The provider is only queried inside get, so no presenter is created when the factory is
  // constructed.
  private final Provider<DashboardFragmentPresenterImpl> presenterImplProvider;

  public DashboardFragmentModule_ProvideDashboardFragmentPresenterFactory(
      DashboardFragmentModule module,
      Provider<DashboardFragmentPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public DashboardFragmentPresenter get() {
    return provideDashboardFragmentPresenter(module, presenterImplProvider.get());
  }

  public static DashboardFragmentModule_ProvideDashboardFragmentPresenterFactory create(
      DashboardFragmentModule module,
      Provider<DashboardFragmentPresenterImpl> presenterImplProvider) {
    return new DashboardFragmentModule_ProvideDashboardFragmentPresenterFactory(module, presenterImplProvider);
  }

  public static DashboardFragmentPresenter provideDashboardFragmentPresenter(
      DashboardFragmentModule instance, DashboardFragmentPresenterImpl presenterImpl) {
    // A null return from the module's method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardFragmentPresenter(presenterImpl));
  }
}
