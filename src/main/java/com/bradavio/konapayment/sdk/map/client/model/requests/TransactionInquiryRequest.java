/*
 * Holds one string, txnTrackingNo, behind a getter and a setter; it starts null and any value,
 * null included, is accepted.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class TransactionInquiryRequest {

    private String txnTrackingNo;

    public String getTxnTrackingNo() {
        return txnTrackingNo;
    }

    public void setTxnTrackingNo(String txnTrackingNo) {
        this.txnTrackingNo = txnTrackingNo;
    }

}
