/*
 * Defines the dependency graph for the change PIN screen. Bindings come from the module and from
 * whatever AppComponent exposes, and the graph lives for as long as one activity scope.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * Activity-scoped graph that takes its shared bindings from AppComponent and adds
 * ChangeWalletPinModule's bindings.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeWalletPinModule.class)
public interface ChangeWalletPinComponent {
    /**
     * The activity's setupComponent calls this to fill its injected fields.
     */
    void inject(ChangeWalletPinActivity activity);
}
