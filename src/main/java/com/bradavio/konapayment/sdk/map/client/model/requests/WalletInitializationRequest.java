/*
 * Mutable holder of sixteen values: fourteen strings, a DeviceInformation object and a boolean
 * flag. Java's default public no-argument constructor starts the strings and the object at null
 * and the flag at false. Every setter stores its input unchanged and no method reads another
 * field, so fields can be filled in any order.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.bradavio.konapayment.sdk.map.client.model.DeviceInformation;

public class WalletInitializationRequest {
    private String activationCode;
    private String activationId;
    private String csr;
    private String deviceFingerPrint;
    /**
     * Stored by reference; getDeviceInfo returns the object that was passed in, so later changes
     * to it are visible here.
     */
    private DeviceInformation deviceInfo;
    private String email;
    private String mnoName;
    private String msisdn;
    /**
     * deviceFingerPrint, deviceInfo, osFirmwireBuild and osVersion also appear in SetPinRequest
     * under the same names, but each class holds its own values.
     */
    private String osFirmwireBuild;
    private String osVersion;
    /**
     * proposedRnsId and rnsProviderType also appear in UpdateWalletInfoRequest, with the same
     * names and String type.
     */
    private String proposedRnsId;
    /**
     * Primitive boolean, so a flag that was never set reads false and cannot be told apart from an
     * explicit false. Its getter is isReInitialization, not getReInitialization.
     */
    private boolean reInitialization;
    private String rnsProviderType;
    private String userId;
    /**
     * A plain String rather than an enum, so no set of allowed modes is enforced.
     */
    private String verificationMode;
    private String wspId;

    public String getActivationCode() {
        return activationCode;
    }

    public String getActivationId() {
        return activationId;
    }

    public String getCsr() {
        return csr;
    }

    public String getDeviceFingerPrint() {
        return deviceFingerPrint;
    }

    public DeviceInformation getDeviceInfo() {
        return deviceInfo;
    }

    public String getEmail() {
        return email;
    }

    public String getMnoName() {
        return mnoName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getOsFirmwireBuild() {
        return osFirmwireBuild;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getProposedRnsId() {
        return proposedRnsId;
    }

    public String getRnsProviderType() {
        return rnsProviderType;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerificationMode() {
        return verificationMode;
    }

    public String getWspId() {
        return wspId;
    }

    public boolean isReInitialization() {
        return reInitialization;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setActivationId(String activationId) {
        this.activationId = activationId;
    }

    public void setCsr(String csr) {
        this.csr = csr;
    }

    public void setDeviceFingerPrint(String deviceFingerPrint) {
        this.deviceFingerPrint = deviceFingerPrint;
    }

    public void setDeviceInfo(DeviceInformation deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMnoName(String mnoName) {
        this.mnoName = mnoName;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setOsFirmwireBuild(String osFirmwireBuild) {
        this.osFirmwireBuild = osFirmwireBuild;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setProposedRnsId(String proposedRnsId) {
        this.proposedRnsId = proposedRnsId;
    }

    /**
     * Only this setter changes the flag; nothing else in the class reads or flips it.
     */
    public void setReInitialization(boolean reInitialization) {
        this.reInitialization = reInitialization;
    }

    public void setRnsProviderType(String rnsProviderType) {
        this.rnsProviderType = rnsProviderType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerificationMode(String verificationMode) {
        this.verificationMode = verificationMode;
    }

    public void setWspId(String wspId) {
        this.wspId = wspId;
    }

}
