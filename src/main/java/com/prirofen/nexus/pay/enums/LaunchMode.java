/*
 * Chooses by string code whether a link opens in an internal or an external browser.
 */
package com.prirofen.nexus.pay.enums;

public enum LaunchMode {
    INTERNAL_BROWSER ("INTERNAL_BROWSER"),
    EXTERNAL_BROWSER ("EXTERNAL_BROWSER")
    ;


    String code;

    LaunchMode(String code) {
        this.code = code;
    }

    /**
     * Returns a LaunchMode; unmatched or null codes give null.
     */
    public static LaunchMode getAccountType(String code){
        for (LaunchMode launchMode: LaunchMode.values()) {
            if (launchMode.getCode().equals(code))
                return launchMode;
        }
        return null;
    }

    public String getCode() {
        return code;
    }

}
