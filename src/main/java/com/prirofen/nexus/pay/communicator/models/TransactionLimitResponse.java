/*
 * Wraps a list of TransactionLimitData read from the JSON key "transactionLimitList"; unlike the
 * other response models here, it does not extend ApiGateWayResponse.
 */
package com.prirofen.nexus.pay.communicator.models;

import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionLimitResponse {

  @SerializedName("transactionLimitList")
  private List<TransactionLimitData> transactionLimitList;

  public List<TransactionLimitData> getTransactionLimitList() {
    return transactionLimitList;
  }

  public void setTransactionLimitList(List<TransactionLimitData> transactionLimitList) {
    this.transactionLimitList = transactionLimitList;
  }
}
