/*
 * Read-only holder for the card list returned under the JSON key cardInfoList; with no setter,
 * only reflection-based parsing fills it.
 */
package com.prirofen.nexus.pay.communicator.models.scantopay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportedChannelInfo {

  @SerializedName("cardInfoList")
  private List<CardInfo> cardInfoList;

  public List<CardInfo> getCardInfoList() {
    return cardInfoList;
  }
}
