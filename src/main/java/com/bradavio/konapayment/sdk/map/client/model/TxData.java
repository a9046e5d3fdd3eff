/*
 * Holds one transaction's fields as strings and maps each field to a short JSON key through
 * SerializedName, such as pan to de2 and track2Data to de35. Gson reads and writes only those
 * keys, so JSON that uses the Java field names leaves these fields null. No value is parsed or
 * checked here.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import com.google.gson.annotations.SerializedName;

public class TxData {

    @SerializedName("de48")
    private String additionalData;

    /**
     * Kept as a string, so the amount is neither parsed nor range-checked in this class.
     */
    @SerializedName("de4")
    private String amountTransaction;

    /**
     * The expiry date is kept as text under key de14, with no format enforced here.
     */
    @SerializedName("de14")
    private String expDate;

    @SerializedName("de55")
    private String iccData;

    @SerializedName("de2")
    private String pan;

    @SerializedName("de23")
    private String psn;

    @SerializedName("de49")
    private String terminalCurrencyCode;

    @SerializedName("de35")
    private String track2Data;

    public String getAdditionalData() {
        return this.additionalData;
    }

    public String getAmountTransaction() {
        return this.amountTransaction;
    }

    public String getExpDate() {
        return this.expDate;
    }

    public String getIccData() {
        return this.iccData;
    }

    public String getPan() {
        return this.pan;
    }

    public String getPsn() {
        return this.psn;
    }

    public String getTerminalCurrencyCode() {
        return this.terminalCurrencyCode;
    }

    public String getTrack2Data() {
        return this.track2Data;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setAmountTransaction(String amountTransaction) {
        this.amountTransaction = amountTransaction;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setIccData(String iccData) {
        this.iccData = iccData;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPsn(String psn) {
        this.psn = psn;
    }

    public void setTerminalCurrencyCode(String terminalCurrencyCode) {
        this.terminalCurrencyCode = terminalCurrencyCode;
    }

    public void setTrack2Data(String track2Data) {
        this.track2Data = track2Data;
    }
}
