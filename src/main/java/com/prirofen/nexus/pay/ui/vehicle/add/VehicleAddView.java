/*
 * Screen callbacks for adding a vehicle: error, success, indicator on/off.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

public interface VehicleAddView {
    void showError(String message);
    void onAddVehicleSuccess();
    void enableIndicator();
    void disableIndicator();
}
