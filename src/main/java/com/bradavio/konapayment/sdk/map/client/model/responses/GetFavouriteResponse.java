/*
 * Serializable response holding an execution status, a service type and a list of favourite
 * entries. Each AdditionalFeatureFavouriteListBean carries ten string values covering an account,
 * a beneficiary, a biller, an operator, a service code, a user and a channel. Both nested classes
 * are static, so they can be built and serialized without an outer instance. All three classes
 * must stay Serializable for Java serialization of the whole object graph to work.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.io.Serializable;
import java.util.List;

public class GetFavouriteResponse extends ApiGateWayResponse implements Serializable {

  private ExecutionStatusBean executionStatus;
  private String serviceType;
  private List<AdditionalFeatureFavouriteListBean> additionalFeatureList;

  /**
   * This additionalInfo pair maps onto the additionalFeatureList field; the list reference is
   * stored and returned as given, null until set.
   */
  public List<AdditionalFeatureFavouriteListBean> getAdditionalInfo() {
    return additionalFeatureList;
  }

  public ExecutionStatusBean getExecutionStatus() {
    return executionStatus;
  }

  public String getServiceType() {
    return serviceType;
  }

  public void setAdditionalInfo(List<AdditionalFeatureFavouriteListBean> additionalInfo) {
    this.additionalFeatureList = additionalInfo;
  }

  public void setExecutionStatus(ExecutionStatusBean executionStatus) {
    this.executionStatus = executionStatus;
  }

  public void setServiceType(String serviceType) {
    this.serviceType = serviceType;
  }

  /**
   * Its own nested type, distinct from the same-shaped status classes in other responses.
   */
  public static class ExecutionStatusBean implements Serializable {

    /**
     * Serializing requires the held BankListResponse to be serializable too, or writeObject throws
     * NotSerializableException.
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

  /**
   * Every field is a String with a plain getter and setter, and each reads null until set; nothing
   * here checks which fields are filled or whether they agree with each other.
   */
  public static class AdditionalFeatureFavouriteListBean implements Serializable {

    private String accName;
    private String accNo;
    private String accType;
    private String beneficiaryId;
    private String billerId;
    private String operator;
    private String operatorType;
    /**
     * serviceCode is a free string; this class enforces no set of allowed values.
     */
    private String serviceCode;
    private String userId;
    private String channel;

    public String getAccName() {
      return accName;
    }

    public String getAccNo() {
      return accNo;
    }

    public String getAccType() {
      return accType;
    }

    public String getBeneficiaryId() {
      return beneficiaryId;
    }

    public String getBillerId() {
      return billerId;
    }

    public String getChannel() {
      return channel;
    }

    public String getOperator() {
      return operator;
    }

    public String getOperatorType() {
      return operatorType;
    }

    public String getServiceCode() {
      return serviceCode;
    }

    public String getUserId() {
      return userId;
    }

    public void setAccName(String accName) {
      this.accName = accName;
    }

    public void setAccNo(String accNo) {
      this.accNo = accNo;
    }

    public void setAccType(String accType) {
      this.accType = accType;
    }

    public void setBeneficiaryId(String beneficiaryId) {
      this.beneficiaryId = beneficiaryId;
    }

    public void setBillerId(String billerId) {
      this.billerId = billerId;
    }

    public void setChannel(String channel) {
      this.channel = channel;
    }

    public void setOperator(String operator) {
      this.operator = operator;
    }

    public void setOperatorType(String operatorType) {
      this.operatorType = operatorType;
    }

    public void setServiceCode(String serviceCode) {
      this.serviceCode = serviceCode;
    }

    public void setUserId(String userId) {
      this.userId = userId;
    }
  }
}
