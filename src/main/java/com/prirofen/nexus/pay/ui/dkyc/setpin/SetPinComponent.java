/*
 * Dagger component for the set-PIN screen: it takes AppComponent as a dependency, installs
 * SetPinModule and injects SetPinActivity.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetPinModule.class)
public interface SetPinComponent {
    void inject(SetPinActivity setPinActivity);
}
