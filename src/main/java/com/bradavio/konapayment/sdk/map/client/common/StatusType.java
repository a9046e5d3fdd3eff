/*
 * Outcome kinds of ExecutionStatus; the constant names are matched against the JSON text.
 */
package com.bradavio.konapayment.sdk.map.client.common;

public enum StatusType {
    FAILED,
    SUCCESSFUL,
    EXECUTED_SUCCESS
}
