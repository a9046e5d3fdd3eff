/*
 * Plain mutable holder for one vehicle: id, vehicleChasisNumber, registration number, status and
 * picture URL, all stored as given with no validation.
 */
package com.prirofen.nexus.pay.data;

public class VehicleData {
    /**
     * Boxed Long, so an id that was never set reads as null, not 0.
     */
    private Long id;
    private String vehicleChasisNumber;
    /**
     * Stored as a string, not parsed into a URL, so an empty or malformed value passes through
     * unchanged.
     */
    private String vehiclePictureUrl;
    private String vehicleRegistrationNumber;
    /**
     * Kept as free text; any meaning of its values is decided by callers.
     */
    private String vehicleStatus;

    public Long getId() {
        return id;
    }

    public String getVehicleChasisNumber() {
        return vehicleChasisNumber;
    }

    public String getVehiclePictureUrl() {
        return vehiclePictureUrl;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setVehicleChasisNumber(String vehicleChasisNumber) {
        this.vehicleChasisNumber = vehicleChasisNumber;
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
