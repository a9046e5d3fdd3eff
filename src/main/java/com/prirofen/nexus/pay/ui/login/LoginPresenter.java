/*
 * Declares what the login screen asks of its presenter, from start-up and PIN login through reset
 * and device-token requests to lookups of lists and of the user's data; LoginModule binds it to
 * LoginPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.login;

import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

import java.util.List;

public interface LoginPresenter {
    void onCreate();
    void login(String mobileNumber, String pin, boolean isRefreshLogin);
    void requestForChangeDeviceToken(String phoneNumber, String mnoCode, String pin);
    void getFavouriteInfoList();
    void getAllAdditionalFeatureList();
    void getCountryList();
    void fetchTokenForResetPassword(String phoneNumber);
    UserInfoData getUserInfoData();
    List<ServiceData> getAllOwnedServiceList();
}
