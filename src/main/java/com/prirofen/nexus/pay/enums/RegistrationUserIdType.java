/*
 * Kinds of user id accepted at registration, encoded as 0 for mobile and 1 for email.
 */
package com.prirofen.nexus.pay.enums;

public enum RegistrationUserIdType {
    MOBILE(0),
    EMAIL(1);

    int code;

    RegistrationUserIdType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Codes other than 0 and 1 return null.
     */
    public static RegistrationUserIdType getRegistrationUserIdType(int code) {
        for (RegistrationUserIdType c : RegistrationUserIdType.values()) {
            if (c.getCode() == code) {
                return c;
            }
        }
        return null;
    }
}
