/*
 * Persists billers as BillerInformationModel rows and hands them out as BillerInformationData.
 * Rows are found by the database Id column or by the billerId column. saveBillerInformationData
 * keys on Id, while saveBiller and both setBillerInformationDataList overloads take bill-pay
 * Biller objects and key on billerId. The list sync methods make stored rows match the given list,
 * either across all rows or within one billerType. The two list reads likewise cover all rows or
 * one type and return an empty list when nothing matches.
 */
package com.prirofen.nexus.pay.dao;

import com.activeandroid.Model;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.prirofen.nexus.pay.communicator.models.billpay.Biller;
import com.prirofen.nexus.pay.dao.models.BillerInformationModel;
import com.prirofen.nexus.pay.data.BillerInformationData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BillerInformationDaoImpl implements BillerInformationDao {

    private BillerInformationModel findBillerInformationModelById(Long id) {
        if (id == null) {
            return null;
        }

        return new Select().from(BillerInformationModel.class).where("Id = ?", id).executeSingle();
    }

    /**
     * A null billerId returns null without a query; otherwise this returns the first row whose
     * billerId matches.
     */
    private BillerInformationModel findBillerInformationModelByBillerId(Long billerId) {
        if (billerId == null) {
            return null;
        }

        return new Select().from(BillerInformationModel.class).where("billerId = ?", billerId).executeSingle();
    }

    @Override
    public boolean deleteAll() {
         new Delete().from(BillerInformationModel.class).execute();
        return false;
    }

    @Override
    public void deleteBillerInformationData(BillerInformationData billerInformationData) {

        // billerInformationData object to be removed from the database
        if (billerInformationData == null) {
            return;
        }

        // If the database have Id field in it it is better to search database with that Id
        BillerInformationModel activeModel = findBillerInformationModelById(billerInformationData.getId());

        // if the BillerModel is not found
        if (activeModel == null) {
            // Reached when getId() is null or matches no row; the first row with the same billerId
            // is then the one deleted.
            activeModel = new Select().from(BillerInformationModel.class).where("billerId = ?  ", billerInformationData.getBillerId()).executeSingle();
        }

        if (activeModel != null) {
            activeModel.delete();
        }
    }

    @Override
    public BillerInformationData findBillerInformationDataByBillerId(Long billerId) {
        BillerInformationModel model = findBillerInformationModelByBillerId( billerId);
        if (model != null) {
            return model.getBillerInformationData();
        }
        return null;
    }

    @Override
    public BillerInformationData findBillerInformationDataById(Long id) {
        BillerInformationModel model = findBillerInformationModelById(id);
        if (model != null) {
            return model.getBillerInformationData();
        }
        return null;
    }

    @Override
    public BillerInformationData getBillerByBillerId(Long billerId) {
        // Uses the same lookup as findBillerInformationDataByBillerId, matching the billerId
        // column and returning null when no row matches.
        return findBillerInformationDataByBillerId(billerId);
    }


    @Override
    public List<BillerInformationData> getBillerInformationDataList() {

        List<BillerInformationModel> models = new Select().from(BillerInformationModel.class).execute();
        ArrayList<BillerInformationData> billers = new ArrayList<>();
        if (models != null) {
            for (BillerInformationModel model : models) {
                billers.add(model.getBillerInformationData());
            }
        }

        return billers;
    }


    /**
     * Upserts a Biller by billerId across all rows regardless of billerType: an existing row is
     * overwritten through setBiller, otherwise a new row is made; a null biller goes straight to a
     * new row.
     */
    public BillerInformationData saveBiller(Biller billerData) {


        BillerInformationModel activeModel = null;
        if (billerData != null) {

            activeModel = findBillerInformationModelByBillerId(billerData.getBillerId());
        }

        if (activeModel == null) {
            activeModel = new BillerInformationModel();
        }

        activeModel.setBiller(billerData);
        activeModel.save();

       return activeModel.getBillerInformationData();
    }

    @Override
    public BillerInformationData saveBillerInformationData(BillerInformationData billerData) {
        BillerInformationModel activeModel = null;
        // Data without an Id, or with an Id that matches no row, is saved as a new row even when
        // its billerId already exists.
        if (billerData != null && billerData.getId() != null) {
            activeModel = findBillerInformationModelById(billerData.getId());
        }

        if (activeModel == null) {
            activeModel = new BillerInformationModel();
        }

        activeModel.setBillerInformationData(billerData);
        activeModel.save();
        return activeModel.getBillerInformationData();
    }

    @Override
    public void setBillerInformationDataList(List<Biller> billers) {

        // A null list leaves the table untouched, while an empty list deletes every row because no
        // stored row is removed from the map.
        if (billers == null) {
            return;
        }

        // Keyed by billerId. Example: stored billers 1, 2 and 3 with incoming 2 and 4 update row
        // 2, create row 4 through saveBiller, and delete rows 1 and 3.
        HashMap<Long, BillerInformationModel> idModelMap = new HashMap<>();
        List<BillerInformationModel> models = new Select().from(BillerInformationModel.class).execute();
        for (BillerInformationModel model : models) {
            idModelMap.put(model.getBillerId(), model);
        }

        // if the id already exists in the database, than the map has to have the id
        for (Biller biller : billers) {
            BillerInformationModel storedModel = idModelMap.get(biller.getBillerId());

            if (storedModel == null) {
                saveBiller(biller);
            } else {
                storedModel.setBiller(biller);
                storedModel.save();
                // Dropping the key keeps this row out of the deletion loop below. A later incoming
                // biller with the same id misses the map, and saveBiller overwrites the row just
                // updated.
                idModelMap.remove(biller.getBillerId());
            }

        }

        // remove not needed object from database
        for (Long id : idModelMap.keySet()) {
            idModelMap.get(id).delete();
        }

    }

    @Override
    public List<BillerInformationData> getBillerInformationDataList(String type) {

        // Rows are filtered on the billerType column; a type with no rows yields an empty list.
        List<BillerInformationModel> models = new Select().from(BillerInformationModel.class).where("billerType = ?", type).execute();
        ArrayList<BillerInformationData> billers = new ArrayList<>();
        if (models != null) {
            for (BillerInformationModel model : models) {
                billers.add(model.getBillerInformationData());
            }
        }

        return billers;
    }
    @Override
    public boolean deleteBillerInformationData(Long id) {
        // Deletes by database Id only and returns false for a null or unmatched id.
        Model model = findBillerInformationModelById(id);
        if (model != null) {
            model.delete();
            return true;
        }
        return false;
    }

    @Override
    public void setBillerInformationDataList(String type, List<Biller> billers) {

        if (billers == null) {
            return;
        }

        HashMap<Long, BillerInformationModel> idModelMap = new HashMap<>();
        // Only rows of the given billerType enter the map, so rows of other types are never
        // deleted here. An incoming biller whose billerId is stored under another type is found by
        // saveBiller, and that row is updated in place rather than a new row being added.
        List<BillerInformationModel> models = new Select().from(BillerInformationModel.class).where("billerType = ? ", type).execute();
        for (BillerInformationModel model : models) {
            idModelMap.put(model.getBillerId(), model);
        }

        // if the id already exists in the database, than the map has to have the id
        for (Biller biller : billers) {
            BillerInformationModel storedModel = idModelMap.get(biller.getBillerId());

            if (storedModel == null) {
                saveBiller(biller);
            } else {
                storedModel.setBiller(biller);
                storedModel.save();
                idModelMap.remove(biller.getBillerId());
            }

        }

        // remove not needed object from database
        for (Long id : idModelMap.keySet()) {
            idModelMap.get(id).delete();
        }

    }

}
