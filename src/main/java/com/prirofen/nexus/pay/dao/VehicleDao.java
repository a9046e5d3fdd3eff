/*
 * Stores vehicles from a VehicleInfo list, reads them back as VehicleData, and reports whether any
 * vehicle is active or being processed.
 */
package com.prirofen.nexus.pay.dao;

import com.prirofen.nexus.pay.data.VehicleData;
import com.bradavio.konapayment.sdk.map.client.model.VehicleInfo;

import java.util.List;

public interface VehicleDao {

    boolean deleteAll();

    void setVehicleList(List<VehicleInfo> vehicleInfoList);
    List<VehicleData> getVehicleDataList();
    boolean hasActiveVehicle();
    boolean isVehicleProcessing();

}
