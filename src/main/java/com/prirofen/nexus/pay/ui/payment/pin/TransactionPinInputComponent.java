/*
 * Dagger component, scoped to one activity, that depends on AppComponent and
 * TransactionPinInputModule and injects the PIN entry activity.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TransactionPinInputModule.class)
public interface TransactionPinInputComponent {
    void inject(TransactionPinInputActivity activity);
}
