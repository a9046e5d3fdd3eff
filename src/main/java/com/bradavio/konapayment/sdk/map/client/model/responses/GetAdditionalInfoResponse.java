/*
 * Extends ApiGateWayResponse with an execution status, a service type and a list of
 * AdditionalFeatureListBean entries, and marks itself Serializable.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean;

import java.io.Serializable;
import java.util.List;

public class GetAdditionalInfoResponse extends ApiGateWayResponse implements Serializable {

  private ExecutionStatusBean executionStatus;
  private String serviceType;
  private List<AdditionalFeatureListBean> additionalFeatureList;

  /**
   * The additionalInfo accessor pair reads and writes the additionalFeatureList field; the names
   * differ.
   */
  public List<AdditionalFeatureListBean> getAdditionalInfo() {
    return additionalFeatureList;
  }

  public ExecutionStatusBean getExecutionStatus() {
    return executionStatus;
  }

  public String getServiceType() {
    return serviceType;
  }

  public void setAdditionalInfo(List<AdditionalFeatureListBean> additionalInfo) {
    this.additionalFeatureList = additionalInfo;
  }

  public void setExecutionStatus(ExecutionStatusBean executionStatus) {
    this.executionStatus = executionStatus;
  }

  public void setServiceType(String serviceType) {
    this.serviceType = serviceType;
  }

  /**
   * Nested status holder with a BankListResponse and a status type string; it is a separate type
   * from the same-named classes in other responses.
   */
  public static class ExecutionStatusBean implements Serializable{

    /**
     * Java serialization of this bean also needs the held BankListResponse to be serializable, or
     * writeObject throws NotSerializableException.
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
