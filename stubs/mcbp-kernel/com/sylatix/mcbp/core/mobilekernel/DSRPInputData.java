// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// what the merchant sends for a digital secure remote payment: amounts (minor units), currency
// and country (ISO numbers), date (yyMMdd), type, unpredictable number and the cryptogram form.
package com.sylatix.mcbp.core.mobilekernel;

public class DSRPInputData {

    private long transactionAmount;
    private long otherAmount;
    private int currencyCode;
    private int countryCode;
    private String transactionDate;
    private byte transactionType;
    private long unpredictableNumber;
    private CryptogramType cryptogramType;

    public long getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(long transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public long getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(long otherAmount) {
        this.otherAmount = otherAmount;
    }

    public int getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(int currencyCode) {
        this.currencyCode = currencyCode;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public byte getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(byte transactionType) {
        this.transactionType = transactionType;
    }

    public long getUnpredictableNumber() {
        return unpredictableNumber;
    }

    public void setUnpredictableNumber(long unpredictableNumber) {
        this.unpredictableNumber = unpredictableNumber;
    }

    public CryptogramType getCryptogramType() {
        return cryptogramType;
    }

    public void setCryptogramType(CryptogramType cryptogramType) {
        this.cryptogramType = cryptogramType;
    }
}
