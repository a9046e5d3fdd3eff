/*
 * Classifies a QR code as static or dynamic, in a Bangla or plain variant, each with a short
 * string value.
 */
package com.prirofen.nexus.pay.enums;

public enum QrType {
    STATIC("S"),
    DYNAMIC("D"),
    BANGLA_STATIC("BS"),
    BANGLA_DYNAMIC("BD");

    String qrType;

    QrType(String qrType) {
        this.qrType = qrType;
    }



    /**
     * Initiation method "11" or "87" gives a static type and "12" a dynamic one, while isBangla
     * picks the Bangla variant; for example, (true, "12") gives BANGLA_DYNAMIC. Any other method
     * gives null, and a null method throws NullPointerException.
     */
    public static QrType getQrType(boolean isBangla, String initiationMethod) {
        if (isBangla && (initiationMethod.equals("11") || initiationMethod.equals("87"))) {
            return BANGLA_STATIC;
        } else if (isBangla && initiationMethod.equals("12")) {
            return BANGLA_DYNAMIC;
        } else if (!isBangla && initiationMethod.equals("11") || initiationMethod.equals("87")) {
            return STATIC;
        } else if (!isBangla && initiationMethod.equals("12")) {
            return DYNAMIC;
        } else {
            return null;
        }
    }

    public String getValue() {
        return qrType;
    }
}
