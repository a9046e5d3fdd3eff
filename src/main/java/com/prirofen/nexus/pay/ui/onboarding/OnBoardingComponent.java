/*
 * Declares the activity-scoped onboarding graph, built on AppComponent, that injects the fields of
 * OnBoardingActivity.
 */
package com.prirofen.nexus.pay.ui.onboarding;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnBoardingModule.class)
public interface OnBoardingComponent {
    void inject(OnBoardingActivity onBoardingActivity);
}
