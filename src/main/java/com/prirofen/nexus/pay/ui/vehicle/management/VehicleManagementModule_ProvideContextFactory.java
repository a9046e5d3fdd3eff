/*
 * Supplies an Android Context to Dagger by calling VehicleManagementModule.provideContext. get()
 * and the static provideContext share one path, and checkNotNullFromProvides throws on a null from
 * the module instead of passing it on.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehicleManagementModule_ProvideContextFactory implements Factory<Context> {
  private final VehicleManagementModule module;

  public VehicleManagementModule_ProvideContextFactory(VehicleManagementModule module) {
    this.module = module;
  }

  public static VehicleManagementModule_ProvideContextFactory create(
      VehicleManagementModule module) {
    return new VehicleManagementModule_ProvideContextFactory(module);
  }

  public static Context provideContext(VehicleManagementModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }

  @Override
  public Context get() {
    // Each call asks the module again, and nothing here caches the Context.
    return provideContext(module);
  }
}
