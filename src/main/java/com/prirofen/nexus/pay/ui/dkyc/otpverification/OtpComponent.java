/*
 * Dagger component declaration for the OTP verification screen, combining OtpVerificationModule
 * with AppComponent's exports to inject OtpVerificationActivity; DaggerOtpComponent implements it.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(modules = OtpVerificationModule.class, dependencies = AppComponent.class)
public interface OtpComponent {

  void inject(OtpVerificationActivity otpVerificationActivity);
}
