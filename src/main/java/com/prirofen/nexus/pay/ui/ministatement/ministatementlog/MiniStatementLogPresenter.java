/*
 * Presenter calls the activity makes with a card id, to reload statements and to read card display
 * data.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import com.bradavio.konapayment.sdk.model.data.PanExpData;

public interface MiniStatementLogPresenter {

   void prepareMiniStatement(String cardId);

   PanExpData getPanExpData(String cardId);

   String getPanTokenNumber(String cardId);

   String getCardImageUrl(String cardId);
}
