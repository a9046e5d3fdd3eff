/*
 * Holds one initiator, WALLET, whose final code string matches its name.
 */
package com.bradavio.konapayment.sdk.enums;

public enum Initiators {
    WALLET("WALLET");

    private final String code;

    Initiators(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
