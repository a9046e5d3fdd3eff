/*
 * Operations the my-cards screen asks of its presenter; MyCardsPresenterImpl carries them out
 * against the payment SDK providers and reports back through MyCardsView.
 */
package com.prirofen.nexus.pay.ui.mycards;

import android.widget.TextView;

import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

public interface MyCardsPresenter {
    void loadMyCards();

    void logout();

    void setUserInfo(TextView txtViewCardHolderName, TextView txtViewCardHolderMobileNumber);

    void reDownloadCard(ServiceData serviceData, String actionType);

    void updateCardStatus(Long cardId, String par, String cardStatus);

    PanExpData getPanExpData(String cardId);

    boolean isActiveCardAvailable();

}
