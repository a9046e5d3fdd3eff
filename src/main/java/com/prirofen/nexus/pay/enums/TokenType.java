/*
 * Token kinds with lowercase string codes, resolvable from code.
 */
package com.prirofen.nexus.pay.enums;

public enum TokenType {

    OTP("otp"),
    RSA("rsa"),
    NR("nr");

    String code;

    TokenType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The comparison is case-sensitive, so "OTP" or null returns null; only "otp", "rsa" and "nr"
     * match.
     */
    public static TokenType getTokenType(String code) {
        for (TokenType c : TokenType.values()) {
            if (c.getCode().equals(code)) {
                return c;
            }
        }
        return null;
    }
}
