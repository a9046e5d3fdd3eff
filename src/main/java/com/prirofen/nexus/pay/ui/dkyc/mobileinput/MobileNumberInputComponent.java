/*
 * Activity-scoped Dagger component that combines AppComponent and MobileNumberInputModule bindings
 * to inject MobileNumberInputActivity.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MobileNumberInputModule.class)
public interface MobileNumberInputComponent {
    void inject(MobileNumberInputActivity activity);
}
