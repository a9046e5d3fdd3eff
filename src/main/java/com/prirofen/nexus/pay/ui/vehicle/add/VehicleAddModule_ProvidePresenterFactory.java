/*
 * Dagger factory for VehicleAddModule's presenter binding. Each get takes an implementation from
 * implProvider and passes it through the module method, which returns it as VehicleAddPresenter.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleAddModule_ProvidePresenterFactory implements Factory<VehicleAddPresenter> {
  private final VehicleAddModule module;

  private final Provider<VehicleAddPresenterImpl> implProvider;

  public VehicleAddModule_ProvidePresenterFactory(VehicleAddModule module,
      Provider<VehicleAddPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VehicleAddPresenter get() {
    // Calls implProvider.get on every request, so each call may build a new
    // VehicleAddPresenterImpl unless that provider caches.
    return providePresenter(module, implProvider.get());
  }

  public static VehicleAddModule_ProvidePresenterFactory create(VehicleAddModule module,
      Provider<VehicleAddPresenterImpl> implProvider) {
    return new VehicleAddModule_ProvidePresenterFactory(module, implProvider);
  }

  public static VehicleAddPresenter providePresenter(VehicleAddModule instance,
      VehicleAddPresenterImpl impl) {
    // Null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}
