/*
 * Response model for a mini-statement call that adds a message, a time string, a reference number
 * and a list of MiniStatementData to the fields inherited from ApiGateWayResponse. Every added
 * field is a plain mutable property with no checks.
 */
package com.prirofen.nexus.pay.communicator.models.ministatement;

import com.prirofen.nexus.pay.data.MiniStatementData;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.util.List;

public class MiniStatementResponse extends ApiGateWayResponse {
    private String responseMessage;
    private String responseTime;
    private List<MiniStatementData> statements;
    private String trxReferenceNumber;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseTime() {
        return responseTime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this response;
     * it is null until setStatements is called.
     */
    public List<MiniStatementData> getStatements() {
        return statements;
    }

    public String getTrxReferenceNumber() {
        return trxReferenceNumber;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public void setStatements(List<MiniStatementData> statements) {
        this.statements = statements;
    }

    public void setTrxReferenceNumber(String trxReferenceNumber) {
        this.trxReferenceNumber = trxReferenceNumber;
    }
}
