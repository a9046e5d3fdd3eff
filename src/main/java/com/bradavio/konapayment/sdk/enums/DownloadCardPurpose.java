/*
 * Four reasons for a card download, each exposing through getCode a string equal to its constant
 * name. The trailing comma before the semicolon is legal Java.
 */
package com.bradavio.konapayment.sdk.enums;

public enum DownloadCardPurpose {
    EXPIRE_CARD("EXPIRE_CARD"),
    EXISTING_PAN("EXISTING_PAN"),
    NEW_CARD("NEW_CARD"),
    DEVICE_CHANGE("DEVICE_CHANGE"),
    ;

    private String code;

    DownloadCardPurpose(String code) {
        this.code = code;

    }

    public String getCode() {
        return code;
    }
}
