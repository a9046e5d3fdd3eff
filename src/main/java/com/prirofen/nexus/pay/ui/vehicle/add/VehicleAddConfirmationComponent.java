/*
 * Dagger component, scoped to one activity, that takes bindings from the confirmation module and
 * the app component and injects them into the confirmation activity.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
        modules = {VehicleAddConfirmationModule.class},
        dependencies = {AppComponent.class}


)
public interface VehicleAddConfirmationComponent {

    void inject(VehicleAddConfirmationActivity activity);
}
