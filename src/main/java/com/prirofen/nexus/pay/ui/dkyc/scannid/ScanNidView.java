/*
 * Screen callbacks the scan presenter invokes, on top of BaseView, which supplies the dialog
 * methods the presenter also calls.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.OcrData;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface ScanNidView extends BaseView {

    /**
     * Receives the non-null OcrData of a successful scan.
     */
    void gotoNidDetalsActivity(OcrData ocrData);

    void showError(String error);

    void onGetAllAdditionalListData(GetDashboardAdditionalItemsResponse getDashboardAdditionalItemsResponse);

    void startV2DashboardActivity(List<ServiceData> coreServiceList);

    void favouriteListData(GetFavouriteResponse getFavouriteResponse);

    void onFailGetFavoriteList(String errorMessage);

    /**
     * Set true when a scan starts and false on each scan callback outcome.
     */
    void enableLoading(boolean isLoading);
}
