/*
 * Bundles an auth code with the user id, an event string and descriptions of the device
 * (fingerprint, OS version and build, and a DeviceInformation object) into one mutable request.
 * Each value is set separately after construction and none is checked, so callers must fill every
 * field they rely on.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.bradavio.konapayment.sdk.map.client.model.DeviceInformation;

public class AuthCodeVerifyRequest {
  private String authCode;
  private String deviceFingerPrint;
  /**
   * Held by reference: the setter keeps the caller's DeviceInformation instance, so changes made
   * to it afterwards show up through this request too.
   */
  private DeviceInformation deviceInfo;
  private String event;
  private String osFirmwireBuild;
  private String osVersion;
  private String userId;

  public AuthCodeVerifyRequest() {}

  public String getAuthCode() {
    return authCode;
  }

  public String getDeviceFingerPrint() {
    return deviceFingerPrint;
  }

  public DeviceInformation getDeviceInfo() {
    return deviceInfo;
  }

  public String getEvent() {
    return event;
  }

  public String getOsFirmwireBuild() {
    return osFirmwireBuild;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public String getUserId() {
    return userId;
  }

  public void setAuthCode(String authCode) {
    this.authCode = authCode;
  }

  public void setDeviceFingerPrint(String deviceFingerPrint) {
    this.deviceFingerPrint = deviceFingerPrint;
  }

  public void setDeviceInfo(DeviceInformation deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  public void setEvent(String event) {
    this.event = event;
  }

  public void setOsFirmwireBuild(String osFirmwireBuild) {
    this.osFirmwireBuild = osFirmwireBuild;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
