/*
 * Declares three bare constants, ENABLED, DISABLED and NONE, with no code or other data attached.
 */
package com.bradavio.konapayment.sdk.enums;

public enum AutoLoginStatus {
    ENABLED, DISABLED, NONE
}
