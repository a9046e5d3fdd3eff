/*
 * Declares an activity-scoped component that builds on AppComponent and
 * SendMoneyOTPConfirmationModule, whose inject method fills the injected members of
 * SendMoneyOtpVerificationActivity.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {
        SendMoneyOTPConfirmationModule.class})
public interface SendMoneyOTPConfirmationComponent {
    void inject(SendMoneyOtpVerificationActivity sendMoneyOtpVerificationActivity);
}
