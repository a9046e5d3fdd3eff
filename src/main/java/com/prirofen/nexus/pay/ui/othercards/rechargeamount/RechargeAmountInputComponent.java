/*
 * Activity-scoped graph combining RechargeAmountInputModule with the bindings AppComponent
 * exposes; its one method fills a RechargeAmountInputActivity's fields.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RechargeAmountInputModule.class)
public interface RechargeAmountInputComponent {
    void inject(RechargeAmountInputActivity rechargeAmountInputActivity);
}
