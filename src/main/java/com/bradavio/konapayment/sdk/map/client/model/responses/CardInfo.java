/*
 * Plain holder for five string values for a card entry: card type, mpa id, par, service id and
 * user id, each with a getter and setter and null until set. It is the element type of the card
 * list in CheckAvailableCardsResponse.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class CardInfo {
  private String cardType;
  private String mpaId;
  private String par;
  private String serviceId;
  private String userId;

  public String getCardType() {
    return cardType;
  }

  public String getMpaId() {
    return mpaId;
  }

  public String getPar() {
    return par;
  }

  public String getServiceId() {
    return serviceId;
  }

  public String getUserId() {
    return userId;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public void setMpaId(String mpaId) {
    this.mpaId = mpaId;
  }

  public void setPar(String par) {
    this.par = par;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
