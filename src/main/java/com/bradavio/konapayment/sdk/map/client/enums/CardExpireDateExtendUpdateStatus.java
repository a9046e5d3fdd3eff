/*
 * Two-value result type, SUCCESS or FAIL, with no fields or behaviour.
 */
package com.bradavio.konapayment.sdk.map.client.enums;

public enum CardExpireDateExtendUpdateStatus {
    SUCCESS,
    FAIL
}
