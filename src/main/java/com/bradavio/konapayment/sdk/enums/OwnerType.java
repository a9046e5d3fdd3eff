package com.bradavio.konapayment.sdk.enums;

/**
 * Enum type for mobile key usage to specify the owner of the mobile key
 */
public enum OwnerType {
    WALLET(1),
    SDK(2);

    int value;

    OwnerType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
