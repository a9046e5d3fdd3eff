/*
 * Carries the result of a status check for an account-opening flow: screening, payment, signature,
 * deposit and account-open states, plus ids, times, an amount and a message. Every value is a
 * String, flags and the required amount included, so callers compare or parse the text themselves,
 * e.g. matching a flag against a literal rather than testing a boolean. The class adds no logic;
 * each field has a plain getter and setter, and Serializable lets an instance travel through Java
 * serialization.
 */
package com.prirofen.ekycapp.Base;

import java.io.Serializable;

/**
 * No constructor is declared, so all fields start null, and a missing value reads back from its
 * getter as null rather than as an empty string.
 */
public class CheckStatusResponse implements Serializable  {
    /**
     * Fields are package-private, so classes in this package can read or assign them directly
     * without the setters; no annotation renames them, so any mapping by field name uses these
     * exact spellings, brachCode and hasCoustomerId included.
     */
    String isScreeningPassed;
    String isPaymentComplete;
    String message;
    String status;
    String signatureUrl;
    String signatureId;
    String signatureStatus;
    String userId;
    /**
     * Both time fields are strings with no format enforced here.
     */
    String createTime;
    String updateTime;
    String hasCoustomerId;
    /**
     * Held as text, so arithmetic needs parsing first, e.g. "500" becomes 500, while null or
     * non-numeric text makes the parse throw.
     */
    String requiredAmount;
    String brachCode;
    String isAccountDepositDone;
    String isAccountOpenSuccessful;
    String ecomTransactionId;
    String tokenNo;
    String productClass;

    public String getBrachCode() {
        return brachCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEcomTransactionId() {
        return ecomTransactionId;
    }

    public String getHasCoustomerId() {
        return hasCoustomerId;
    }

    public String getIsAccountDepositDone() {
        return isAccountDepositDone;
    }

    public String getIsAccountOpenSuccessful() {
        return isAccountOpenSuccessful;
    }

    public String getIsPaymentComplete() {
        return isPaymentComplete;
    }

    public String getIsScreeningPassed() {
        return isScreeningPassed;
    }

    public String getMessage() {
        return message;
    }

    public String getProductClass() {
        return productClass;
    }

    public String getRequiredAmount() {
        return requiredAmount;
    }

    public String getSignatureId() {
        return signatureId;
    }

    public String getSignatureStatus() {
        return signatureStatus;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenNo() {
        return tokenNo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrachCode(String brachCode) {
        this.brachCode = brachCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEcomTransactionId(String ecomTransactionId) {
        this.ecomTransactionId = ecomTransactionId;
    }

    public void setHasCoustomerId(String hasCoustomerId) {
        this.hasCoustomerId = hasCoustomerId;
    }

    public void setIsAccountDepositDone(String isAccountDepositDone) {
        this.isAccountDepositDone = isAccountDepositDone;
    }

    public void setIsAccountOpenSuccessful(String isAccountOpenSuccessful) {
        this.isAccountOpenSuccessful = isAccountOpenSuccessful;
    }

    public void setIsPaymentComplete(String isPaymentComplete) {
        this.isPaymentComplete = isPaymentComplete;
    }

    public void setIsScreeningPassed(String isScreeningPassed) {
        this.isScreeningPassed = isScreeningPassed;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public void setRequiredAmount(String requiredAmount) {
        this.requiredAmount = requiredAmount;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }

    public void setSignatureStatus(String signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenNo(String tokenNo) {
        this.tokenNo = tokenNo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
