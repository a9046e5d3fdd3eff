package com.bradavio.konapayment.sdk.constants;

/**
 * Integer codes for results returned between screens.
 */
public class ActivityResultKey {
    /**
     * Card secure-element setup reports 1 for success and 0 for failure.
     */
    public static final int CARD_SE_INIT_SUCCESS = 1;
    public static final int CARD_SE_INIT_FAIL = 0;

    /**
     * Default-card results are 16-bit hexadecimal codes, with 0x9000 meaning success.
     */
    public static final int SET_DEFAULT_CARD_FOR_CARD_SE_SUCCESS = 0x9000;
    public static final int SET_DEFAULT_CARD_FOR_CARD_SE_FAIL = 0x9685;
    public static final int SET_DEFAULT_CARD_FOR_CARD_SE_FAIL_WRONG_SE = 0x0968;

}
