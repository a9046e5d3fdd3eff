/*
 * Constant names are mixed case and each code equals its name, so Female gives "Female" from both
 * getCode() and name().
 */
package com.prirofen.nexus.pay.enums;

/**
 * Gender given in the identity data; the code is the text sent and shown.
 */
public enum GenderType {
    Male("Male"),
    Female("Female"),
    Other("Other");

    String code;

    GenderType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
