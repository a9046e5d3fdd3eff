/*
 * Stores one vehicle's chassis number, registration number, picture URL and status as a row of the
 * ActiveAndroid table "VehicleModel". setVehicleData fills all four fields from a VehicleInfo, and
 * getVehicleData copies them out into a new VehicleData. Both conversions go through this class's
 * own getters and setters, so any logic added to those methods also applies to the conversions.
 */
package com.prirofen.nexus.pay.dao.models;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.prirofen.nexus.pay.data.VehicleData;
import com.bradavio.konapayment.sdk.map.client.model.VehicleInfo;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "VehicleModel")
public class VehicleModel extends LdeModel {

    /**
     * The class's package-qualified name is written out as a literal string, so it will not follow
     * a rename or move of the class.
     */
    public static final String TAG = "com.prirofen.nexus.pay.dao.models.VehicleModel";

    /**
     * The setter for this field is setVehicleChesisNumber. The column name must stay as it is for
     * existing rows to map.
     */
    @Column(name = "vehicleChasisNumber")
    private String vehicleChasisNumber;
    @Column(name = "vehicleRegistrationNumber")
    private String vehicleRegistrationNumber;
    @Column(name = "vehiclePictureUrl")
    private String vehiclePictureUrl;
    @Column(name = "vehicleStatus")
    private String vehicleStatus;


    public String getVehicleChasisNumber() {
        return vehicleChasisNumber;
    }

    /**
     * Builds a new VehicleData on each call, reading each field through its getter.
     */
    public VehicleData getVehicleData(){
        VehicleData vehicleData = new VehicleData();
        vehicleData.setVehicleChasisNumber(getVehicleChasisNumber());
        vehicleData.setVehicleRegistrationNumber(getVehicleRegistrationNumber());
        vehicleData.setVehiclePictureUrl(getVehiclePictureUrl());
        vehicleData.setVehicleStatus(getVehicleStatus());
        return vehicleData;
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

    public void setVehicleChesisNumber(String vehicleChesisNumber) {
        this.vehicleChasisNumber = vehicleChesisNumber;
    }

    /**
     * Copies the four VehicleInfo fields through the setters. The chassis value comes from
     * getVehicleChassisNumber. A null vehicleInfo throws NullPointerException.
     */
    public void setVehicleData(VehicleInfo vehicleInfo){
        this.setVehicleChesisNumber(vehicleInfo.getVehicleChassisNumber());
        this.setVehicleRegistrationNumber(vehicleInfo.getVehicleRegistrationNumber());
        this.setVehiclePictureUrl(vehicleInfo.getVehiclePictureUrl());
        this.setVehicleStatus(vehicleInfo.getVehicleStatus());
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
