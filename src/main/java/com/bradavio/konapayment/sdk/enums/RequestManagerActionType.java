/*
 * Thirteen bare request-manager action constants, from INITIALIZATION to
 * NOTIFICATION_NOT_RECOGNIZED, carrying no code string or other data.
 */
package com.bradavio.konapayment.sdk.enums;

public enum RequestManagerActionType {

    INITIALIZATION,
    SERVICE_ACTIVATION,
    SERVICE_DELETE,
    SERVICE_SUSPEND,
    SERVICE_RESUME,
    SERVICE_ACTIVATE_FAIL,
    SERVICE_ACTIVATE_SUCCESS,
    SERVICE_DELETE_ALL,
    DP_COMPLETE,
    BOARDING_PASS_RECEIVED,
    RESET_WALLET,
    USER_DELETION,
    NOTIFICATION_NOT_RECOGNIZED


}
