/*
 * Declares the splash component, which takes bindings from the application component plus the
 * splash module, injects the splash activity's fields, and is scoped per activity.
 */
package com.prirofen.nexus.pay.ui.splash;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SplashModule.class)
@ActivityScope
public interface SplashComponent {

    void inject (SplashActivity splashActivity);

}
