/*
 * Holds the result of an account-open call as plain getters and setters: a nested execution
 * status, a session id, a token, a user id and a KYC flag. The execution status holds a status
 * type string and a message/reason pair. Nothing is computed here; each setter stores its argument
 * as given.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class AccountOpenResponse {

  private ExecutionStatusBean executionStatus;
  private String sessionId;
  private String token;
  private String userID;
  /**
   * Primitive, so it reads false until setKycCompleted is called, and unlike the string fields it
   * can never be null.
   */
  private boolean isKycCompleted;

  public ExecutionStatusBean getExecutionStatus() {
    return executionStatus;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getToken() {
    return token;
  }

  public String getUserID() {
    return userID;
  }

  public boolean isKycCompleted() {
    return isKycCompleted;
  }

  public void setExecutionStatus(ExecutionStatusBean executionStatus) {
    this.executionStatus = executionStatus;
  }

  public void setKycCompleted(boolean kycCompleted) {
    isKycCompleted = kycCompleted;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setUserID(String userID) {
    this.userID = userID;
  }

  /**
   * Nests the status one level deeper. getStatusCodeData returns null unless a StatusCodeDataBean
   * was set, so reading the message or reason needs a null check at each level.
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

    /**
     * Holds the message and reason strings; either one reads null if it was never set.
     */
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
