/*
 * Dagger factory for the confirmation module's VehicleAddView binding. get returns the view the
 * module was built with, which for the activity's component is the activity itself.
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
public final class VehicleAddConfirmationModule_ProvideViewFactory implements Factory<VehicleAddView> {
  private final VehicleAddConfirmationModule module;

  public VehicleAddConfirmationModule_ProvideViewFactory(VehicleAddConfirmationModule module) {
    this.module = module;
  }

  @Override
  public VehicleAddView get() {
    return provideView(module);
  }

  public static VehicleAddConfirmationModule_ProvideViewFactory create(
      VehicleAddConfirmationModule module) {
    return new VehicleAddConfirmationModule_ProvideViewFactory(module);
  }

  public static VehicleAddView provideView(VehicleAddConfirmationModule instance) {
    // Throws NullPointerException if the module holds no view, as after the no-argument
    // constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
