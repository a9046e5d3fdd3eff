/*
 * Stores bills of type UserAddedBiller as ActiveAndroid BillerSavedModel rows and treats
 * userBillerId as the key for finding a row. Lookups, deletes and saves all find rows through
 * findBillerSavedModel, and a save updates the matching row or else inserts a new one. The two
 * setBillerSavedList methods sync the table with an incoming list: matching rows are updated,
 * unknown billers are inserted through saveBiller, and stored rows missing from the list are
 * deleted. Deleting by UserAddedBiller also searches the older BillerSavedModelOld table when the
 * current table has no match.
 */
package com.prirofen.nexus.pay.dao;

import com.activeandroid.Model;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.dao.models.BillerSavedModel;
import com.prirofen.nexus.pay.dao.models.BillerSavedModelOld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillerSavedDaoImpl  implements BillerSavedDao {

    @Override
    public boolean deleteAll() {
        Delete delete = new Delete();
        delete.from(BillerSavedModel.class).execute();
        return false;
    }
    /**
     * A null id returns null without a query. executeSingle returns one row, so if several rows
     * share an id only one is seen.
     */
    private BillerSavedModel findBillerSavedModel(Long userBillerId) {
        if (userBillerId == null) return null;
        return new Select().from(BillerSavedModel.class)
                .where("userBillerId = ?", userBillerId)
                .executeSingle();
    }

    @Override
    public void deleteUserAddedBiller(UserAddedBiller bill) {
        if(bill == null)
            return;
        // Declared as Model so the same variable can hold a row from either the current or the
        // older table before delete is called.
        Model billerSavedModel = findBillerSavedModel(bill.getUserBillerId());
        if(billerSavedModel == null){
            // The older table is searched only when the current table has no row with this
            // userBillerId.
            billerSavedModel = new Select().from(BillerSavedModelOld.class)
                    .where("userBillerId = ?  ", bill.getUserBillerId())
                    .executeSingle();
        }
        if(billerSavedModel!=null)
        billerSavedModel.delete();

    }

    @Override
    public UserAddedBiller findUserAddedBillerByUserBillerId(Long id) {
        BillerSavedModel billerSavedModel = findBillerSavedModel(id);
        if(billerSavedModel!=null)
            return billerSavedModel.getUserAddedBiller();
        return null;
    }

    @Override
    public List<UserAddedBiller> getUserAddedBillerList() {
        List<BillerSavedModel> list = new Select().from(BillerSavedModel.class)
                .execute();
        ArrayList<UserAddedBiller> userAddedBillers = new ArrayList<>();
        // If the query gives back null, the caller gets an empty list.
        if(list!=null){
            for (BillerSavedModel m: list){
                userAddedBillers.add(m.getUserAddedBiller());
            }
        }
        return userAddedBillers;
    }

    /**
     * Upserts a biller. An existing row with the same userBillerId is overwritten, so repeated
     * saves don't add rows. A null id always produces a new row, because findBillerSavedModel
     * returns null for it.
     */
    public UserAddedBiller saveBiller(UserAddedBiller userAddedBiller) {

        BillerSavedModel model = null;
        if(userAddedBiller != null){
            model = findBillerSavedModel(userAddedBiller.getUserBillerId());
        }
        if(model == null){
            model = new BillerSavedModel();
        }
        model.setBillerSavedModel(userAddedBiller);
        model.save();
        return model.getUserAddedBiller();
    }

    @Override
    public UserAddedBiller saveUserAddedBiller(UserAddedBiller userAddedBiller) {

        BillerSavedModel model = null;
        // This gives the same result as saveBiller, because findBillerSavedModel also turns a null
        // id into no match.
        if(userAddedBiller != null && userAddedBiller.getUserBillerId() != null){
            model = findBillerSavedModel(userAddedBiller.getUserBillerId());
        }
        if(model == null){
            model = new BillerSavedModel();
        }
        model.setBillerSavedModel(userAddedBiller);
        model.save();
        return model.getUserAddedBiller();
    }

    @Override
    public void setBillerSavedList(List<UserAddedBiller> userAddedBillers) {

        // Maps each stored userBillerId to its row. Every matched id is removed from the map, so
        // the ids left at the end are rows absent from the incoming list. Example: stored ids
        // {1,2,3} and incoming {2,4} lead to 2 being updated, 4 being inserted and 1 and 3 being
        // deleted.
        Map<Long,BillerSavedModel> billerSavedModelMap = new HashMap<>();
        List<BillerSavedModel> billerSavedModels = new Select().from(BillerSavedModel.class).execute();
        for (BillerSavedModel model : billerSavedModels){
            // If two stored rows share an id, put keeps only the later one, and the earlier row is
            // neither updated nor deleted.
            billerSavedModelMap.put(model.getUserBillerId(),model);
        }
        for (UserAddedBiller biller : userAddedBillers){
            BillerSavedModel billerSavedModel = billerSavedModelMap.get(biller.getUserBillerId());
            if(billerSavedModel == null){
                // Not in the map, so saveBiller inserts a new row.
                saveBiller(biller);
            }else {
                billerSavedModel.setBillerSavedModel(biller);
                billerSavedModel.save();
                // Removing the id keeps this row out of the delete loop that follows.
                billerSavedModelMap.remove(biller.getUserBillerId());
            }
        }
        // whatever is left in the map was not in the new list
        for (Long key:  billerSavedModelMap.keySet()){
            BillerSavedModel model = billerSavedModelMap.get(key);
            model.delete();
        }
    }

    @Override
    public List<UserAddedBiller> getUserAddedBillerList(String type) {
        // Same as the list method without arguments, but only rows whose billerType column equals
        // type are returned.
        List<BillerSavedModel> list = new Select().from(BillerSavedModel.class)
                .where("billerType = ?", type)
                .execute();
        ArrayList<UserAddedBiller> userAddedBillers = new ArrayList<>();
        if(list!=null){
            for (BillerSavedModel m: list){
                userAddedBillers.add(m.getUserAddedBiller());
            }
        }
        return userAddedBillers;
    }

    @Override
    public boolean deleteUserAddedBiller(Long billerId) {

        // Returns true only when a current-table row was found and deleted. Unlike the other
        // delete method, it never searches BillerSavedModelOld.
        BillerSavedModel billerSavedModel = findBillerSavedModel(billerId);
        if(billerSavedModel!=null){
            billerSavedModel.delete();
            return true;
        }
        return false;
    }

    @Override
    public void setBillerSavedList(String type, List<UserAddedBiller> userAddedBillerList) {

        Map<Long,BillerSavedModel> billerSavedModelMap = new HashMap<>();
        // Only rows of this billerType are loaded, so the delete loop removes rows of this type
        // only. An incoming biller whose id is stored under another type is not in the map, so
        // saveBiller finds that row by id and overwrites it.
        List<BillerSavedModel> billerSavedModels = new Select().from(BillerSavedModel.class)
                .where("billerType = ?", type)
                .execute();
        for (BillerSavedModel model : billerSavedModels){
            billerSavedModelMap.put(model.getUserBillerId(),model);
        }
        for (UserAddedBiller biller : userAddedBillerList){
            BillerSavedModel billerSavedModel = billerSavedModelMap.get(biller.getUserBillerId());
            if(billerSavedModel == null){
                saveBiller(biller);
            }else {
                billerSavedModel.setBillerSavedModel(biller);
                billerSavedModel.save();
                billerSavedModelMap.remove(biller.getUserBillerId());
            }
        }
        // whatever is left in the map was not in the new list
        for (Long key:  billerSavedModelMap.keySet()){
            BillerSavedModel model = billerSavedModelMap.get(key);
            model.delete();
        }
    }

}
