/*
 * Carries a captcha code together with client language, client version, device id, device info and
 * a trace number, all as Strings. It is built empty and filled through setters; no field is
 * validated, so any may remain null.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CaptchaInfo {
  private String captchaCode;
  private String clientLanguage;
  private String clientVersion;
  private String deviceId;
  /**
   * deviceInfo is plain text here, unlike the DeviceInformation object held by
   * AuthCodeVerifyRequest.
   */
  private String deviceInfo;
  private String traceNo;

  public CaptchaInfo() {}

  public String getCaptchaCode() {
    return captchaCode;
  }

  public String getClientLanguage() {
    return clientLanguage;
  }

  public String getClientVersion() {
    return clientVersion;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getDeviceInfo() {
    return deviceInfo;
  }

  public String getTraceNo() {
    return traceNo;
  }

  public void setCaptchaCode(String captchaCode) {
    this.captchaCode = captchaCode;
  }

  public void setClientLanguage(String clientLanguage) {
    this.clientLanguage = clientLanguage;
  }

  public void setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setDeviceInfo(String deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  public void setTraceNo(String traceNo) {
    this.traceNo = traceNo;
  }
}
