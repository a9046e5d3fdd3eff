package com.bradavio.konapayment.sdk.enums;

/**
 * seId status specified by server, only values 1-3 is set here
 */
public enum SeIdType {

    /**
     * Declaration order is not code order: CPLCN "03" comes before MSDSN "02".
     */
    ICCID("01"),
    CPLCN("03"),
    /**
     * seId is same as the msdsn , not other value is set in any case
     */
    MSDSN("02"),
    SEID("02");


    private final String code;

    SeIdType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
