/*
 * Dagger component for this screen that takes app-level bindings from AppComponent, adds
 * AdditionalDataModule, and injects AdditionalDataActivity.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AdditionalDataModule.class)
public interface AdditionalDataComponent {

    void inject(AdditionalDataActivity additionalDataActivity);
}
