/*
 * How a service is opened, as a native feature or in an internal browser, each keyed by a code
 * equal to its name.
 */
package com.prirofen.nexus.pay.enums;

public enum ServiceLaunchMode {

    NATIVE_FEATURE("NATIVE_FEATURE"),
    INTERNAL_BROWSER("INTERNAL_BROWSER");

    String code;

    ServiceLaunchMode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Unmatched or null codes return null.
     */
    public static ServiceLaunchMode getServiceLaunchMode(String code) {
        for (ServiceLaunchMode launchMode : ServiceLaunchMode.values()) {
            if (launchMode.getCode().equals(code)) {
                return launchMode;
            }
        }
        return null;
    }
}
