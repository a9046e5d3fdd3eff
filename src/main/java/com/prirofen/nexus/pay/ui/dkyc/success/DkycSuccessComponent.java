/*
 * Declares the eKYC success screen's component, whose generated builder requires AppComponent and
 * whose single inject method fills DkycSuccessActivity.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * Depends on AppComponent for DAOs, services and payment wrappers; the module supplies the
 * screen's context and view.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = DkycSuccessModule.class)
public interface DkycSuccessComponent {
    void inject(DkycSuccessActivity dkycSuccessActivity);
}
