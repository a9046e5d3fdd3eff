/*
 * Stores the user's profile as UserInfoModel rows and reads back the first row as the current
 * user. save inserts or updates by Id and writes the generated Id back to the data. The update
 * methods change a single column through an SQL UPDATE without loading the model.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.bradavio.konapayment.sdk.dao.core.UserInfoModel;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

public class UserInfoDaoImpl implements UserInfoDao {
    public static final String TAG = UserInfoDaoImpl.class.getCanonicalName();

    @Override
    public UserInfoData getUserInfo() {
        // With no where clause the first row is taken, so the table is read as holding one user.
        // The result is null when the table is empty.
        UserInfoModel userInfoModel = new Select().from(UserInfoModel.class).executeSingle();
        return userInfoModel != null ? userInfoModel.getUserInfoData() : null;
    }

    @Override
    public void save(UserInfoData userInfoData) {
        UserInfoModel userInfoModel = null;
        // userInfoData must not be null. A null Id, or an Id with no row, leads to an insert.
        if (userInfoData.getId() != null) {
            userInfoModel = new Select().from(UserInfoModel.class).where("Id=?", userInfoData.getId()).executeSingle();
        }

        if (userInfoModel == null) {
            userInfoModel = new UserInfoModel();
        }

        userInfoModel.setUserInfo(userInfoData);
        Long id = userInfoModel.save();
        userInfoData.setId(id);
    }

    @Override
    public void updateMobileMobileOperatorByUserId(String userId, String mobileOperator) {
        // Sets telcoId on every row whose userId matches, and does nothing when no row does.
        new Update(UserInfoModel.class).set("telcoId = ?", mobileOperator).where("userId = ?", userId).execute();
    }

    @Override
    public void updateMobileNumber(String userId, String number) {
        new Update(UserInfoModel.class).set("mobileNumber = ?", number).where("email = ?", userId).execute();
    }
}
