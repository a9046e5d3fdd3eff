/*
 * Persists emergency and marketing notices with ActiveAndroid, keyed by the auto-assigned Id
 * column. findModelById is the shared lookup for save, delete and find, and a null id means "no
 * row" without any query being run. Saving upserts by id and returns the data read back from the
 * saved model. Listing sorts by id, highest first. Deleting by data object falls back to matching
 * all content fields when its id finds nothing.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.EmergencyNoticeModel;
import com.bradavio.konapayment.sdk.dao.interfaces.EmergencyNoticeDao;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EmergencyNoticeDaoImpl implements EmergencyNoticeDao {

    /**
     * Returns null for a null id without querying; otherwise returns the single row whose Id
     * matches.
     */
    private EmergencyNoticeModel findModelById(Long id) {
        if (id == null) {
            return null;
        }
        return new Select().from(EmergencyNoticeModel.class).where("Id = ?", id)
                .executeSingle();
    }

    @Override
    public boolean deleteEmergencyNoticeById(Long id) {
        // The result is true only when a row existed and its delete was called; an unknown or null
        // id gives false.
        boolean deleted = false;
        EmergencyNoticeModel emergencyNoticeModel = findModelById(id);
        if (emergencyNoticeModel != null) {
            emergencyNoticeModel.delete();
            deleted = true;
        }
        return deleted;
    }

    @Override
    public void deleteEmergencyNoticeData(EmergencyMarketingNoticeData emergencyMarketingNoticeData) {
        // A null notice is ignored, so nothing is deleted.
        if(emergencyMarketingNoticeData==null) {
            return;
        }
        EmergencyNoticeModel emergencyNoticeModel = findModelById(emergencyMarketingNoticeData.getId());
        // When the id is null or finds no row, the notice is located by contentType, title,
        // contents, startDate and endDate together. Only the first matching row is deleted, even
        // if several share these values.
        if (emergencyNoticeModel == null) {
            emergencyNoticeModel = new Select()
                    .from(EmergencyNoticeModel.class)
                    .where("contentType = ? and title = ? and contents = ?  and startDate = ?  and endDate = ?  ",
                            emergencyMarketingNoticeData.getContentType(),
                            emergencyMarketingNoticeData.getTitle(),
                            emergencyMarketingNoticeData.getContents(),
                            emergencyMarketingNoticeData.getStartDate(),
                            emergencyMarketingNoticeData.getEndDate()
                    )
                    .executeSingle();
        }
        if (emergencyNoticeModel != null) {
            emergencyNoticeModel.delete();
        }
    }

    @Override
    public EmergencyMarketingNoticeData findEmergencyNoticeById(Long id) {
        EmergencyMarketingNoticeData emergencyMarketingNoticeData = null;
        EmergencyNoticeModel emergencyNoticeModelById = findModelById(id);

        if (emergencyNoticeModelById != null) {
            emergencyMarketingNoticeData = emergencyNoticeModelById.getEmergencyNoticeData();
        }
        return emergencyMarketingNoticeData;
    }

    @Override
    public EmergencyMarketingNoticeData findLatestEmergencyNotice() {
        EmergencyMarketingNoticeData emergencyMarketingNoticeData = null;
        // Ordered by Id descending, so the row returned is the one with the
        // highest Id.
        EmergencyNoticeModel emergencyLastNoticeModelById = new Select().from(EmergencyNoticeModel.class).orderBy("Id DESC").executeSingle();

        if (emergencyLastNoticeModelById != null) {
            emergencyMarketingNoticeData = emergencyLastNoticeModelById.getEmergencyNoticeData();
        }
        return emergencyMarketingNoticeData;
    }

    @Override
    public List<EmergencyMarketingNoticeData> getEmergencyNoticeDataList() {
        List<EmergencyNoticeModel> emergencyNoticeModelList = new Select().from(EmergencyNoticeModel.class).execute();
        List<EmergencyMarketingNoticeData> emergencyMarketingNoticeDataList = new ArrayList<EmergencyMarketingNoticeData>();

        // A null query result leaves the returned list empty rather than null.
        if (emergencyNoticeModelList != null) {
            for (EmergencyNoticeModel emergencyNoticeModel : emergencyNoticeModelList) {
                emergencyMarketingNoticeDataList.add(emergencyNoticeModel.getEmergencyNoticeData());
            }

            // newest (highest id) first
            Collections.sort(emergencyMarketingNoticeDataList, new Comparator<EmergencyMarketingNoticeData>() {
                @Override
                public int compare(EmergencyMarketingNoticeData rns1, EmergencyMarketingNoticeData rns2) {
                    // Long.compare with its arguments reversed gives descending order. For
                    // example, ids 3, 7, 5 sort to 7, 5, 3.
                    return Long.compare(rns2.getId(), rns1.getId());
                }
            });
        }
        return emergencyMarketingNoticeDataList;
    }

    @Override
    public EmergencyMarketingNoticeData saveEmergencyNoticeData(EmergencyMarketingNoticeData emergencyMarketingNoticeData) {
        // A null argument or a null id leaves the model null, so a fresh row is created below.
        EmergencyNoticeModel emergencyNoticeModel = null;
        if (emergencyMarketingNoticeData != null) {
            if (emergencyMarketingNoticeData.getId() != null) {
                emergencyNoticeModel = findModelById(emergencyMarketingNoticeData.getId());
            }
        }

        // An id that no longer matches a row also falls through to a new model, so the save
        // inserts instead of updating.
        if (emergencyNoticeModel == null) {
            emergencyNoticeModel = new EmergencyNoticeModel();
        }
        emergencyNoticeModel.setEmergencyNoticeData(emergencyMarketingNoticeData);
        emergencyNoticeModel.save();

        // The result is rebuilt from the saved model instead of returning the argument object.
        return emergencyNoticeModel.getEmergencyNoticeData();
    }
}
