/*
 * Activity-scoped Dagger component that combines MobileTopUpModule with the bindings AppComponent
 * exposes and injects the top-up activity.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(modules = MobileTopUpModule.class,dependencies = AppComponent.class)
public interface MobileTopUpComponent {
    void inject(MobileTopUpActivity mobileTopUpActivity);
}
