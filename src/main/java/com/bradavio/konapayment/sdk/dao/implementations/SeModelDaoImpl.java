/*
 * Reads and writes secure element records held as SeModel rows, converting them to SeData. The HCE
 * element is treated as a single row found by its type code, while external elements are found by
 * type and seID together. save upserts by Id and, for HCE data without an Id, reuses the existing
 * HCE row. The default card setters change one column on an existing row and do nothing when the
 * row is missing.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.SeModel;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.enums.SeType;
import com.bradavio.konapayment.sdk.model.data.SeData;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao} Active Android
 * Implementation
 */
class SeModelDaoImpl implements SeModelDao {

    private SeModel findSeBySeTypeAndSeId(String seType, String seId) {
        // Both type and id must match; executeSingle yields the first such row, or null.
        SeModel model = new Select().from(SeModel.class).where("seType=? AND seID = ?", seType,
                seId).executeSingle();
        return model;
    }

    private SeModel findHceSeModel() {
        SeModel hceModel = new Select().from(SeModel.class).where("seType=?", SeType.HCE.getCode()).executeSingle();
        return hceModel;
    }

    private SeModel findSeModelById(Long id) {
        SeModel seModel = new Select().from(SeModel.class).where("Id = ?", id).executeSingle();
        return seModel;
    }

    @Override
    public void delete(SeData seData) {
        // seData must not be null. When no row has its Id, nothing is deleted.
        SeModel seModel = findSeModelById(seData.getId());
        if (seModel != null) {
            seModel.delete();
        }
    }

    @Override
    public List<SeData> getAllSeData() {
        // Only rows flagged as initialized, stored as 1, are returned. The result is a new list,
        // empty when no row matches.
        List<SeModel> rawSe = new Select().from(SeModel.class).where("isInitialized=?", 1).execute();
        if (rawSe == null) {
            rawSe = new ArrayList<SeModel>();
        }
        List<SeData> seData = new ArrayList<SeData>();
        for (int i = 0; i < rawSe.size(); i++) {
            seData.add(rawSe.get(i).getSeData());
        }

        return seData;
    }

    @Override
    public String getDefaultExternalSeServiceCardId(String seType, String seId) {
        SeModel seModel = findSeBySeTypeAndSeId(seType, seId);
        return seModel != null ? seModel.getDefaultCardId() : null;
    }

    @Override
    public String getDefaultHCEServiceCardId() {
        // Loads only the Id and defaultCardId columns, so the returned model is partial and serves
        // only to read the card id.
        SeModel seModel = new Select("Id", "defaultCardId").from(SeModel.class).where("seType=?", SeType.HCE.getCode())
                .executeSingle();
        return seModel != null ? seModel.getDefaultCardId() : null;
    }

    @Override
    public SeData getExternalSeData(String seType, String seId) {
        SeModel seModel = findSeBySeTypeAndSeId(seType, seId);
        if (seModel != null) {
            // External elements are converted with getSeDataForInternal, whereas the HCE path uses
            // getSeData.
            return seModel.getSeDataForInternal();
        }
        return null;
    }

    @Override
    public SeData getHCESeData() {
        SeModel seModel = findHceSeModel();
        if (seModel != null) {
            return seModel.getSeData();
        }
        return null;
    }

    @Override
    public Long save(SeData seData) {
        if (seData == null) {
            return -1L;
        }
        SeModel seModel = null;
        if (seData.getId() != null) {
            // An Id takes priority, and the HCE lookup runs only for data without one. This way
            // HCE saves update the single HCE row rather than adding another. When the Id is null,
            // getSeType must not be null.
            seModel = findSeModelById(seData.getId());
        } else if (seData.getSeType().equals(SeType.HCE.getCode())) {
            seModel = findHceSeModel();
        }

        if (seModel == null) {
            seModel = new SeModel();
        }

        seModel.setSeData(seData);

        Long id = seModel.save();
        // The generated Id is written back so that later saves of this object update the same row.
        seData.setId(id);
        return id;
    }

    @Override
    public void setDefaultExternalSeService(String seType, String seId, String serviceCardId) {

        SeModel seModel = findSeBySeTypeAndSeId(seType, seId);
        if (seModel != null) {
            seModel.setDefaultCardId(serviceCardId);
            seModel.save();
        }

    }

    @Override
    public void setDefaultHCEService(String serviceCardId) {

        // Does nothing when no HCE row exists yet, so the HCE SeData has to be saved before a
        // default card can be set.
        SeModel hceModel = new Select().from(SeModel.class).where("seType=?", SeType.HCE.getCode()).executeSingle();
        if (hceModel != null) {
            hceModel.setDefaultCardId(serviceCardId);
            hceModel.save();
        }
    }
}
