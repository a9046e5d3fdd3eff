/*
 * Extends BaseResponse with user identity values, a profile image string, a timestamp string, an
 * int trust level and a UserDetailsData object.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;

public class GetUserDetailsResponse extends BaseResponse {
  /**
   * userId, kycTrackingId and telcoId have getters but no setters in this class; nothing in the
   * class assigns them, and by default they read null.
   */
  private String userId;
  private String username;
  private String mobile;
  private String kycTrackingId;
  private String timestamp;
  private String telcoId;
  private String profileImg;
  /**
   * Primitive int with no setter here, so getTrustLevel returns 0 unless the field is assigned.
   */
  private int trustLevel;
  private UserDetailsData details;

  public UserDetailsData getDetails() {
    return details;
  }

  public String getKycTrackingId() {
    return kycTrackingId;
  }

  public String getMobile() {
    return mobile;
  }

  public String getProfileImg() {
    return profileImg;
  }

  public String getTelcoId() {
    return telcoId;
  }

  public String getTimestamp() {
    return timestamp;
  }

  public int getTrustLevel() {
    return trustLevel;
  }

  public String getUserId() {
    return userId;
  }

  public String getUsername() {
    return username;
  }

  public void setDetails(UserDetailsData details) {
    this.details = details;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setProfileImg(String profileImg) {
    this.profileImg = profileImg;
  }

  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
