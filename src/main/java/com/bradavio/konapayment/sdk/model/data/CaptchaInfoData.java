/*
 * Carries a captcha code along with client language, client version, device ID, device info and a
 * trace number, all as strings. There is only the default constructor, so every field starts null
 * and must be filled through its setter. The values are stored and returned exactly as given.
 */
package com.bradavio.konapayment.sdk.model.data;

public class CaptchaInfoData {
    private String captchaCode;
    private String clientLanguage;
    private String clientVersion;
    private String deviceId;
    private String deviceInfo;
    private String traceNo;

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
