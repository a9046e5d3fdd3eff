/*
 * Declares the injector for the success and receipt screens, which needs an app-level component
 * for shared objects and the success module for the view, context and presenter.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.billpay.receipt.ReceiptActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BillPaySuccessModule.class)
public interface BillPaySuccessComponent {
    void inject(BillPaySuccessActivity billPaySuccessActivity);
    void inject(ReceiptActivity activity);

}
