/*
 * Assigns trust levels the integer codes 1, 3 and 4, with no reverse lookup.
 */
package com.prirofen.nexus.pay.enums;

public enum EkycTrustLevel {
    TRUST_LEVEL_LIMITED(1),
    TRUST_LEVEL_PENDING(3),
    TRUST_LEVEL_FULL(4);

    private int code;

    EkycTrustLevel(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
