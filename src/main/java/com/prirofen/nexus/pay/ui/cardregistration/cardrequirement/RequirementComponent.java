/*
 * Declares the activity-scoped component that combines RequirementModule with what AppComponent
 * exposes, and offers one inject overload for each requirement screen.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@Component(
        modules = {RequirementModule.class},
        dependencies = {AppComponent.class}
)
@ActivityScope
public interface RequirementComponent {
    void inject(RequirementActivity requirementActivity);
    void inject(CBSAccountDigitizationActivity cbsAccountDigitizationActivity);
    void inject(AccountDigitizationActivity accountDigitizationActivity);
    void inject(AccountDigitizationInfoActivity accountDigitizationInfoActivity);
}
