/*
 * Dagger factory for the confirmation module's VehicleAddPresenter binding, which maps a
 * VehicleAddPresenterImpl from implProvider onto the interface type.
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
public final class VehicleAddConfirmationModule_ProvidePresenterFactory implements Factory<VehicleAddPresenter> {
  private final VehicleAddConfirmationModule module;

  private final Provider<VehicleAddPresenterImpl> implProvider;

  public VehicleAddConfirmationModule_ProvidePresenterFactory(
      VehicleAddConfirmationModule module, Provider<VehicleAddPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VehicleAddPresenter get() {
    // Asks implProvider for an implementation on every call, so whether instances are shared
    // depends on that provider; the module returns it unchanged.
    return providePresenter(module, implProvider.get());
  }

  public static VehicleAddConfirmationModule_ProvidePresenterFactory create(
      VehicleAddConfirmationModule module, Provider<VehicleAddPresenterImpl> implProvider) {
    return new VehicleAddConfirmationModule_ProvidePresenterFactory(module, implProvider);
  }

  public static VehicleAddPresenter providePresenter(VehicleAddConfirmationModule instance,
      VehicleAddPresenterImpl impl) {
    // A null return from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}
