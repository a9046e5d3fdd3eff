/*
 * Persists biller categories as BillerCategoryTypeModel rows and converts them to and from
 * BillerCategoryData. Rows are looked up by the database Id column or by the billerTypeId column.
 * The single-item save keys on Id, while setBillerCategoryDataList and saveBiller key on
 * billerTypeId, so the list sync makes the stored set match the given one. Single lookups that
 * find nothing return null, and the list read returns an empty list rather than null.
 */
package com.prirofen.nexus.pay.dao;

import com.activeandroid.Model;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.prirofen.nexus.pay.dao.models.BillerCategoryTypeModel;
import com.prirofen.nexus.pay.data.BillerCategoryData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BillerCategoryDaoImpl implements BillerCategoryDao {

    /**
     * A null id returns null without a query; otherwise this returns the first row whose Id
     * matches, or null.
     */
    private BillerCategoryTypeModel findBillerCategoryModelById(Long id) {
        if (id == null) {
            return null;
        }

        return new Select().from(BillerCategoryTypeModel.class).where("Id = ?", id).executeSingle();
    }

    private BillerCategoryTypeModel findBillerCategoryModelByBillerTypeId(Long billerTypeId) {
        if (billerTypeId == null) {
            return null;
        }

        return new Select().from(BillerCategoryTypeModel.class).where("billerTypeId = ?", billerTypeId).executeSingle();
    }

    @Override
    public boolean deleteAll() {
         new Delete().from(BillerCategoryTypeModel.class).execute();
        return false;
    }

    @Override
    public void deleteBillerCategoryData(BillerCategoryData billerCategoryData) {
        if (billerCategoryData == null) {
            return;
        }

        // The Id lookup is tried first; when it finds nothing, including when getId() is null, the
        // row is matched by billerTypeId instead.
        BillerCategoryTypeModel activeModel = findBillerCategoryModelById(billerCategoryData.getId());

        if (activeModel == null) {
            activeModel = new Select().from(BillerCategoryTypeModel.class).where("billerTypeId = ?  ", billerCategoryData.getBillerTypeId()).executeSingle();
        }

        if (activeModel != null) {
            activeModel.delete();
        }
    }

    @Override
    public BillerCategoryData findBillerCategoryDataByBillerCategoryId(Long billerCategoryId) {
        BillerCategoryTypeModel model = findBillerCategoryModelByBillerTypeId( billerCategoryId);
        if (model != null) {
            return model.getBillerCategoryData();
        }
        return null;
    }

    @Override
    public BillerCategoryData findBillerCategoryDataById(Long id) {
        BillerCategoryTypeModel model = findBillerCategoryModelById(id);
        if (model != null) {
            return model.getBillerCategoryData();
        }
        return null;
    }

    /**
     * The match is on billerTypeId, the same column findBillerCategoryDataByBillerCategoryId uses,
     * so both return the same row for the same value.
     */
    @Override
    public BillerCategoryData getBillerCategoryDataByCategoryId(Long categoryId) {
        BillerCategoryTypeModel model = findBillerCategoryModelByBillerTypeId(categoryId);
        if (model != null) {
            return model.getBillerCategoryData();
        }
        return null;
    }

    @Override
    public BillerCategoryData getBillerCategoryDataByCategoryType(String categoryType) {
        BillerCategoryTypeModel model = new Select().from(BillerCategoryTypeModel.class).where("billerType = ?", categoryType).executeSingle();
        if (model != null) {
            return model.getBillerCategoryData();
        }
        return null;
    }

    @Override
    public List<BillerCategoryData> getBillerCategoryDataList() {

        List<BillerCategoryTypeModel> models = new Select().from(BillerCategoryTypeModel.class).execute();
        ArrayList<BillerCategoryData> billerCategoryDataList = new ArrayList<>();
        if (models != null) {
            for (BillerCategoryTypeModel model : models) {
                billerCategoryDataList.add(model.getBillerCategoryData());
            }
        }

        return billerCategoryDataList;
    }


    /**
     * Upserts by billerTypeId: an existing row with that billerTypeId is overwritten, otherwise a
     * new row is created; a null argument skips the lookup and goes straight to a new row.
     */
    public BillerCategoryData saveBiller(BillerCategoryData billerData) {


        BillerCategoryTypeModel activeModel = null;
        if (billerData != null) {

            activeModel = findBillerCategoryModelByBillerTypeId(billerData.getBillerTypeId());
        }

        if (activeModel == null) {
            activeModel = new BillerCategoryTypeModel();
        }

        activeModel.setBillerCategoryData(billerData);
        activeModel.save();

       return activeModel.getBillerCategoryData();
    }

    @Override
    public BillerCategoryData saveBillerCategoryData(BillerCategoryData billerData) {
        BillerCategoryTypeModel activeModel = null;
        // Upserts by database Id: data without an Id, or whose Id matches no row, becomes a new
        // row even when a row with the same billerTypeId already exists.
        if (billerData != null && billerData.getId() != null) {
            activeModel = findBillerCategoryModelById(billerData.getId());
        }

        if (activeModel == null) {
            activeModel = new BillerCategoryTypeModel();
        }

        activeModel.setBillerCategoryData(billerData);
        activeModel.save();
        return activeModel.getBillerCategoryData();
    }

    @Override
    public void setBillerCategoryDataList(List<BillerCategoryData> billerCategoryDatas) {

        // The map is keyed by billerTypeId, so incoming items are matched to stored rows by type
        // id, not by database Id. Example: stored type ids 1, 2 and 3 with incoming 2 and 4 update
        // row 2, create a row for 4 through saveBiller, and delete rows 1 and 3.
        HashMap<Long, BillerCategoryTypeModel> idModelMap = new HashMap<>();
        List<BillerCategoryTypeModel> models = new Select().from(BillerCategoryTypeModel.class).execute();
        for (BillerCategoryTypeModel model : models) {
            idModelMap.put(model.getBillerTypeId(), model);
        }

        for (BillerCategoryData billerCategoryData : billerCategoryDatas) {
            BillerCategoryTypeModel storedModel = idModelMap.get(billerCategoryData.getBillerTypeId());
            if (storedModel != null) {
                storedModel.setBillerCategoryData(billerCategoryData);
                storedModel.save();

                // Removing the matched key marks the row as kept, so the final loop does not
                // delete it. A second incoming item with the same billerTypeId then misses the
                // map, and saveBiller finds and overwrites that same row.
                idModelMap.remove(billerCategoryData.getBillerTypeId());
            } else {
                saveBiller(billerCategoryData);
            }
        }

        // remove categories that are no longer in the given list
        for (Long id : idModelMap.keySet()) {
            idModelMap.get(id).delete();
        }

    }

    @Override
    public boolean deleteBillerCategoryData(Long id) {
        // Deletes by database Id only; a null or unmatched id returns false.
        Model model = findBillerCategoryModelById(id);
        if (model != null) {
            model.delete();
            return true;
        }
        return false;
    }

}
