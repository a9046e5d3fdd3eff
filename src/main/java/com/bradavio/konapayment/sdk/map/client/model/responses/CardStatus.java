/*
 * Holds one status type string, null until set; CardStatusUpdateResponse wraps it.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class CardStatus {

  private String statusType;

  public String getStatusType() {
    return statusType;
  }

  public void setStatusType(String statusType) {
    this.statusType = statusType;
  }
}
