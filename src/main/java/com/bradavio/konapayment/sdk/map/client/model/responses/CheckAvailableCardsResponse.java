/*
 * Holds a list of CardInfo entries with a message and a status flag. status is a primitive
 * boolean, so it reads false when never set, and cardList stays null rather than empty.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;

public class CheckAvailableCardsResponse {
  private List<CardInfo> cardList;
  private String message;
  private boolean status;

  public List<CardInfo> getCardList() {
    return cardList;
  }

  public String getMessage() {
    return message;
  }

  public boolean isStatus() {
    return status;
  }

  public void setCardList(List<CardInfo> cardList) {
    this.cardList = cardList;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatus(boolean status) {
    this.status = status;
  }
}
