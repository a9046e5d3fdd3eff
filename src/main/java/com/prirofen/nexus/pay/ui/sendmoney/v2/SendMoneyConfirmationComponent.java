/*
 * Activity-scoped Dagger component that combines what AppComponent exposes with
 * SendMoneyConfirmationModule's bindings, and fills the fields of two activities and two fragments
 * through its inject methods.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SendMoneyConfirmationModule.class)
public interface SendMoneyConfirmationComponent {
    void inject(SendMoneyActivity activity);

    void inject(SendMoneyConfirmationActivity activity);

    void inject(SendMoneyToOtherAccountFragment fragment);

    void inject(SendMoneyToOwnAccountFragment fragment);
}
