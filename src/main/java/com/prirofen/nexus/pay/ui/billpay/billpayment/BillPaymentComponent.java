/*
 * Activity-scoped Dagger component that takes shared services from AppComponent and the screen's
 * context, view and presenter binding from BillPaymentModule.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessActivity;

import dagger.Component;

/**
 * Injects both bill payment screens and the bill-pay success screen.
 */
@ActivityScope
@Component(modules = BillPaymentModule.class, dependencies = AppComponent.class)
public interface BillPaymentComponent {

    void inject(BillPaymentActivity billPaymentActivity);

    void inject(BillPaymentReadOnlyActivity billPaymentReadOnlyActivity);

    /**
     * The success screen is injected by this same graph, so it receives the bill payment module's
     * bindings.
     */
    void inject(BillPaySuccessActivity billPaySuccessActivity);
}
