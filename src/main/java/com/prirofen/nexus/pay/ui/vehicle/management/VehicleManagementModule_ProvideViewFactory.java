/*
 * Supplies a VehicleManagementView by calling VehicleManagementModule.provideView and needs no
 * other dependency. checkNotNullFromProvides refuses a null view, which matters because the
 * presenter calls the view on every path.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehicleManagementModule_ProvideViewFactory implements Factory<VehicleManagementView> {
  private final VehicleManagementModule module;

  public VehicleManagementModule_ProvideViewFactory(VehicleManagementModule module) {
    this.module = module;
  }

  public static VehicleManagementModule_ProvideViewFactory create(VehicleManagementModule module) {
    return new VehicleManagementModule_ProvideViewFactory(module);
  }

  public static VehicleManagementView provideView(VehicleManagementModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public VehicleManagementView get() {
    // Delegates to the static method, so direct callers and Dagger get the same null check.
    return provideView(module);
  }
}
