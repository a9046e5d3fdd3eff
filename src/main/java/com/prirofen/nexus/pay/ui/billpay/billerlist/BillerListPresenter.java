/*
 * Loads the user's added billers and holds the card chosen for this screen.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import com.bradavio.konapayment.sdk.model.data.ServiceData;

public interface BillerListPresenter {

    void getUserAddedBillerList();

    void setSelectedCard(String cardId);

    ServiceData getMainCardData();
}
