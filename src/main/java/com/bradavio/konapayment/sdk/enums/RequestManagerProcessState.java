/*
 * Three bare states, INITIALIZATION, ACTIVATE_SERVICE and ACTIVITY_PROOF, with no code values.
 */
package com.bradavio.konapayment.sdk.enums;

public enum RequestManagerProcessState {
    INITIALIZATION,
    ACTIVATE_SERVICE,
    ACTIVITY_PROOF


}
