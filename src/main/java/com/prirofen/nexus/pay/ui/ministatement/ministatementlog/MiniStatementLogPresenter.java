package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import com.bradavio.konapayment.sdk.model.data.PanExpData;

public interface MiniStatementLogPresenter {

   /**
    * The result arrives through the view callbacks, not as a return value.
    */
   void prepareMiniStatement(String cardId);

   /**
    * The other lookups take a card token number; in this activity the argument is the card id from
    * CardPickerData.
    */
   PanExpData getPanExpData(String cardTokenNumber);

   String getPanTokenNumber(String cardTokenNumber);

   String getCardImageUrl(String cardTokenNumber);
}
