/*
 * Gson response to a fee inquiry that adds a fee amount and a reference number to the fields
 * inherited from ApiGateWayResponse.
 */
package com.prirofen.nexus.pay.communicator.models.fees;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class FeeResponse extends ApiGateWayResponse {
    /**
     * The amount is kept as the String received, so callers must parse it before doing arithmetic.
     */
    private String feeAmount;
    private String referenceNo;

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getReferenceNo() {
        return referenceNo;
    }


    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }
}
