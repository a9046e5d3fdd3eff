/*
 * Dagger component, scoped to one activity, that joins VehicleAddModule to AppComponent's bindings
 * and injects VehicleAddActivity's fields.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = VehicleAddModule.class)
public interface VehicleAddComponent {
    void inject(VehicleAddActivity activity);
}
