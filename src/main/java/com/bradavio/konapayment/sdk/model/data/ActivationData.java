/*
 * Holds one activation ID and code pair, together with a re-initialize flag and a verification
 * mode. Values come in through the two-argument constructor or the setters and are read back
 * unchanged through the getters.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ActivationData {
    /**
     * Public constant string; nothing in this class assigns it to a field or compares against it.
     */
    public static final String UNAVAILABLE = "UNAVAILABLE";

    private String activationId;
    private String activationCode;
    /**
     * Defaults to false, so an object from either constructor does not request re-initialization
     * until setReInitialize(true) is called.
     */
    private boolean reInitialize = false;
    /**
     * Starts as an empty string, not null, so getVerificationMode returns non-null unless a caller
     * stores null.
     */
    private String verificationMode = "";

    public String getActivationCode() {
        return activationCode;
    }

    public String getActivationId() {
        return activationId;
    }

    public String getVerificationMode() {
        return verificationMode;
    }

    public boolean isReInitialize() {
        return reInitialize;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setActivationId(String activationId) {
        this.activationId = activationId;
    }

    public void setReInitialize(boolean reInitialize) {
        this.reInitialize = reInitialize;
    }

    public void setVerificationMode(String verificationMode) {
        this.verificationMode = verificationMode;
    }

    public ActivationData() {
    }

    /**
     * Sets only the ID and code; reInitialize and verificationMode keep their field defaults.
     */
    public ActivationData(String activationId, String activationCode) {
        this.activationId = activationId;
        this.activationCode = activationCode;
    }
}
