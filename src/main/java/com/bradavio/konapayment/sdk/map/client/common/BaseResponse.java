/*
 * Callers read the outcome from executionStatus; a body without that key leaves it null.
 */
package com.bradavio.konapayment.sdk.map.client.common;

/**
 * Envelope of the older endpoints: the outcome travels in executionStatus.
 */
public class BaseResponse {

    private ExecutionStatus executionStatus;

    public ExecutionStatus getExecutionStatus() {
        return executionStatus;
    }

    public void setExecutionStatus(ExecutionStatus executionStatus) {
        this.executionStatus = executionStatus;
    }
}
