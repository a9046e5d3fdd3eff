/*
 * Enumerates eleven reasons for suspending a card, each paired with a code string equal to its
 * constant name and returned by getCode.
 */
package com.bradavio.konapayment.sdk.enums;

/**
 * will be used to suspend card
 */
public enum CardSuspendType {
    LOST_PHONE("LOST_PHONE"),
    DEVICE_CHANGE("DEVICE_CHANGE"),
    GIFT_CARD("GIFT_CARD"),
    RECOVER_CARD("RECOVER_CARD"),
    CARD_SE_CLONE("CARD_SE_CLONE"),
    USER_REQUEST("USER_REQUEST"),
    CARD_EXPIRED("CARD_EXPIRED"),
    CARD_FRAUD("CARD_FRAUD"),
    WALLET_FRAUD("WALLET_FRAUD"),
    MONEY_TRANSFER_FAILED("MONEY_TRANSFER_FAILED"),
    INCOMPLETE_DOWNLOAD("INCOMPLETE_DOWNLOAD");

    /**
     * This field is not final, but it is private and only the constructor assigns it, so each
     * constant keeps the code it was built with.
     */
    private String code;

    CardSuspendType(String code) {
        this.code = code;

    }

    public String getCode() {
        return code;
    }
}
