/*
 * Contract between the balance-inquiry activity and its presenter, bound to
 * BalanceInquiryPresenterImpl. It covers requesting a balance with a PIN and reading or changing
 * the selected card.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import com.bradavio.konapayment.sdk.model.data.PanExpData;

public interface BalanceInquiryPresenter {

    void requestBalanceInquiry(String nexusPayPin);

    PanExpData getPanExpData();

    String getCardImageUrl();

    String getCardType();

    String getSelectedCardId();

    void setSelectedCard(String cardId);

    void checkCardValidity();

    void onCreate();

    void logout();

}
