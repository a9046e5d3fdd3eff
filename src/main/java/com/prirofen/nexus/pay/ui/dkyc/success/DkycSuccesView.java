/*
 * Defines the callbacks the success screen exposes: a failure message, navigation to the user-info
 * screen or either dashboard with the service list, and the results of the favourites and
 * additional-items requests. DkycSuccessActivity implements it and chains the favourites and
 * additional-items loads from these callbacks.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

/**
 * Callbacks the eKYC success presenter drives while it initialises the wallet and loads the
 * dashboard data.
 */
public interface DkycSuccesView extends BaseView {

    void onVerificationFailed(String message);

    void startUserInfoActivity();

    void startDashboardActivity(List<ServiceData> serviceList);

    void startV2DashboardActivity(List<ServiceData> serviceList);

    void favouriteListData(GetFavouriteResponse getFavouriteResponse);

    void onFailFavouriteListData(String message);

    void onGetAllAdditionalListData(GetDashboardAdditionalItemsResponse response);
}
