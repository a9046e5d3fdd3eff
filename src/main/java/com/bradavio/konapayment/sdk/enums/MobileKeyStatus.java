/*
 * Two bare states, ACTIVE and ACTIVE_THRESHOLD_REACHED, with no attached code value.
 */
package com.bradavio.konapayment.sdk.enums;

public enum MobileKeyStatus {
    ACTIVE,
    ACTIVE_THRESHOLD_REACHED

}
