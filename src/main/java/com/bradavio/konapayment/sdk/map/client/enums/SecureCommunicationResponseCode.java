/*
 * Compare an answer's code with getCode(). "0000" is the only value listed, so any other code has
 * no constant here.
 */
package com.bradavio.konapayment.sdk.map.client.enums;

/**
 * serviceResponseCode of a remote-management answer; only SUCCESS carries a sealed payload.
 */
public enum SecureCommunicationResponseCode {
    SUCCESS("0000");

    private final String code;

    SecureCommunicationResponseCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
