package com.bradavio.konapayment.sdk.enums;

/**
 * will be used to represents service-activation status ,PRIMARILY
 * within service activation entity
 */
public enum ServiceActivationStateStatus {

    /**
     * Plain enum with no code; names form the stored value if name() is used.
     */
    DP_FAILED,
    SAVED_IN_NOTIFICATION,
    ACTIVATION_SUCCESS
}
