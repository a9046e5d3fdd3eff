/*
 * Activity-scoped Dagger component that takes AppComponent's exposed bindings plus
 * CardSelectionModule and injects CardSelectionActivity's fields.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * Dependent custom component for initial card selection view
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CardSelectionModule.class)
public interface CardSelectionComponent {
    void inject(CardSelectionActivity viewCardActivity);
}
