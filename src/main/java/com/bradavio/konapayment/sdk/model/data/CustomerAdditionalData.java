/*
 * Serializable bean holding genderType, txPurposeType, occupationType and interestType as plain
 * strings; values are neither validated nor defaulted, so any not set stay null.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class CustomerAdditionalData implements Serializable {
    /**
     * Each type is stored as free text rather than an enum, so any string, including an unknown
     * code, is accepted and returned unchanged.
     */
    private String genderType;
    private String txPurposeType;
    private String occupationType;
    private String interestType;

    public String getGenderType() {
        return genderType;
    }

    public String getInterestType() {
        return interestType;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public String getTxPurposeType() {
        return txPurposeType;
    }

    public void setGenderType(String genderType) {
        this.genderType = genderType;
    }

    public void setInterestType(String interestType) {
        this.interestType = interestType;
    }

    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    public void setTxPurposeType(String txPurposeType) {
        this.txPurposeType = txPurposeType;
    }
}
