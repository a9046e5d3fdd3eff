/*
 * Contract for the mini-statement presenter: it covers card selection and lookup, validity checks,
 * PIN-driven statement requests and logout.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import com.bradavio.konapayment.sdk.model.data.PanExpData;

public interface MiniStatementBasePresenter {
    PanExpData getPanExpData();

    String getCardImageUrl();

    String getSelectedCardId();

    void onCreate();

    void logout();

    void prepareMiniStatement(String pin);

    void checkCardValidity();

    void setSelectedCard(String selectedCardId);
}
