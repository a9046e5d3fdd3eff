/*
 * String keys for passing payment, card, PIN, secure-element and service-card values as named
 * extras between screens. Most values repeat the constant's name, so a literal string would
 * usually match, but not in every case.
 */
package com.bradavio.konapayment.sdk.constants;

public class ActivityDataKey {
    public static final String PAYMENT_TYPE = "PAYMENT_TYPE";
    public static final String SE_ID = "SE_ID";
    public static final String CARD_ID = "CARD_ID";
    public static final String PAYMENT_PIN = "PAYMENT_PIN";
    public static final String WALLET_PIN = "WALLET_PIN";
    public static final String SE_ID_TYPE = "SE_ID_TYPE";

    public static final String NON_PAYMENT_DATA = "NON_PAYMENT_DATA";
    public static final String NON_PAYMENT_DATA_STORE_RESULT = "NON_PAYMENT_DATA_STORE_RESULT";
    public static final String TRANSACTION_SUCCESS = "TRANSACTION_SUCCESS";

    /**
     * Stored as lower-case "amount", unlike the upper-case values around it, so readers must look
     * it up through this constant.
     */
    public static final String PARAM_AMOUNT = "amount";
    public static final String PARAM_CURRENCY = "PARAM_CURRENCY";

    public static final String SE_TYPE = "SE_TYPE";
    public static final String READ_EMV_DATA_ONLY = "READ_EMV_DATA_ONLY";

    /**
     * The stored key text differs from the constant name, so writers and readers must both use
     * this constant and not a literal.
     */
    public static final String SERVICE_PAN = "SERVICXE_PAN";
    public static final String SERVICE_EXP_DATE = "SERVICE_EXP_DATE";
    public static final String SERVICE_HOLDER_NAME = "SERVICE_HOLDER_NAME";
    /**
     * Not final, so any code can reassign this key at runtime and every later lookup uses the new
     * value.
     */
    public static String AID = "AID";
}
