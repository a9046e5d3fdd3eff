/*
 * Holds the same envelope fields as CaptchaLoginRequest (apiId, client language and version,
 * device id and info, reference id and a CaptchaInfoData payload) plus a sessionId. Every value is
 * set separately after the no-argument constructor and stored unchanged, without checks.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CreateCaptchaRequest {
  /**
   * Primitive int, so an apiId that was never set reads as 0.
   */
  private int apiId;
  private String clientLanguage;
  private String clientVersion;
  private CaptchaInfoData data;
  private String deviceId;
  private String deviceInfo;
  private String refId;
  /**
   * The only field beyond the CaptchaLoginRequest set; it stays null if setSessionId is not
   * called.
   */
  private String sessionId;

  public CreateCaptchaRequest() {}

  public int getApiId() {
    return apiId;
  }

  public String getClientLanguage() {
    return clientLanguage;
  }

  public String getClientVersion() {
    return clientVersion;
  }

  public CaptchaInfoData getData() {
    return data;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getDeviceInfo() {
    return deviceInfo;
  }

  public String getRefId() {
    return refId;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setApiId(int apiId) {
    this.apiId = apiId;
  }

  public void setClientLanguage(String clientLanguage) {
    this.clientLanguage = clientLanguage;
  }

  public void setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
  }

  public void setData(CaptchaInfoData data) {
    this.data = data;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setDeviceInfo(String deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  public void setRefId(String refId) {
    this.refId = refId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }
}
