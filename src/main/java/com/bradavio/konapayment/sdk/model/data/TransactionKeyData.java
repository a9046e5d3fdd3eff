/*
 * Pairs a card id with key data of type Object, which readers must cast to the type the writer
 * stored.
 */
package com.bradavio.konapayment.sdk.model.data;

public class TransactionKeyData {
  private String cardId;
  private Object keyData;

  public String getCardId() {
    return cardId;
  }

  public Object getKeyData() {
    return keyData;
  }

  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  public void setKeyData(Object keyData) {
    this.keyData = keyData;
  }
}
