/*
 * Stores the auto-login flag on the first AutoLoginModel row and creates that row on the first
 * save; until anything is saved, isAutoLogin reports false.
 */
package com.prirofen.nexus.pay.dao;

import com.activeandroid.query.Select;
import com.prirofen.nexus.pay.dao.models.AutoLoginModel;

public class AutoLoginDaoImpl implements AutoLoginDao {
    @Override
    public void saveAutoLogin(boolean isAutoLogin) {
        AutoLoginModel autoLoginModel = new Select().from(AutoLoginModel.class).executeSingle();

        if (autoLoginModel == null) {
            autoLoginModel = new AutoLoginModel();
        }

        autoLoginModel.setAutoLogin(isAutoLogin);
        autoLoginModel.save();
    }

    @Override
    public boolean isAutoLogin() {
        AutoLoginModel autoLoginModel = new Select().from(AutoLoginModel.class).executeSingle();
        if (autoLoginModel == null) {
            // No row means the flag was never saved, which counts as off.
            return false;
        }
        return autoLoginModel.isAutoLogin();
    }
}
