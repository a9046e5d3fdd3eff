/*
 * Actions the requirement screen asks of its presenter; each reports its outcome back through
 * RequirementView except getOtpText, which returns its text directly.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import com.prirofen.nexus.pay.enums.MetaDataRegisterCardTypeEnum;

public interface RequirementPresenter {
    void downloadExternalCard();

    void getCBSAccountAuth(String accountNumber);

    void getNotificationChannelList(int size, int page);

    String getOtpText(MetaDataRegisterCardTypeEnum cardTypeEnum, String defaultText);

    void loadPromotionMetaData();
}
