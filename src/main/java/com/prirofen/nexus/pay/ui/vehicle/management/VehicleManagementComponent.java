/*
 * Activity-scoped component that depends on AppComponent, uses VehicleManagementModule, and
 * injects VehicleManagementActivity.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@Component(
    dependencies = {AppComponent.class},
    modules = {VehicleManagementModule.class}
)
@ActivityScope
public interface VehicleManagementComponent {
    void inject(VehicleManagementActivity vehicleManagementActivity);
}
