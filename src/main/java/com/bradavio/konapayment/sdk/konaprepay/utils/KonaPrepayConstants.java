/*
 * Holds the fixed KonaPrepay card values: the AIP and AFL byte arrays, the card data keys the EMV
 * generator reads keys from, and the service code track 2 places after the expiry.
 */
package com.bradavio.konapayment.sdk.konaprepay.utils;

/**
 * Card constants of KonaPrepay (magnetic stripe mode): AIP, AFL and where the keys are kept.
 */
public final class KonaPrepayConstants {
    /** Application interchange profile: magnetic stripe mode only. */
    public static final byte[] aip = {0x00, (byte) 0x80};
    /** Application file locator: SFI 1, records 1 to 1, none for offline authentication. */
    public static final byte[] afl = {0x08, 0x01, 0x01, 0x00};
    /** Card data key of the contactless limited-use key (CDCVM not done). */
    public static final String LUK_CL_MD = "LUK_CL_MD";
    /** Card data key of the session key the PIN is mixed into. */
    public static final String LUK_CL_UMD = "FF05";
    /** Card data key of the service code written into track 2. */
    public static final String SERVICE_CODE = "201";

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private KonaPrepayConstants() {
    }
}
