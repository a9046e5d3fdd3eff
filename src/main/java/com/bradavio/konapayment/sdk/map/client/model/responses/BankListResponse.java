/*
 * Carries a list of banks plus an execution status, and implements Serializable so it can be
 * written with Java serialization. Each BankInfoData entry also implements BaseModel and returns
 * its bank name as both the first and the second parameter. Getters return the stored objects
 * directly.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.io.Serializable;
import java.util.List;

public class BankListResponse extends ApiGateWayResponse implements Serializable {

  /**
   * Null until set. The getter returns this stored list itself, so changes a caller makes to it
   * are visible through this response.
   */
  private List<BankInfoData> bankInfoList;
  private BankListResponse.ExecutionStatusBean executionStatus;

  public List<BankListResponse.BankInfoData> getBankInfoList() {
    return this.bankInfoList;
  }

  public BankListResponse.ExecutionStatusBean getExecutionStatus() {
    return this.executionStatus;
  }

  public void setBankInfoList(List<BankListResponse.BankInfoData> bankInfoList) {
    this.bankInfoList = bankInfoList;
  }

  public void setExecutionStatus(BankListResponse.ExecutionStatusBean executionStatus) {
    this.executionStatus = executionStatus;
  }

  /**
   * Implements raw BaseModel, so compare takes Object arguments. It is also Serializable because
   * the entries are serialized together with the enclosing list.
   */
  public static class BankInfoData implements BaseModel, Serializable {
    private String bankCode;
    private String bankName;
    private String defaultRoutingNumber;
    private int id;
    private String logo;
    private String logoUrl;
    private String status;

    public BankInfoData() {}

    public String getBankCode() {
      return this.bankCode;
    }

    public String getBankName() {
      return this.bankName;
    }

    public String getDefaultRoutingNumber() {
      return this.defaultRoutingNumber;
    }

    public int getId() {
      return this.id;
    }

    public String getLogo() {
      return this.logo;
    }

    public String getLogoUrl() {
      return this.logoUrl;
    }

    public String getStatus() {
      return this.status;
    }

    public void setBankCode(String bankCode) {
      this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
      this.bankName = bankName;
    }

    public void setDefaultRoutingNumber(String defaultRoutingNumber) {
      this.defaultRoutingNumber = defaultRoutingNumber;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setLogo(String logo) {
      this.logo = logo;
    }

    public void setLogoUrl(String logoUrl) {
      this.logoUrl = logoUrl;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    /**
     * getFirstParam and getSecondParam both return bankName, so an entry with a null name yields
     * null from both.
     */
    @Override
    public String getFirstParam() {
      return bankName;
    }

    /**
     * Returns 0 for any pair, so every two entries compare as equal; a stable sort such as
     * Collections.sort using this comparator leaves the list in its original order.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
      return 0;
    }

    @Override
    public String getSecondParam() {
      return bankName;
    }
  }

  /**
   * Serializable as well, because it is a field of the serialized outer response.
   */
  public static class ExecutionStatusBean implements Serializable {

    private BankListResponse statusCodeData;
    private String statusType;

    public BankListResponse getStatusCodeData() {
      return this.statusCodeData;
    }

    public String getStatusType() {
      return this.statusType;
    }

    public void setStatusCodeData(BankListResponse statusCodeData) {
      this.statusCodeData = statusCodeData;
    }

    public void setStatusType(String statusType) {
      this.statusType = statusType;
    }
  }
}
