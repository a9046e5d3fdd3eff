/*
 * Holds the inputs for a fee request: card PAR, card service type, beneficiary number, transaction
 * amount, feature type, and a list of extra strings. Every value is stored as given.
 */
package com.prirofen.nexus.pay.data;

import java.util.List;

public class FeeRequestData {
    private String cardPar;
    private String cardServiceType;
    private String beneficiaryNo;
    /**
     * The amount is text, so its format is whatever the caller supplies.
     */
    private String txnAmount;
    private String featureType;

    /**
     * Null until setAdditionalDataList is called. The caller's list is stored by reference, not
     * copied.
     */
    private List<String> additionalDataList;

    public List<String> getAdditionalDataList() {
        return additionalDataList;
    }

    public String getBeneficiaryNo() {
        return beneficiaryNo;
    }

    public String getCardPar() {
        return cardPar;
    }

    public String getCardServiceType() {
        return cardServiceType;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setAdditionalDataList(List<String> additionalDataList) {
        this.additionalDataList = additionalDataList;
    }

    public void setBeneficiaryNo(String beneficiaryNo) {
        this.beneficiaryNo = beneficiaryNo;
    }

    public void setCardPar(String cardPar) {
        this.cardPar = cardPar;
    }

    public void setCardServiceType(String cardServiceType) {
        this.cardServiceType = cardServiceType;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }
}
