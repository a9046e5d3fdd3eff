/*
 * Names the ways an app installation can be verified, each with a fixed integer code from 1 to 7,
 * and decodes codes back to constants.
 */
package com.prirofen.nexus.pay.enums;

public enum ApplicationVerificationType {
    ACTIVATION_CODE (1),
    CALL_CENTER(2),
    DEVICE_CHANGE_ONLY_FACE_MATCHING (3),
	DEVICE_CHANGE_EKYC(4),
    ADD_NOTIFICATION_CHANNEL(5),
    EKYC_BY_OVERSEAS(6),
    LOD_BY_OVERSEAS(7)

    ;


    /**
     * Final, so a constant's code cannot change after construction.
     */
    final int code;

    ApplicationVerificationType(int code) {
        this.code = code;
    }

    /**
     * Returns the first constant whose code matches, or null for anything outside 1–7, such as 0.
     */
    public static ApplicationVerificationType getAppVerificationType(int code){
        for (ApplicationVerificationType appVerificationType: ApplicationVerificationType.values()) {
            if (appVerificationType.getCode() == code)
                return appVerificationType;
        }
        return null;
    }

    public int getCode() {
        return code;
    }

}
