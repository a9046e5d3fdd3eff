/*
 * Declares the presenter operations the mobile-number screen calls: operator lookup by number,
 * card setup, and reading the user's details.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import com.bradavio.konapayment.sdk.model.data.UserInfoData;

public interface MobileTopUpMobileNumberPresenter {
  void findUserMobileNumberOperatorCode(String mobileNumber);

  void onCreate(String cardId);

  UserInfoData getUserInfoData();

  String getUserName();

  String getUserNumber();
}
