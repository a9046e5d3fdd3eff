/*
 * Receives every result VehicleManagementPresenterImpl produces. The presenter brackets each
 * request with enableIndicator and disableIndicator and reports outcomes only through these
 * callbacks.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import com.prirofen.nexus.pay.data.VehicleData;
import com.bradavio.konapayment.sdk.map.client.model.TollPointInfo;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface VehicleManagementView {
    /**
     * False covers both an ineligible status and an empty eligibility list.
     */
    void addVehicle(boolean isEligible);
    void enableIndicator();
    void disableIndicator();
    void populateTollPointInfoList(List<TollPointInfo> tollPointInfoList);
    void showErrorDialog(String title, String message);
    void showTollCardSuspendedDialog();
    void populateVehicleInfoList(List<VehicleData> vehicleDataList);
    void showPrimaryTollCard(ServiceData primaryTollCard);
}
