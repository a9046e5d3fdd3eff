/*
 * Wraps one list of CardExpireDateExtendData entries; the setter stores the caller's list
 * reference and the getter returns that same reference, so edits on either side show through.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.model.CardExpireDateExtendData;

import java.util.List;

public class CardExpireDateExtendResponse {
  private List<CardExpireDateExtendData> extendExpiryResponseList;

  public List<CardExpireDateExtendData> getExtendExpiryResponseList() {
    return extendExpiryResponseList;
  }

  public void setExtendExpiryResponseList(
      List<CardExpireDateExtendData> extendExpiryResponseList) {
    this.extendExpiryResponseList = extendExpiryResponseList;
  }
}
