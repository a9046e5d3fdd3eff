/*
 * Five bare progress states, the same three as the process states plus two activity-proof
 * variants.
 */
package com.bradavio.konapayment.sdk.enums;

public enum RequestManagerProgressState {
    INITIALIZATION,
    ACTIVATE_SERVICE,
    ACTIVITY_PROOF,
    INITIALIZATION_ACTIVITY_PROOF,
    REINITIALIZATION_ACTIVITY_PROOF


}
