/*
 * Holds a card's account parameter index and four limited-use key strings, exposed only through
 * getters. clearData drops the key values but keeps the index, and toString never prints key
 * material.
 */
package com.bradavio.konapayment.sdk.model.data;

/**
 * A Visa card's limited-use transaction key as the server provisions it (JSON): its account
 * parameter index and the contactless and remote-payment keys (with and without CDCVM).
 */
public class VisaTransactionKeyData {
    private String accountParameterIndex;
    private String lukClMd;
    private String lukClUmd;
    private String lukRpMd;
    private String lukRpUmd;

    /**
     * Drops the key values once they have been copied into a card.
     */
    public void clearData() {
        // accountParameterIndex is kept, so the object still names its key after the values are
        // cleared.
        lukClMd = null;
        lukClUmd = null;
        lukRpMd = null;
        lukRpUmd = null;
    }

    public String getAccountParameterIndex() {
        return accountParameterIndex;
    }

    public String getLukClMd() {
        return lukClMd;
    }

    public String getLukClUmd() {
        return lukClUmd;
    }

    public String getLukRpMd() {
        return lukRpMd;
    }

    public String getLukRpUmd() {
        return lukRpUmd;
    }

    @Override
    public String toString() {
        // Only the index is printed, so logging this object leaves out every key value, whether
        // the keys are set or not.
        return "VisaTransactionKeyData{accountParameterIndex=" + accountParameterIndex + "}";
    }
}
