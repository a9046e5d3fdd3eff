package com.bradavio.konapayment.sdk.enums;

/**
 * SE-type status specified by server, only values 01-05 is set here
 * <p>
 * ALL is initialised when there is no se-id is added. This se-type
 * will be the primary identifier. So, on db it will be present. But
 * in reality, ALL se-type will not from any KONAWALLET data. For
 * representing basic use case by using a single sdk call
 * It will be solely used while searching mobile keys
 * based on se-type from db.
 */
public enum SeType {

    /**
     * ALL "00" is a local search key only and is not an SE type value in incoming data.
     */
    ALL("00"),
    SIM("01"),
    eSE("02"),
    MICRO_SD("03"),
    CARD_SE("04"),
    /**
     * HOST CARD EMULATION IS DEFINED IN THE RANGE OF SERVER
     */

    HCE("05");


    private final String code;

    SeType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
