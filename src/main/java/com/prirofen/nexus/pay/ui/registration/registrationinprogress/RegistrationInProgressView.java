/*
 * Declares the callbacks a screen implements. The presenter gets an implementation injected into
 * its view field, which lets it push status text, failure messages, navigation, and loaded
 * service, favourite and dashboard data to the screen.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface RegistrationInProgressView extends BaseView {
    void startUserInfoActivity();

    void setStatus(String status);

    void onVerificationFailed(String message);

    /**
     * Despite the get prefix, this returns nothing; it receives the service list as input.
     */
    void getAdditionalData(List<ServiceData> serviceList);

    void favouriteListData(GetFavouriteResponse response);

    void onFailGetAdditionalData(String message);

    void onFailGetFavorite(String message);

    void allAdditionalListData(GetDashboardAdditionalItemsResponse response);
}
