/*
 * Contract for a presenter that submits a new vehicle's details and bluebook images.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

public interface VehicleAddPresenter {

    void addVehicle(String ownerName, String vehicleNumber, String chassisNumber, String bluebookFront, String bluebookBack);


    void onCreate();
}
