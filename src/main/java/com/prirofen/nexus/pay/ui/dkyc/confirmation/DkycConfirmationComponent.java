/*
 * Dagger component for the confirmation screen, in activity scope. It depends on AppComponent,
 * uses DkycConfirmationModule and exposes only inject for the activity.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DkycConfirmationModule.class)
public interface DkycConfirmationComponent {
    void inject(DkycConfirmationActivity dkycConfirmationActivity);
}
