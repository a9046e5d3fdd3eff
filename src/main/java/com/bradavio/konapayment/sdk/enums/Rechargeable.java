/*
 * Encodes yes and no as the strings "1" and "0", returned by getCode.
 */
package com.bradavio.konapayment.sdk.enums;

public enum Rechargeable {
    YES("1"),
    NO("0");

    String code;

    Rechargeable(String code) {
        this.code = code;

    }


    public String getCode() {
        return code;

    }


}
