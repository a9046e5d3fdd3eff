/*
 * Operations the top-up screen calls on its presenter: set up the card and bundle, read user data,
 * recheck the card, and send a top-up.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import com.bradavio.konapayment.sdk.model.data.UserInfoData;

public interface MobileTopUpPresenter {

    void checkCardValidity();

    UserInfoData getUserInfoData();

    String getUserNumber();

    void onCreate(String cardId, String telcoId, String mnoCode, int amount);

    void requestForMobileTopUp(String pin, String mnoCode, String phone, String mnoTypeCode, double amount, String pinBlock);

}
