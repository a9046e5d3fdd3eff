/*
 * Holds a user id, a call center verification flag and an AuthTokenInfo from the model package, on
 * top of the ApiGateWayResponse fields.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.google.gson.annotations.SerializedName;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class UserRegistrationResponse extends ApiGateWayResponse {

  /**
   * Gson reads and writes this field under the JSON key mapUserId, so a userId key in the payload
   * is not read into it.
   */
  @SerializedName("mapUserId")
  private String userId;

  private boolean callCenterVerificationEnabled;

  /**
   * The fully qualified name selects the model package's AuthTokenInfo, a different class from the
   * AuthTokenInfo used unqualified in this package.
   */
  private com.bradavio.konapayment.sdk.map.client.model.AuthTokenInfo authTokenInfo;

  public com.bradavio.konapayment.sdk.map.client.model.AuthTokenInfo getAuthTokenInfo() {
    return authTokenInfo;
  }

  public String getUserId() {
    return userId;
  }

  public boolean isCallCenterVerificationEnabled() {
    return callCenterVerificationEnabled;
  }

  public void setAuthTokenInfo(com.bradavio.konapayment.sdk.map.client.model.AuthTokenInfo authTokenInfo) {
    this.authTokenInfo = authTokenInfo;
  }

  public void setCallCenterVerificationEnabled(boolean callCenterVerificationEnabled) {
    this.callCenterVerificationEnabled = callCenterVerificationEnabled;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
