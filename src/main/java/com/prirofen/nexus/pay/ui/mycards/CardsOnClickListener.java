/*
 * Callbacks a card list raises for a chosen card: generic actions, details, adding money and
 * e-commerce requests.
 */
package com.prirofen.nexus.pay.ui.mycards;

import com.bradavio.konapayment.sdk.model.data.ServiceData;

public interface CardsOnClickListener {
    void cardsAction(String request, ServiceData serviceData);
    void onCardDetailsClicked(ServiceData serviceData);

    void addMoney(ServiceData serviceData);
    void goToEcom(String request, ServiceData serviceData);
}
