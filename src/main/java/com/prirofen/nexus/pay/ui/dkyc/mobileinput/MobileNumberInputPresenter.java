/*
 * Presenter operations for the mobile number input screen: two forms of registration, country list
 * and user info lookups, and setup of the accepted terms IDs.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import java.util.ArrayList;

public interface MobileNumberInputPresenter {
    void callRegister(String phoneNumber, String mnoCode);

    void callRegister(String phoneNumber, String mnoCode, String countryCode, String channel, String walletUserType, String traceNo, String captchaCode);

    void getCountryList();

    void getUserInfo(String msisdn);

    void onCreate();

    void setTcIdList(ArrayList<String> tcIdList);
}
