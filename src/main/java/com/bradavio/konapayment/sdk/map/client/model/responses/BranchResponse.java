/*
 * Carries a list of bank branches and an execution status made of a type plus a message and
 * reason. Each branch entry implements BaseModel, returning its branch name and routing number as
 * the two parameters and comparing every pair as equal. The class only stores and returns values.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.util.List;

public class BranchResponse extends ApiGateWayResponse {

  /**
   * The field is named bankBranchInfoList, while its getter and setter use the name
   * BankBranchInfoResourceList. Reflection over fields sees only the shorter name.
   */
  private List<BankBranchInfoResourceListData> bankBranchInfoList;
  private ExecutionStatusBean executionStatus;

  public List<BankBranchInfoResourceListData> getBankBranchInfoResourceList() {
    return bankBranchInfoList;
  }

  public ExecutionStatusBean getExecutionStatus() {
    return executionStatus;
  }

  public void setBankBranchInfoResourceList(List<BankBranchInfoResourceListData> bankBranchInfoResourceList) {
    this.bankBranchInfoList = bankBranchInfoResourceList;
  }

  public void setExecutionStatus(ExecutionStatusBean executionStatus) {
    this.executionStatus = executionStatus;
  }

  public static class BankBranchInfoResourceListData implements BaseModel{

    /**
     * Held as a plain string, unlike BankInfoResponse, which models the bank entry as a nested
     * BankInfoEntityBean.
     */
    private String bankInfoEntity;
    private String branchCode;
    private String branchName;
    private String district;
    /**
     * Primitive id, so it reads 0 when unset.
     */
    private int id;
    private String routingNo;
    private String status;

    public String getBankInfoEntity() {
      return bankInfoEntity;
    }

    public String getBranchCode() {
      return branchCode;
    }

    public String getBranchName() {
      return branchName;
    }

    public String getDistrict() {
      return district;
    }

    public int getId() {
      return id;
    }

    public String getRoutingNo() {
      return routingNo;
    }

    public String getStatus() {
      return status;
    }

    public void setBankInfoEntity(String bankInfoEntity) {
      this.bankInfoEntity = bankInfoEntity;
    }

    public void setBranchCode(String branchCode) {
      this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
      this.branchName = branchName;
    }

    public void setDistrict(String district) {
      this.district = district;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setRoutingNo(String routingNo) {
      this.routingNo = routingNo;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    /**
     * The branch name is the first parameter and routingNo the second; either one is null if it
     * was never set.
     */
    @Override
    public String getFirstParam() {
      return branchName;
    }

      /**
       * Every pair compares as equal, so a stable sort using this comparator keeps the branches in
       * list order.
       */
      @Override
      public int compare(Object lhs, Object rhs) {
          return 0;
      }

    @Override
    public String getSecondParam() {
      return routingNo;
    }
  }

  /**
   * A separate type from AccountOpenResponse.ExecutionStatusBean with the same shape: a statusType
   * string and a nested message/reason pair. getStatusCodeData returns null until a value is set.
   */
  public static class ExecutionStatusBean {

    private StatusCodeDataBean statusCodeData;
    private String statusType;

    public StatusCodeDataBean getStatusCodeData() {
      return statusCodeData;
    }

    public String getStatusType() {
      return statusType;
    }

    public void setStatusCodeData(StatusCodeDataBean statusCodeData) {
      this.statusCodeData = statusCodeData;
    }

    public void setStatusType(String statusType) {
      this.statusType = statusType;
    }

    public static class StatusCodeDataBean {

      private String message;
      private String reason;

      public String getMessage() {
        return message;
      }

      public String getReason() {
        return reason;
      }

      public void setMessage(String message) {
        this.message = message;
      }

      public void setReason(String reason) {
        this.reason = reason;
      }
    }
  }
}
