/*
 * Activity-scoped Dagger component that injects RegistrationActivity from AppComponent's exported
 * bindings plus RegistrationModule.
 */
package com.prirofen.nexus.pay.ui.registration;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegistrationModule.class)
public interface RegistrationComponent {

    void inject(RegistrationActivity registrationActivity);
}
