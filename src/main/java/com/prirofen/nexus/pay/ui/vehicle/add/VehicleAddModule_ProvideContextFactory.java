/*
 * Dagger factory for VehicleAddModule's Context binding; get delegates to the static
 * provideContext with the module passed to the constructor.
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
public final class VehicleAddModule_ProvideContextFactory implements Factory<Context> {
  private final VehicleAddModule module;

  public VehicleAddModule_ProvideContextFactory(VehicleAddModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static VehicleAddModule_ProvideContextFactory create(VehicleAddModule module) {
    return new VehicleAddModule_ProvideContextFactory(module);
  }

  public static Context provideContext(VehicleAddModule instance) {
    // Fails with NullPointerException when the module's context is null, for example after the
    // no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
