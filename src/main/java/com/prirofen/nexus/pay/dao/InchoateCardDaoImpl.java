/*
 * Persists InchoateCardData as InchoateCardModel rows, where the row Id and the refId/serviceId
 * pair both identify a card. A save reuses the row found by Id, or else the row found by the pair,
 * then copies the row Id back into the data and deletes every other row with the same pair. A
 * delete removes the row with that Id and also every row with the same pair.
 */
package com.prirofen.nexus.pay.dao;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.prirofen.nexus.pay.dao.models.InchoateCardModel;
import com.prirofen.nexus.pay.data.InchoateCardData;

import java.util.ArrayList;
import java.util.List;

/**
 * the implementation to define methods to interact with inchoate card model 
 *
 */
public class InchoateCardDaoImpl implements InchoateCardDao {

    @Override
    public void deleteInchoateCardData(InchoateCardData data) {
        // Data without an Id returns at once, so rows that share its refId/serviceId are left in
        // place. Null data throws a NullPointerException.
        if (data.getId() == null) return;

        InchoateCardModel model = new Select().from(InchoateCardModel.class)
                .where("Id=?", data.getId())
                .executeSingle();
        if (model != null) {
            model.delete();
        }

        // Runs even when no row matched the Id, so every row with this refId/serviceId pair is
        // cleared.
        Delete delete = new Delete();
        delete.from(InchoateCardModel.class)
                .where("refId=? and serviceId=?", data.getRefId(), data.getServiceId())
                .execute();
    }

    @Override
    public List<InchoateCardData> getAllInchoateCardData() {
        List<InchoateCardModel> dataList = new Select().from(InchoateCardModel.class).execute();
        List<InchoateCardData> result;
        // If the query gives back null, the caller gets an empty list instead of null.
        if (dataList == null) {
            result = new ArrayList<>();
        } else {
            result = new ArrayList<>(dataList.size());
            for (InchoateCardModel cardData : dataList) {
                result.add(cardData.getInchoateCardData());
            }
        }
        return result;
    }

    @Override
    public void saveInchoateCardData(InchoateCardData data) {
        InchoateCardModel model = null;
        if (data.getId() != null) {
            model = new Select().from(InchoateCardModel.class)
                    .where("Id=?", data.getId())
                    .executeSingle();
        }

        if (model == null) {
            // Used when the data has no Id or when no row has that Id, so a card already stored
            // under the same pair is updated rather than duplicated.
            model = new Select().from(InchoateCardModel.class)
                    .where("refId=? and serviceId=?", data.getRefId(), data.getServiceId())
                    .limit(1)
                    .executeSingle();
        }

        if (model == null) {
            model = new InchoateCardModel();
        }

        model.setInchoateCardData(data);
        model.save();
        // Copies the row Id back into the caller's object, so later saves and deletes reach this
        // same row by Id.
        data.setId(model.getId());

        // remove duplicates of the same refId/serviceId other than the saved one
        List<InchoateCardModel> chkModels = new Select().from(InchoateCardModel.class)
                .where("refId=? and serviceId=?", data.getRefId(), data.getServiceId())
                .execute();

        for (InchoateCardModel chkModel : chkModels) {
            // The Ids are compared with equals because they are Long objects. Every row with the
            // pair except the one just saved is deleted.
            if (!chkModel.getId().equals(model.getId()))
                chkModel.delete();
        }
    }

}
