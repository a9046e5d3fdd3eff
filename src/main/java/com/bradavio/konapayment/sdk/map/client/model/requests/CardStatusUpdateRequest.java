/*
 * Pairs a card status string with a par value; with no declared constructor the implicit one
 * leaves both null until set.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CardStatusUpdateRequest {
  private String cardStatus;
  private String par;

  public String getCardStatus() {
    return cardStatus;
  }

  public String getPar() {
    return par;
  }

  public void setCardStatus(String cardStatus) {
    this.cardStatus = cardStatus;
  }

  public void setPar(String par) {
    this.par = par;
  }
}
