/*
 * Builds this screen's object graph from the module's bindings plus those the app component
 * exposes, and fills the injectable fields of the activity passed to inject.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * A component interface for the terms and conditions screen
 */
@ActivityScope
@Component(modules = {TermsAndConditionsModule.class},
    dependencies = {AppComponent.class})
public interface TermsAndConditionsComponent {
  void inject(TermsAndConditionsActivity termsAndConditionsActivity);

}
