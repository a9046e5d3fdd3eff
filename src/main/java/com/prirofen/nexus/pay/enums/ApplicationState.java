/*
 * Tracks app setup progress as integer codes and converts stored codes back into constants.
 */
package com.prirofen.nexus.pay.enums;

public enum ApplicationState {

    NEW_INSTALL (-1),
    REGISTERED (0),
    INITIALIZED (1),
    ADDITIONAL_INFO_SET (2),

    ADDITIONAL_INFO_SKIP (3),
    CARD_DOWNLOADED (4),
    VERIFICATION_IN_PROGRESS (7)

    ;


    int code;

    ApplicationState(int code) {
        this.code = code;
    }

    /**
     * Linear scan; -1 decodes to NEW_INSTALL, and codes with no constant, such as 5 or 6 in the
     * gap before 7, return null.
     */
    public static ApplicationState getApplicationState(int code){
        for (ApplicationState appState: ApplicationState.values()) {
            if (appState.getCode() == code)
                return appState;
        }
        return null;
    }

    public int getCode() {
        return code;
    }

}
