/*
 * Shared limits, codes, date patterns and timing values used across the SDK.
 */
package com.bradavio.konapayment.sdk.constants;

public class Constants {

    public static final int PASSWORD_MIN_LENGTH = 6;
    public static final int PASSWORD_MAX_LENGTH = 16;
    public static final int PIN_MIN_LENGTH = 4;
    /**
     * Minimum and maximum are both 4, so a PIN must be exactly four characters long.
     */
    public static final int PIN_MAX_LENGTH = 4;
    public static final String INIT_CARD_SE_UNIQUE_ID = "INIT_CARD_SE_UNIQUE_ID";
    public static final String KONAPAY_SERVICE_CODE_NON_EMV = "201";
    public static final String VISA_SERVICE_CODE = "203";
    public static final int DEFAULT_CURRENCY_CODE = 2456;
    /**
     * MAP_DATE_FORMAT gives text such as 20240131, and DISPLAY_DATE_FORMAT gives 31 Jan 2024.
     */
    public static final String MAP_DATE_FORMAT = "yyyyMMdd";
    public static final String DISPLAY_DATE_FORMAT = "dd MMM yyyy";

    public static final int WAIT_TIME_FOR_POS_TAP = 30;
    public static final int TRANSACTION_KEY_REPLENISHMENT_THRESHOLD = 2;
    public static final long DEFAULT_BARCODE_TIME_TO_LIVE = 120000;
    /**
     * 5*60*1000 = 300000, which is five minutes in milliseconds.
     */
    public static final long REPLENISHMENT_TIMER_INTERVAL = 5*60*1000;
    public static final String FIXED_AMOUNT = "10";
    public static final String API_RESPONSE_UNKNOWN = "UNKNOWN";
    /**
     * 10*60*1000 = 600000. Together with the interval, initial delay and exponent below, it forms
     * a single default set of the four settings that OptimisticRetrievalConfiguration keeps
     * separately for each type.
     */
    public static final int RETRIEVE_MESSAGE_THRESHOLD = 10 * 60 * 1000;

    public static final int RETRIEVE_MESSAGE_TIME_INTERVAL = 1000;
    public static final int RETRIEVE_MESSAGE_INITIAL_DELAY = 5000;

    public static final int RETRIEVE_MESSAGE_EXPONENT = 2;
}
