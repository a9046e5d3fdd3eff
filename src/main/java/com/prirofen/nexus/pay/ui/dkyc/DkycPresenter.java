/*
 * Declares the four requests a screen can make: registration, two captcha calls and the country
 * list; the implementation in this package reports results through DkycView callbacks, so every
 * method is void.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import java.util.ArrayList;

public interface DkycPresenter {
    void callRegister(String phoneNumber, String mnoCode, String countryCode, String channel, String walletUserType, ArrayList<String> tcIdList);

    void createCaptcha(String phoneNumber, String mnoCode, String channel, String walletUserType, String countryCode, String registrationUserId);

    void doCaptchaLogin(String phoneNumber, String mnoCode, String channel, String walletUserType, String countryCode);

    void getCountryList();
}
