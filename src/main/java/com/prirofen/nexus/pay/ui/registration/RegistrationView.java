/*
 * Callbacks the registration presenter uses to report failure and to open account verification
 * with the phone number.
 */
package com.prirofen.nexus.pay.ui.registration;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface RegistrationView extends BaseView {

    void initView();

    void onRegistrationFailed(String message);

    void startAccountVerificationActivity(String phoneNumber);

}
