/*
 * Keeps VehicleModel rows in step with incoming VehicleInfo objects, using the chassis number
 * (column vehicleChasisNumber) as the key. setVehicleList upserts each incoming vehicle and
 * deletes rows missing from the list. The two status checks scan every row for the ACTIVE or
 * INPROGRESS code and stop at the first match.
 */
package com.prirofen.nexus.pay.dao;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.prirofen.nexus.pay.dao.models.VehicleModel;
import com.prirofen.nexus.pay.data.VehicleData;
import com.prirofen.nexus.pay.enums.VehicleStatusEnum;
import com.bradavio.konapayment.sdk.map.client.model.VehicleInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleDaoimpl implements VehicleDao{


    @Override
    public boolean deleteAll() {
        Delete delete = new Delete();
        delete.from(VehicleModel.class).execute();
        return true;
    }
    /**
     * A null chassis number returns null without a query, so saveVehicleData then inserts a new
     * row.
     */
    private VehicleModel findVehicleModelByChassisNumber(String chassisNumber) {
        if (chassisNumber == null) return null;
        return new Select().from(VehicleModel.class)
                .where("vehicleChasisNumber = ?", chassisNumber)
                .executeSingle();
    }

    @Override
    public void setVehicleList(List<VehicleInfo> vehicleInfoList) {
        // Maps each stored chassis number to its row, and matched entries are removed from the
        // map. Example: stored {A,B} and incoming {B,C} lead to B being updated, C being inserted
        // and A being deleted. When two rows share a chassis number, only the later one is kept in
        // the map.
        Map<String,VehicleModel> vehicleModelMap = new HashMap<>();
        List<VehicleModel> vehicleModels = new Select().from(VehicleModel.class).execute();
        for (VehicleModel model : vehicleModels){
            vehicleModelMap.put(model.getVehicleChasisNumber(),model);
        }
        for (VehicleInfo info : vehicleInfoList){
            VehicleModel vehicleModel = vehicleModelMap.get(info.getVehicleChassisNumber());
            if(vehicleModel == null){
                // Not in the map, so saveVehicleData inserts a new row.
                saveVehicleData(info);
            }else {
                vehicleModel.setVehicleData(info);
                vehicleModel.save();
                vehicleModelMap.remove(info.getVehicleChassisNumber());
            }
        }
        // whatever is left in the map was not in the new list
        for (String key:  vehicleModelMap.keySet()){
            VehicleModel model = vehicleModelMap.get(key);
            model.delete();
        }
    }

    @Override
    public List<VehicleData> getVehicleDataList() {
        List<VehicleModel> list = new Select().from(VehicleModel.class)
                .execute();
        ArrayList<VehicleData> vehicleDataList = new ArrayList<>();
        for (VehicleModel m: list){
            vehicleDataList.add(m.getVehicleData());
        }
        return vehicleDataList;
    }

    @Override
    public boolean hasActiveVehicle(){
        List<VehicleModel> list = new Select().from(VehicleModel.class).execute();
        for (VehicleModel m : list) {
            // Calling equals on the enum's code means a null status in a row counts as not active
            // and does not throw.
            if (VehicleStatusEnum.ACTIVE.getCode().equals(m.getVehicleStatus())) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean isVehicleProcessing() {
        List<VehicleModel> list = new Select().from(VehicleModel.class).execute();
        for (VehicleModel m : list) {
            if (VehicleStatusEnum.INPROGRESS.getCode().equals(m.getVehicleStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Upserts by chassis number. An existing row is overwritten, and otherwise a new row is
     * created. The stored result is returned as VehicleData.
     */
    public VehicleData saveVehicleData(VehicleInfo vehicleInfo) {
        VehicleModel model = null;
        if(vehicleInfo != null) {
            model = findVehicleModelByChassisNumber(vehicleInfo.getVehicleChassisNumber());
        }
        if(model == null){
            model = new VehicleModel();
        }
        model.setVehicleData(vehicleInfo);
        model.save();
        return model.getVehicleData();
    }
}
