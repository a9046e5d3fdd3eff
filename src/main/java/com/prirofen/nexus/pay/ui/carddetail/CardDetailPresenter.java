/*
 * Contract the card-detail screen uses for paged transaction history, card data, the linked
 * account number and balance inquiries.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import com.bradavio.konapayment.sdk.model.data.PanExpData;

public interface CardDetailPresenter {
  void loadTransactionList();

  void onCreate(String cardId);

  PanExpData getPanExpData();

  String getCardType();

  void getCBSNumber(String cardId);

  void requestBalanceInquiry(String currentPin);

  void resetLoadingCong();
}
