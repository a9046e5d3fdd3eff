/*
 * Groups a masked card number, a vehicle-add eligibility status and the VehicleInfo entries tied
 * to the card.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import java.util.List;

public class TollCardInfo {
    private String maskedCardNumber;

    private String vehicleAddEligibilityStatus;

    /**
     * Package-private, and passed by reference through getVehicleList and setVehicleList, so later
     * edits by the caller show here; it is null until set.
     */
    List<VehicleInfo> vehicleList;

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public String getVehicleAddEligibilityStatus() {
        return vehicleAddEligibilityStatus;
    }

    public List<VehicleInfo> getVehicleList() {
        return this.vehicleList;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public void setVehicleAddEligibilityStatus(String vehicleAddEligibilityStatus) {
        this.vehicleAddEligibilityStatus = vehicleAddEligibilityStatus;
    }

    public void setVehicleList(List<VehicleInfo> vehicleList) {
        this.vehicleList = vehicleList;
    }
}
