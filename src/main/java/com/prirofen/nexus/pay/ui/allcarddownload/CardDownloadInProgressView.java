/*
 * Callbacks the presenter uses to report results; the dialogs and error hooks it also calls come
 * through BaseView.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface CardDownloadInProgressView extends BaseView {
    /**
     * Receives the services the local provider holds as ACTIVATED.
     */
    void startDashboardActivity(List<ServiceData> serviceData);

    void checkAvailableCardsFail();

    void onVerificationFailed(String errorMessage);

    void onGetAllAdditionalListData(GetDashboardAdditionalItemsResponse response);

    void favouriteListData(GetFavouriteResponse data);

    void onFailGetFavoriteList(String error);

}
