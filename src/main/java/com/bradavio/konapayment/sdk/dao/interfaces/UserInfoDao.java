package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.UserInfoData;

/**
 * Stores the user's profile details.
 */
public interface UserInfoDao {
  UserInfoData getUserInfo();
  void save(UserInfoData userInfoData);
  /**
   * Sets the number on the row whose email matches userId.
   */
  void updateMobileNumber(String userId, String number);
  void updateMobileMobileOperatorByUserId(String userId, String carrier);
}
