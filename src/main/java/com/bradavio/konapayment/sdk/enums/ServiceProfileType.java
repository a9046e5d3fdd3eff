/*
 * Maps service profile kinds to two-digit codes and resolves a code back to its kind, with UNKNOWN
 * (00) as the fallback.
 */
package com.bradavio.konapayment.sdk.enums;

public enum ServiceProfileType {

    MASTERCARD("01"),
    VISA("02"),
    KONA_PREPAY("03"),
    NON_PAYMENT("04"),
    UNKNOWN("00");

    String code;


    ServiceProfileType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ServiceProfileType getServiceProfileTypeByCode(String code) {
        if (code == null) {
            return UNKNOWN;
        }

        // Only an exact match counts: "02" yields VISA, while "2", null or any unlisted code
        // yields UNKNOWN, so the result is never null.
        for (ServiceProfileType currentServiceProfile : ServiceProfileType.values()) {
            if (code.equals(currentServiceProfile.getCode())) {
                return currentServiceProfile;
            }
        }

        return UNKNOWN;
    }
}
