/*
 * Dagger factory for VehicleAddModule's VehicleAddView binding; get returns the view handed to the
 * module's constructor.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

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
public final class VehicleAddModule_ProvideViewFactory implements Factory<VehicleAddView> {
  private final VehicleAddModule module;

  public VehicleAddModule_ProvideViewFactory(VehicleAddModule module) {
    this.module = module;
  }

  @Override
  public VehicleAddView get() {
    return provideView(module);
  }

  public static VehicleAddModule_ProvideViewFactory create(VehicleAddModule module) {
    return new VehicleAddModule_ProvideViewFactory(module);
  }

  public static VehicleAddView provideView(VehicleAddModule instance) {
    // Throws NullPointerException when the module was created without a view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
