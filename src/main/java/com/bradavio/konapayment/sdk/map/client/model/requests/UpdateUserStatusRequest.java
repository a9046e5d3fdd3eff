/*
 * Mutable holder of seven values, six strings and one boolean, each with a getter and a setter
 * that store their input unchecked; the strings start null and the flag starts false.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class UpdateUserStatusRequest {
    private String message;
    private String mobileNumber;
    private String userId;
    /**
     * Primitive boolean: if setUserActivate is never called it reads false, which cannot be told
     * apart from an explicit false. Its getter uses the is-prefix form, isUserActivate.
     */
    private boolean userActivate;
    private String verifierId;
    private String walletUserLogId;
    private String verifiedBy;

    public String getMessage() {
        return message;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * verifiedBy and verifierId are distinct fields, each set on its own; the getters follow name
     * order rather than field order.
     */
    public String getVerifiedBy() {
        return verifiedBy;
    }

    public String getVerifierId() {
        return verifierId;
    }

    public String getWalletUserLogId() {
        return walletUserLogId;
    }

    public boolean isUserActivate() {
        return userActivate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserActivate(boolean userActivate) {
        this.userActivate = userActivate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

    public void setVerifierId(String verifierId) {
        this.verifierId = verifierId;
    }

    public void setWalletUserLogId(String walletUserLogId) {
        this.walletUserLogId = walletUserLogId;
    }
}
