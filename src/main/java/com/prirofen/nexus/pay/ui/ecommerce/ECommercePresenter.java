/*
 * Presenter contract for the ecommerce screen: pick and check the selected card, read its details,
 * log out, and request payment data with a PIN.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import com.bradavio.konapayment.sdk.model.data.PanExpData;

public interface ECommercePresenter {

    void onCreate();

    String getCardImageUrl();

    PanExpData getPanExpData();

    String getSelectedCardId();

    void checkCardValidity();

    void setSelectedCard(String selectedCardId);

    void logout();

    void requestForOnlinePaymentTransactionData(String pin);
}
