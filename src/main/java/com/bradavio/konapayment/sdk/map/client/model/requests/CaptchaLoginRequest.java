/*
 * Wraps a CaptchaInfoData payload in an envelope with an integer apiId, client language and
 * version, device id and info, and a reference id. Values are set one at a time after the
 * no-argument constructor and stored unchanged.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CaptchaLoginRequest {
    /**
     * Primitive int, so an unset apiId reads as 0 rather than null.
     */
    private int apiId;
    private String clientLanguage;
    private String clientVersion;
    /**
     * The setter keeps the caller's CaptchaInfoData reference; later edits to that object are
     * visible through this request.
     */
    private CaptchaInfoData data;
    private String deviceId;
    private String deviceInfo;
    private String refId;

    public CaptchaLoginRequest() {
    }

    public int getApiId() {
        return this.apiId;
    }

    public String getClientLanguage() {
        return this.clientLanguage;
    }

    public String getClientVersion() {
        return this.clientVersion;
    }

    public CaptchaInfoData getData() {
        return this.data;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceInfo() {
        return this.deviceInfo;
    }

    public String getRefId() {
        return this.refId;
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
}
