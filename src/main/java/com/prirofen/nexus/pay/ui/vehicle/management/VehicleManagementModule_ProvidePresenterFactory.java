/*
 * Builds the VehicleManagementPresenter binding in two steps. get() first takes a
 * VehicleManagementPresenterImpl from its provider, then passes it to
 * VehicleManagementModule.providePresenter, and that result is null-checked. The module decides
 * which presenter is exposed; this factory only fixes the order of the two calls.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehicleManagementModule_ProvidePresenterFactory implements Factory<VehicleManagementPresenter> {
  private final VehicleManagementModule module;

  /**
   * Supplies the concrete presenter that the module method receives as its argument.
   */
  private final Provider<VehicleManagementPresenterImpl> presenterImplProvider;

  public VehicleManagementModule_ProvidePresenterFactory(VehicleManagementModule module,
      Provider<VehicleManagementPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  public static VehicleManagementModule_ProvidePresenterFactory create(VehicleManagementModule module,
      Provider<VehicleManagementPresenterImpl> presenterImplProvider) {
    return new VehicleManagementModule_ProvidePresenterFactory(module, presenterImplProvider);
  }

  public static VehicleManagementPresenter providePresenter(VehicleManagementModule instance,
      VehicleManagementPresenterImpl presenterImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenterImpl));
  }

  @Override
  public VehicleManagementPresenter get() {
    // The impl provider is asked on every get(), so whether each call sees a fresh presenter
    // depends on that provider's scoping.
    return providePresenter(module, presenterImplProvider.get());
  }
}
