/*
 * Mutable holder of ten values, nine strings and one DeviceInformation, each read by a getter and
 * replaced by a setter. No constructor is declared, so Java supplies a public no-argument one that
 * leaves every field null until it is set. Setters store exactly what they receive, with no check
 * for null, empty or format. No method reads another field, so the setters may be called in any
 * order.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.bradavio.konapayment.sdk.map.client.model.DeviceInformation;

public class SetPinRequest {

    private String authCode;
    private String deviceFingerPrint;
    /**
     * Held by reference: getDeviceInfo returns the very object passed to setDeviceInfo, so later
     * changes made to that object show through here.
     */
    private DeviceInformation deviceInfo;
    private String event;
    private String osFirmwireBuild;
    private String osVersion;
    /**
     * paymentPin and walletPin are separate fields; setting one leaves the other untouched, and
     * nothing checks that they match or differ.
     */
    private String paymentPin;
    private String userId;
    private String verificationData;
    private String walletPin;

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

    public String getPaymentPin() {
        return paymentPin;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerificationData() {
        return verificationData;
    }

    public String getWalletPin() {
        return walletPin;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setDeviceFingerPrint(String deviceFingerPrint) {
        this.deviceFingerPrint = deviceFingerPrint;
    }

    /**
     * Passing null simply clears the stored device object; no default is put in its place.
     */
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

    public void setPaymentPin(String paymentPin) {
        this.paymentPin = paymentPin;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerificationData(String verificationData) {
        this.verificationData = verificationData;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
