/*
 * Declares the graph for the verify-identity prompt screen; its generated implementation fills the
 * injected fields of VerifyPromptActivity.
 */
package com.prirofen.nexus.pay.ui.dkyc.verifyid;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;

import dagger.Component;

/**
 * Depends on AppComponent for DAOs and payment wrappers; the module supplies the screen's context
 * and view.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = VerifyIDModule.class)
public interface VerifyIdComponent {
    /**
     * Must be called with the activity before any of its injected fields are read.
     */
    void inject(VerifyPromptActivity verifyPromptActivity);
}
