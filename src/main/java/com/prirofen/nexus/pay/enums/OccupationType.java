/*
 * Occupation choices whose codes repeat the constant names exactly, mixed case included, with no
 * reverse lookup.
 */
package com.prirofen.nexus.pay.enums;

public enum OccupationType {
    Service("Service"),
    Business("Business"),
    Housewife("Housewife"),
    Student("Student"),
    Other("Other");
    private String code;

    OccupationType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
