/*
 * Pairs the outcome kind (StatusType) with its message details (StatusCodeData). Either stays null
 * when the body omits it, so readers check before use.
 */
package com.bradavio.konapayment.sdk.map.client.common;

public class ExecutionStatus {

    private StatusCodeData statusCodeData;
    private StatusType statusType;

    public StatusCodeData getStatusCodeData() {
        return statusCodeData;
    }

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusCodeData(StatusCodeData statusCodeData) {
        this.statusCodeData = statusCodeData;
    }

    public void setStatusType(StatusType statusType) {
        this.statusType = statusType;
    }
}
