/*
 * Describes one vehicle by chassis number, registration number, picture URL and status, all held
 * as strings with plain getters and setters. It is the element type of the vehicle list in
 * TollCardInfo.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class VehicleInfo {

    private String vehicleChassisNumber;

    private String vehiclePictureUrl;

    private String vehicleRegistrationNumber;

    /**
     * This class limits the status to no fixed set of values, and it stays null until set.
     */
    private String vehicleStatus;

    public String getVehicleChassisNumber() {
        return this.vehicleChassisNumber;
    }

    public String getVehiclePictureUrl() {
        return this.vehiclePictureUrl;
    }

    public String getVehicleRegistrationNumber() {
        return this.vehicleRegistrationNumber;
    }

    public String getVehicleStatus() {
        return this.vehicleStatus;
    }

    public void setVehicleChassisNumber(String vehicleChassisNumber) {
        this.vehicleChassisNumber = vehicleChassisNumber;
    }

    public void setVehiclePictureUrl(String vehiclePictureUrl) {
        this.vehiclePictureUrl = vehiclePictureUrl;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }
}
