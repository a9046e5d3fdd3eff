/*
 * A single constant, CARDID, whose code string is the same as its name.
 */
package com.bradavio.konapayment.sdk.enums;

public enum DownloadCardAccountNumberType {
    CARDID("CARDID");

    private String code;

    DownloadCardAccountNumberType(String code) {
        this.code = code;

    }

    public String getCode() {
        return code;
    }
}
