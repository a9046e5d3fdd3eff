/*
 * Dagger factory for the confirmation module's Context binding; each get reads the context held by
 * the module instance given at construction.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleAddConfirmationModule_ProvideContextFactory implements Factory<Context> {
  private final VehicleAddConfirmationModule module;

  public VehicleAddConfirmationModule_ProvideContextFactory(VehicleAddConfirmationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static VehicleAddConfirmationModule_ProvideContextFactory create(
      VehicleAddConfirmationModule module) {
    return new VehicleAddConfirmationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(VehicleAddConfirmationModule instance) {
    // checkNotNullFromProvides throws NullPointerException when provideContext returns null, as it
    // does for a module built with the no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
