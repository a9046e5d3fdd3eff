/*
 * Declares the actions the vehicle management screen asks of its presenter, implemented by
 * VehicleManagementPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import com.bradavio.konapayment.sdk.model.data.PanExpData;

public interface VehicleManagementPresenter {
    void onCreate();
    void isEligibleToAddVehicle();
    void loadTollPointsList();
    boolean isVehicleProcessing();
    void loadVehicleList();
    PanExpData getPanExpData();
}
