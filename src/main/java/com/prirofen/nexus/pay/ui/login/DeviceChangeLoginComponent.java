/*
 * Activity-scoped Dagger component that injects DeviceChangeLoginActivity, using AppComponent's
 * exposed bindings together with those of DeviceChangeLoginModule.
 */
package com.prirofen.nexus.pay.ui.login;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = DeviceChangeLoginModule.class
)
public interface DeviceChangeLoginComponent {

    void inject(DeviceChangeLoginActivity activity);
}
