/*
 * Adds fee details to ApiGateWayResponse: the fee amount, the total transaction amount, a separate
 * total for display, and a reference number. All of these are strings.
 */
package com.prirofen.nexus.pay.data;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class FeeData extends ApiGateWayResponse {
    private String feeAmount;
    private String totalTxnAmount;
    /**
     * This display total is stored on its own and is not computed from feeAmount or totalTxnAmount
     * here, so it can differ from them.
     */
    private String totalDisplayAmount;
    private String referenceNo;

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getTotalDisplayAmount() {
        return totalDisplayAmount;
    }

    public String getTotalTxnAmount() {
        return totalTxnAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setTotalDisplayAmount(String totalDisplayAmount) {
        this.totalDisplayAmount = totalDisplayAmount;
    }

    public void setTotalTxnAmount(String totalTxnAmount) {
        this.totalTxnAmount = totalTxnAmount;
    }
}
