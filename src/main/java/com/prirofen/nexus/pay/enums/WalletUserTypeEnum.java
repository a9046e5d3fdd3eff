/*
 * Wallet user categories, regular or overseas, each holding a string value identical to its name.
 */
package com.prirofen.nexus.pay.enums;

public enum WalletUserTypeEnum {
    REGULAR("REGULAR"), OVERSEAS("OVERSEAS");

    private String value;

    WalletUserTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
