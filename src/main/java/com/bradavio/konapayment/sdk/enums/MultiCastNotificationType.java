/*
 * Maps an incoming type string to one of four notification types by an exact, case-sensitive match
 * on each constant's value, falling back to UNKNOWN.
 */
package com.bradavio.konapayment.sdk.enums;

import android.text.TextUtils;

public enum MultiCastNotificationType {

    APK_UPDATE("APK_UPDATE"),
    EMERGENCY_NOTICE("EMERGENCY_NOTICE"),
    MARKETING("MARKETING"),
    UNKNOWN("UNKNOWN");


    String value;


    MultiCastNotificationType(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }

    public static MultiCastNotificationType getMultiCastNotificationType(String value) {
        // Null or empty input returns UNKNOWN at once, so the loop below only compares real
        // strings.
        if (TextUtils.isEmpty(value)) return UNKNOWN;
        MultiCastNotificationType multiCastType[] = MultiCastNotificationType.values();
        for (MultiCastNotificationType aMultiCastNotificationType : multiCastType) {
            if(aMultiCastNotificationType.getValue().equals(value)){
                return  aMultiCastNotificationType;
            }

        }
        // Unmatched strings also yield UNKNOWN, for example apk_update in lower case, so callers
        // never receive null.
        return UNKNOWN;
    }
}
