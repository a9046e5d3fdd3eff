/*
 * Callbacks the my-cards presenter drives: the loading indicator, the card list or empty state,
 * messages, the activation result and dashboard navigation. The progress dialog methods it also
 * calls come through BaseView.
 */
package com.prirofen.nexus.pay.ui.mycards;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface MyCardsView extends BaseView {

    void disableIndicator();
    void enableIndicator();

    void showInactiveCardList(List<ServiceData> serviceDataList);

    void showNoInactiveCardUI(String message);

    void showMessage(String message);

    void successActiveStatus(Long cardId,String acionType);

    void showDashboard();

    void showErrorMessage(String errorMessage);
}
