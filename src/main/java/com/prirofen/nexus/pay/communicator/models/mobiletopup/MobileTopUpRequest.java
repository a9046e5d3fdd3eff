/*
 * Mutable request model for a mobile top-up that carries the target number, recipient name,
 * operator type, a telcoId and a TxData payload.
 */
package com.prirofen.nexus.pay.communicator.models.mobiletopup;

import com.bradavio.konapayment.sdk.model.data.TxData;

public class MobileTopUpRequest {

    /**
     * These fields have package access, so classes in this package can read and write them
     * directly without the accessors; each starts null.
     */
    String telcoId;
    String mobileNo;
    String recipientName;
    String mobileOperatorType;
    TxData txData;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileOperatorType() {
        return mobileOperatorType;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getTelcoId() {
        return telcoId;
    }

    public TxData getTxData() {
        return txData;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileOperatorType(String mobileOperatorType) {
        this.mobileOperatorType = mobileOperatorType;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setTelcoId(String telcoId) {
        this.telcoId = telcoId;
    }

    public void setTxData(TxData txData) {
        this.txData = txData;
    }
}
