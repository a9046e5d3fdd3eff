/*
 * Lists the states a service can be in, each paired with the string code that getCode returns for
 * exchange with other components.
 */
package com.bradavio.konapayment.sdk.enums;

public enum ServiceState {

    LOCK("LOCK"),
    ACTIVATION_IN_PROGRESS("ACTIVATION_IN_PROGRESS"),
    ACTIVATION_READY("ACTIVATION_READY"),
    SERVICE_REQUEST_VERIFIED("SERVICE_REQUEST_VERIFIED"),
    /**
     * Several codes differ from their constant names, e.g. ACTIVATED carries "ACTIVE" and
     * DELETE_IN_PROGRESS carries "DELETION_IN_PROGRESS", so valueOf cannot parse these codes.
     */
    ACTIVATED("ACTIVE"),
    INACTIVATED("INACTIVE"),
    SUSPENDED("SUSPENDED"),
    SUSPEND_IN_PROGRESS("SUSPENSION_IN_PROGRESS"),
    DELETE_IN_PROGRESS("DELETION_IN_PROGRESS"),
    DELETED("DELETED"),
    TERMINATED("TERMINATED"),
    EXPIRED("EXPIRED"),
    VOID("VOID"),
    ALL("ALL"),
    CLOSED("CLOSED"),
	DISCONNECTED("DISCONNECTED"),
	INPROGRESS("INPROGRESS");

    private final String code;

    ServiceState(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
