/*
 * Activity-scoped Dagger component that injects MakePaymentActivity, combining MakePaymentModule
 * bindings with those AppComponent exposes.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class} ,
        modules = {MakePaymentModule.class})
public interface MakePaymentComponent {
    void inject(MakePaymentActivity makePaymentActivity);
}
