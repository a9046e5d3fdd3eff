/*
 * Verification flows encoded as integers 0 to 3 in declaration order, with no reverse lookup.
 */
package com.prirofen.nexus.pay.enums;

public enum VerificationType {
    REGISTRATION(0),
    CHANGE_DEVICE(1),
    FORGOT_WALLET_PIN(2),
    UPDATE_MNO(3);

    int code;

    VerificationType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
