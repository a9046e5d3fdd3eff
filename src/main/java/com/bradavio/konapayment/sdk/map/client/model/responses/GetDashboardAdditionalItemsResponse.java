/*
 * Serializable response carrying an execution status and a single AdditionalServiceItem, unlike
 * GetAdditionalInfoResponse, which holds a list.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalServiceItem;

import java.io.Serializable;

public class GetDashboardAdditionalItemsResponse extends ApiGateWayResponse implements Serializable {

  private ExecutionStatusBean executionStatus;
  private AdditionalServiceItem additionalFeatureList;

  /**
   * Named additionalInfo, yet it reads the additionalFeatureList field, which here holds one item,
   * not a list.
   */
  public AdditionalServiceItem getAdditionalInfo() {
    return additionalFeatureList;
  }

  public ExecutionStatusBean getExecutionStatus() {
    return executionStatus;
  }

  public void setAdditionalInfo(AdditionalServiceItem additionalInfo) {
    this.additionalFeatureList = additionalInfo;
  }

  public void setExecutionStatus(ExecutionStatusBean executionStatus) {
    this.executionStatus = executionStatus;
  }

  /**
   * Same shape as the nested status classes elsewhere but its own type, so instances cannot be
   * assigned across response classes.
   */
  public static class ExecutionStatusBean implements Serializable{

    /**
     * Serializing needs this BankListResponse to be serializable as well, otherwise
     * NotSerializableException is thrown.
     */
    private BankListResponse statusCodeData;
    private String statusType;

    public BankListResponse getStatusCodeData() {
      return statusCodeData;
    }

    public String getStatusType() {
      return statusType;
    }

    public void setStatusCodeData(BankListResponse statusCodeData) {
      this.statusCodeData = statusCodeData;
    }

    public void setStatusType(String statusType) {
      this.statusType = statusType;
    }
  }
}
