package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.UserInfoData;

/**
 * Stores the user's profile details.
 */
public interface UserInfoDao {
  UserInfoData getUserInfo();
  void save(UserInfoData userInfoData);
  /**
   * The previous number identifies which stored number gets replaced.
   */
  void updateMobileNumber(String mobileNumber, String previousMobileNumber);
  void updateMobileMobileOperatorByUserId(String userId, String carrier);
}
