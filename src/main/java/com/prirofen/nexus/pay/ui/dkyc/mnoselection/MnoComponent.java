/*
 * Declares an activity-scoped injector that fills an MnoSelectionActivity from MnoModule plus
 * bindings exposed by AppComponent.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(modules = MnoModule.class,dependencies = AppComponent.class)
public interface MnoComponent {
    void inject(MnoSelectionActivity activity);
}
