/*
 * Categorises offers as bundle, internet or voice, with values equal to constant names and a
 * reverse lookup.
 */
package com.prirofen.nexus.pay.enums;

public enum MnoOfferTypeEnum {

    BUNDLE("BUNDLE"),
    INTERNET("INTERNET"),
    VOICE("VOICE");

    private String value;

    private MnoOfferTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match; "voice", null or any unknown value returns null.
     */
    public static MnoOfferTypeEnum getTypeByValue(String value) {
        for (MnoOfferTypeEnum e : MnoOfferTypeEnum.values()) {
            if (e.getValue().equals(value)) {
                return e;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }
}
