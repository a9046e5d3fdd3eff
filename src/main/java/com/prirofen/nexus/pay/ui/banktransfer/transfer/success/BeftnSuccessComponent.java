/*
 * Dagger component for the BEFTN success screen. It takes its bindings from AppComponent, and its
 * generated builder, DaggerBeftnSuccessComponent, supplies the code that fills the fields of
 * BeftnSuccessActivity.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnSuccessActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BeftnSuccessModule.class, dependencies = AppComponent.class)
public interface BeftnSuccessComponent {
    void inject(BeftnSuccessActivity activity);
}
