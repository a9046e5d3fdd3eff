/*
 * Dagger component that builds on AppComponent's bindings and adds RegistrationInProgressModule,
 * at activity scope, to inject the activity.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegistrationInProgressModule.class)
public interface RegistrationInProgressComponent {
    void inject(RegistrationInProgressActivity activity);
}
