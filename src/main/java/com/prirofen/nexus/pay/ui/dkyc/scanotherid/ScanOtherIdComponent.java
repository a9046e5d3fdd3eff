/*
 * Declares the injection entry point for VisaWorkPermitActivity, using ScanOtherIdModule bindings
 * and those exposed by AppComponent.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(modules = { ScanOtherIdModule.class }, dependencies = { AppComponent.class })
public interface ScanOtherIdComponent {
    void inject(VisaWorkPermitActivity activity);
}
