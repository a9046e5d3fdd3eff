/*
 * Declares the activity-scoped Dagger component that builds on AppComponent and
 * BalanceInquiryModule to inject a BalanceInquiryActivity.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = {BalanceInquiryModule.class})
public interface BalanceInquiryComponent {
    void inject(BalanceInquiryActivity balanceInquiryActivity);
}
