/*
 * Maps service type strings to constants through a code that equals each constant's name.
 */
package com.bradavio.konapayment.sdk.map.client.enums;

public enum PrepaidServiceType {
    BASIC("BASIC"),
    OPTION("OPTION"),
    GIFT("GIFT"),
    TYPE_A("TYPE_A"),
    TYPE_B("TYPE_B"),
    TYPE_C("TYPE_C"),
    UNKNOWN("UNKNOWN");

    PrepaidServiceType(String code) {
        this.code = code;
    }

    String code;

    /**
     * Matching ignores case, so "gift" gives GIFT; null or an unmatched string gives null rather
     * than UNKNOWN.
     */
    public static PrepaidServiceType getPrepaidServiceType(String value){
        if(value == null){
            return null;
        }
        for (PrepaidServiceType prepaidServiceType : PrepaidServiceType.values()) {
            if (prepaidServiceType.getCode().equalsIgnoreCase(value)) {
                return prepaidServiceType;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
