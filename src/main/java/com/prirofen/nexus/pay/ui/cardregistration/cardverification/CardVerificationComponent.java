/*
 * Dagger component scoped per activity that adds CardVerificationModule's bindings to
 * AppComponent's and injects a CardRechargeActivity's fields.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CardVerificationModule.class)
public interface CardVerificationComponent {
    void inject(CardRechargeActivity target);
}
