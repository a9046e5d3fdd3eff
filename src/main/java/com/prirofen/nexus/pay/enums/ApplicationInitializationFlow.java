/*
 * Tells registration from device change by the integer codes 1 and 2, with a reverse lookup.
 */
package com.prirofen.nexus.pay.enums;

public enum ApplicationInitializationFlow {

    REGISTRATION (1),
    DEVICE_CHANGE(2);

    int code;

    ApplicationInitializationFlow(int code) {
        this.code = code;
    }

    /**
     * Scans constants in declaration order; 0 or any code other than 1 and 2 returns null, so
     * callers must check.
     */
    public static ApplicationInitializationFlow getAppInitFlow(int code){
        for (ApplicationInitializationFlow initFlow: ApplicationInitializationFlow.values()) {
            if (initFlow.getCode() == code)
                return initFlow;
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
