package com.bradavio.konapayment.sdk.enums;

/**
 * Sub Type of Service
 */
public enum ServiceSubTypeEnum {

    /**
     * LOYALTY maps to "PREPAID", so a lookup by value "LOYALTY" finds nothing, while "PREPAID"
     * returns LOYALTY.
     */
    PAYMENT("PAYMENT"), CREDIT("CREDIT"), BANK_ACC("BANK_ACC"), LOYALTY("PREPAID"),
    DEBIT("DEBIT"),ROCKET("ROCKET"), AGENT("AGENT"), EXTERNAL("EXTERNAL"),TOLL("TOLL");

    private String value;

    ServiceSubTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }


    /**
     * Get the SubType enum by value
     *
     * @param value the sub type value
     * @return matching ServiceSubTypeEnum, or null if none matches
     */
    public static ServiceSubTypeEnum getEnumFromValue(String value) {
        if (value != null) {
            for (ServiceSubTypeEnum sste : ServiceSubTypeEnum.values()) {
                if (sste.getValue().equals(value)) {
                    return sste;
                }
            }
        }
        return null;
    }
}
