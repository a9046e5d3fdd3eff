/*
 * Records push message ids so that a message seen once can be recognized again. saveRnsMessageId
 * inserts an id with its creation time only when isExist finds no row holding that exact id.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.RnsMessageIdModel;
import com.bradavio.konapayment.sdk.dao.interfaces.RnsMessageDao;

class RnsMessageDaoImpl implements RnsMessageDao {
    @Override
    public boolean isExist(String rnsMessageId) {
        RnsMessageIdModel rnsMessageIdModel = new Select().from(RnsMessageIdModel.class)
                .where("rnsMessageId = ?", rnsMessageId).executeSingle();
        if (rnsMessageIdModel != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void saveRnsMessageId(String rnsMessageId) {

        // A repeated id leaves the existing row, and its original creation time, unchanged.
        if (!isExist(rnsMessageId)) {
            RnsMessageIdModel rnsMessageIdModel = new RnsMessageIdModel();
            rnsMessageIdModel.setCreatedDate(System.currentTimeMillis());
            rnsMessageIdModel.setRnsMessageId(rnsMessageId);
            rnsMessageIdModel.save();
        }
    }
}
