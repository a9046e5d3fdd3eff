/*
 * Dagger component scoped to one activity that joins AtmStoreLocatorModule with AppComponent's
 * bindings to inject AtmStoreLocatorActivity.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(modules = AtmStoreLocatorModule.class, dependencies = AppComponent.class)
public interface AtmStoreLocatorComponent {
    void inject(AtmStoreLocatorActivity activity);
}
