/*
 * Activity-scoped component that takes AppComponent as a dependency for shared bindings and uses
 * BankTransferModule for the screen's own context, view and presenter.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * Injects the bank-transfer landing screen.
 */
@ActivityScope
@Component(modules = BankTransferModule.class, dependencies = AppComponent.class)
public interface BankTransferComponent {

    void inject(BankTransferActivity bankTransferActivity);
}
