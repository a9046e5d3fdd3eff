/*
 * Dagger component, built in RegistrationFlowActivity.setupComponent, that injects that activity
 * from AppComponent's bindings plus RegistrationFlowModule.
 */
package com.prirofen.nexus.pay.ui.registration;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegistrationFlowModule.class)
public interface RegistrationFlowComponent {

    void inject(RegistrationFlowActivity target);
}
