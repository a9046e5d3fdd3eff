/*
 * Defines the screen-side callbacks for login. LoginPresenterImpl holds an instance of this
 * interface in its injected view field. The methods cover navigation, dialogs, messages, and
 * success or failure results for favourites, dashboard items and country lists.
 */
package com.prirofen.nexus.pay.ui.login;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;

import java.util.List;

public interface LoginView extends BaseView {

    void startNextActivity();

    void openAccountVerificationActivityForChangeDevice(String phone, String pin);

    void showChangeDeviceDialog();

    void showCheckStatusDialog();

    /**
     * Success and failure of the favourites request arrive through two separate methods, so an
     * implementation must handle both.
     */
    void favouriteListData(GetFavouriteResponse getFavouriteResponse);
    void onFailGetFavorite(String message);
    void showResetPinToasty();
    void onLoginFailed(String reason);
    void showInfoMessage(String message);
    void onFailGetAdditionalData(String errorMessage);
    void allAdditionalListData(GetDashboardAdditionalItemsResponse allAdditionalItemsGetResponse);
    void onGetActiveCountryList(List<PhoneNumber> countryList);
    void prepareBundleAndCallForgetPINActivity(String phoneNumber);
    void showResetPinInfoDialogToCallCC(String phoneNumber);
    void initView();
}
