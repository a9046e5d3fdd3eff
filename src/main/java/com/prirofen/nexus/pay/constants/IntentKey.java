/*
 * Defines string constants meant to be used as lookup keys for values handed from one part of the
 * app to another. The field names point to features such as billers, cards, fund transfer and send
 * money, beneficiaries, OTP checks, destination accounts, banking services and vehicle data. The
 * class has no state and no methods. Each field is a public static final String set from a
 * literal, so Java treats it as a compile-time constant and copies its value into every class that
 * reads it. Changing a value therefore only takes effect in code that is recompiled.
 */
package com.prirofen.nexus.pay.constants;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance would carry
 * nothing, so the fields are read through the class name.
 */
public class IntentKey {
    /**
     * Most values repeat the field name exactly. The exceptions below, such as RECHARGE,
     * PHONE_NUMBER or KEY_CHANNEL_TYPE, hold a different string, and that string, not the field
     * name, is what the writing and reading sides must share.
     */
    public static final String ALL_SERVICE_ITEMS = "ALL_SERVICE_ITEMS";
    public static final String FAVOURITE_ITEMS = "FAVOURITE_ITEMS";
    public static final String SOURCE_ACTIVITY = "SOURCE_ACTIVITY";
    public static final String TRANSACTION_RESULT = "TRANSACTION_RESULT";
    public static final String TRANSACTION_TYPE = "TRANSACTION_TYPE";
    public static final String SELFIE_IMAGE_PATH = "SELFIE_IMAGE_PATH";
    public static final String BILLER_IMAGE_PATH = "BILLER_IMAGE_PATH";
    public static final String IS_FROM_SAVED_BILLER = "IS_FROM_SAVED_BILLER";
    public static final String TRX_ID = "TRX_ID";
    public static final String POSITION = "POSITION";
    public static final String VERIFICATION_TYPE = "VERIFICATION_TYPE";
    public static final String IS_BILLER_CARD = "IS_BILLER_CARD";
    public static final String BILLER_ID = "BILLER_ID";
    public static final String BILLER_CATEGORY = "BILLER_CATEGORY";
    public static final String BILL_PAY_RESPONSE_MESSAGE = "BILL_PAY_RESPONSE_MESSAGE";
    public static final String BILL_PAY_RAW_RESPONSE_MESSAGE = "BILL_PAY_RAW_RESPONSE_MESSAGE";
    public static final String BILLER = "BILLER";
    public static final String BILLER_RESPONSE_MESSAGE = "BILLER_RESPONSE_MESSAGE";
    public static final String AMOUNT = "AMOUNT";
    public static final String PASSWORD = "PASSWORD";
    public static final String SELECT_CARD = "SELECT_CARD";
    public static final String SELECTED_CARD = "SELECTED_CARD";
    /**
     * Unlike its neighbours this value is lower case. String.equals is case-sensitive, so
     * "recharge" and "RECHARGE" would count as two different keys.
     */
    public static final String RECHARGE = "recharge";
    public static final String BILLER_ACCOUNT_NO = "BILLER_ACCOUNT_NO";
    public static final String ACTIVE_BILLER_LIST = "ACTIVE_BILLER_LIST";
    public static final String BILLER_ACCOUNT = "BILLER_ACCOUNT";
    public static final String FAVOURITE_DATA_LIST = "FAVOURITE_DATA_LIST";
    public static final String ADDITIONAL_DATA_LIST = "ADDITIONAL_DATA_LIST";
    public static final String MINI_STATEMENT_DATA_LIST = "MINI_STATEMENT_DATA_LIST";
    public static final String CARD_LIST = "CARD_LIST";
    public static final String SUPPORTED_CARD_LIST = "SUPPORTED_CARD_LIST";
    public static final String SHOW_TOLL_CARD = "SHOW_TOLL_CARD";
    public static final String SHOW_LOYALTY_CARD = "SHOW_LOYALTY_CARD";
    public static final String CARD_TOKEN = "CARD_TOKEN";
    public static final String PARCELABLE_DATA = "PARCELABLE_DATA";
    public static final String CUSTOM_DATA = "CUSTOM_DATA";
    /**
     * This key is separate from AMOUNT, so a value put under one is not found when looking up the
     * other.
     */
    public static final String BIG_DOUBLE_AMOUNT = "BIG_DOUBLE_AMOUNT";
    public static final String JSON_DATA = "JSON_DATA";
    public static final String OPEN_HOME_FRAGMENT = "OPEN_HOME_FRAGMENT";
    public static final String OPEN_SERVICE_FRAGMENT = "OPEN_SERVICE_FRAGMENT";
    public static final String OPEN_CARD_FRAGMENT = "OPEN_CARD_FRAGMENT";
    public static final String OPEN_MORE_FRAGMENT = "OPEN_MORE_FRAGMENT";
    public static final String LANGUAGE_CHANGED_TO = "LANGUAGE_CHANGED_TO";
    public static final String HTML_CONTENT = "HTML_CONTENT";
    public static final String CALLING_ACTIVITY = "CALLING_ACTIVITY";
    /**
     * DOWNLOAD_CARD, CARD_DOWNLOAD and CARD_DOWNLOAD_PURPOSES share words but are three different
     * strings. The reading side must use the same field the writing side used.
     */
    public static final String DOWNLOAD_CARD = "DOWNLOAD_CARD";
    public static final String NEXUS_PAY_PIN = "NEXUS_PAY_PIN";
    public static final String EXCLUDE_CARD_DATA = "EXCLUDE_CARD_DATA";
    public static final String CARD_ID = "CARD_ID";
    public static final String CARD_NUMBER = "CARD_NUMBER";
    public static final String CARD_DOWNLOAD = "CARD_DOWNLOAD";
    public static final String SHOW_MESSAGE_TITLE = "SHOW_MESSAGE_TITLE";
    public static final String SHOW_MESSAGE_CONTENT = "SHOW_MESSAGE_CONTENT";
    public static final String SHOW_BUTTON = "SHOW_BUTTON";
    public static final String CARD_DOWNLOAD_PURPOSES = "CARD_DOWNLOAD_PURPOSES";
    public static final String HAS_INFORMATION = "HAS_INFORMATION";
    public static final String PAYMENT_TYPE = "PAYMENT_TYPE";
    /**
     * BILLER_INFO and BILLER_INFO_DATA are distinct keys. The same holds for BILLER, BILLER_ID,
     * BILLER_ACCOUNT and BILLER_ACCOUNT_NO.
     */
    public static final String BILLER_INFO = "BILLER_INFO";
    public static final String BILLER_INFO_DATA = "BILLER_INFO_DATA";
    public static final String URL_LINK = "URL_LINK";
    public static final String MNO_CODE = "MNO_CODE";
    public static final String PAY_BILL_REQUEST_DATA = "PAY_BILL_REQUEST_DATA";
    public static final String TXN_SUCCESS_TIME = "TXN_SUCCESS_TIME";
    public static final String ADITIONAL_AMOUNT_INFO = "ADITIONAL_AMOUNT_INFO";
    public static final String FUND_TRANSFER_TYPE = "FUND_TRANSFER_TYPE";
    public static final String FUND_TRANSFER_ACCOUNT_NAME = "FUND_TRANSFER_ACCOUNT_NAME";
    public static final String FUND_TRANSFER_BENEFICIARY_ID = "FUND_TRANSFER_BENEFICIARY_ID";
    public static final String FUND_TRANSFER_CHANNEL = "FUND_TRANSFER_CHANNEL";
    public static final String FUND_TRANSFER_ACCOUNT_NUMBER = "FUND_TRANSFER_ACCOUNT_NUMBER";
    public static final String ACCOUNT_NAME = "ACCOUNT_NAME";
    public static final String ACCOUNT_NUMBER = "ACCOUNT_NUMBER";
    public static final String ACCOUNT_SELECTED = "ACCOUNT_SELECTED";
    public static final String MERCHANT_ACCOUNT_NAME = "MERCHANT_ACCOUNT_NAME";
    public static final String MERCHANT_ACCOUNT_NUMBER = "MERCHANT_ACCOUNT_NUMBER";
    /**
     * SEND_MONEY_FROM and SEND_MONEY_TO differ from CARD_PICKER_SEND_MONEY_FROM and
     * CARD_PICKER_SEND_MONEY_TO below, which gives four separate keys.
     */
    public static final String SEND_MONEY_FROM="SEND_MONEY_FROM";
    public static final String SEND_MONEY_TO="SEND_MONEY_TO";
    /**
     * The value is "CardPickerPurpose" in mixed case, not the field name, so searching the code
     * for the text "CARD_PICKER_PURPOSE" will not find places that spell out the raw string.
     */
    public static final String CARD_PICKER_PURPOSE = "CardPickerPurpose";
    public static final String CARD_PICKER_SEND_MONEY_FROM = "CARD_PICKER_SEND_MONEY_FROM";
    public static final String CARD_PICKER_SEND_MONEY_TO = "CARD_PICKER_SEND_MONEY_TO";
    /**
     * This key is the short text "PHONE". KEY_PHONE_NUMBER further down holds "KEY_PHONE_NUMBER",
     * so data stored under one is not seen through the other.
     */
    public static final String PHONE_NUMBER = "PHONE";
    public static final String MNO_TYPE_CODE = "MNO_TYPE_CODE";
    public static final String TC_ID_LIST = "TC_ID_LIST";


    /**
     * KEY_ACCOUNT_NUMBER, KEY_CBS_ACCOUNT_NUMBER and ACCOUNT_NUMBER above are three distinct
     * strings. Pick the one the reading side expects.
     */
    public static final String KEY_ACCOUNT_NUMBER = "KEY_ACCOUNT_NUMBER";
    public static final String KEY_CBS_ACCOUNT_NUMBER = "KEY_CBS_ACCOUNT_NUMBER";
    /**
     * These two title keys use lower-case values, "key_title" and "key_sub_title", unlike the
     * upper-case values around them.
     */
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_SUB_TITLE = "key_sub_title";
    public static final String KEY_ROUTING_NUMBER = "KEY_ROUTING_NUMBER";
    public static final String KEY_BENEFICIARY_TYPE = "KEY_BENEFICIARY_TYPE";
    public static final String KEY_BENEFICIARY_ACCOUNT_TYPE = "KEY_BENEFICIARY_ACCOUNT_TYPE";
    public static final String KEY_PARCELABLE_BANK_DATA = "KEY_PARCELABLE_BANK_DATA";
    public static final String KEY_PARCELABLE_BENEFICIARY_DATA = "KEY_PARCELABLE_BENEFICIARY_DATA";
    public static final String KEY_NICK_NAME = "KEY_NICK_NAME";
    public static final String KEY_GO_TO_ACCOUNT_INFO_FRAGMENT = "KEY_GO_TO_ACCOUNT_INFO_FRAGMENT";
    public static final String KEY_IS_FROM_ACCOUNT_OPENING = "KEY_IS_FROM_ACCOUNT_OPENING";
    public static final String KEY_LIVE_NESS_CRITERIA = "KEY_LIVE_NESS_CRITERIA";
    public static final String KEY_HAS_SCANNED_QR_DATA = "KEY_HAS_SCANNED_QR_DATA";
    public static final String KEY_LIST_OF_BENEFICIARY = "KEY_LIST_OF_BENEFICIARY";
    public static final String KEY_TERMS_AND_CONDITIONS_TYPE = "KEY_TERMS_AND_CONDITIONS_TYPE";
    public static final String KEY_IS_TRANSFERABLE = "KEY_IS_TRANSFERABLE";
    public static final String KEY_IS_LOAD_ALL = "KEY_IS_LOAD_ALL";
    public static final String KEY_FEE = "KEY_FEE";
    public static final String KEY_TRANSACTION_CHANNEL = "KEY_TRANSACTION_CHANNEL";
    public static final String KEY_SERVICE_ID_LIST = "KEY_SERVICE_ID_LIST";
    public static final String KEY_IS_SAVE_BENEFICIARY_ENABLED = "KEY_IS_SAVE_BENEFICIARY_ENABLED";
    public static final String KEY_ADDITIONAL_DATA = "KEY_ADDITIONAL_DATA";
    public static final String KEY_DATE_TIME = "KEY_DATE_TIME";
    public static final String KEY_NARRATION = "KEY_NARRATION";
    public static final String KEY_REF_NUMBER = "KEY_REF_NUMBER";

    public static final String KEY_DESTINATION="KEY_DESTINATION";

    public static final String KEY_FROM_PIN_SETUP = "KEY_FROM_PIN_SETUP";

    public static final String KEY_FROM_ACTIVITY = "KEY_FROM_ACTIVITY";
    public static final String KEY_OTP_SCREEN_ACTION_TYPE = "KEY_OTP_SCREEN_ACTION_TYPE";
    public static final String KEY_OTP_VERIFIED_TOKEN = "KEY_OTP_VERIFIED_TOKEN";
    /**
     * The KEY_DESTINATION_ACCOUNT_ fields and the shorter KEY_DESTINATION_ACC_ fields below have
     * different values. For example, "KEY_DESTINATION_ACCOUNT_NUMBER" is not
     * "KEY_DESTINATION_ACC_NO", so the two sets are not interchangeable.
     */
    public static final String KEY_DESTINATION_ACCOUNT_NUMBER = "KEY_DESTINATION_ACCOUNT_NUMBER";
    public static final String KEY_DESTINATION_ACCOUNT_NUMBER_TYPE = "KEY_DESTINATION_ACCOUNT_NUMBER_TYPE";
    public static final String KEY_DESTINATION_ACCOUNT_NAME = "KEY_DESTINATION_ACCOUNT_NAME";
    public static final String KEY_DESTINATION_ACCOUNT_OWNER_TYPE = "KEY_DESTINATION_ACCOUNT_OWNER_TYPE";
    public static final String KEY_DESTINATION_ACCOUNT_MASKED="KEY_DESTINATION_ACCOUNT_MASKED";
    public static final String KEY_TRANSECTION_VERIFIED = "KEY_TRANSECTION_VERIFIED";
    public static final String KEY_BANK_CODE = "KEY_BANK_CODE";
    /**
     * From here to KEY_COUNTRY_CODE the values drop the KEY_ prefix and change casing:
     * "registered", "ChannelType", "TelcoCode" and "CountryCode".
     */
    public static final String KEY_REGISTERED="registered";
    public static final String KEY_CHANNEL_TYPE = "ChannelType";
    public static final String KEY_TELCO_CODE = "TelcoCode";
    public static final String KEY_COUNTRY_CODE="CountryCode";
    public static final String KEY_DESTINATION_ACC_NO = "KEY_DESTINATION_ACC_NO";
    public static final String KEY_DESTINATION_ACC_NO_TYPE = "KEY_DESTINATION_ACC_NO_TYPE";
    public static final String KEY_DESTINATION_ACC_NAME = "KEY_DESTINATION_ACC_NAME";
    public static final String KEY_DESTINATION_ACC_OWNER_TYPE = "KEY_DESTINATION_ACC_OWNER_TYPE";
    public static final String KEY_TIME_LEFT = "KEY_TIME_LEFT";
    public static final String KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER";
    public static final String KEY_DESTINATION_ACC_TYPE = "KEY_DESTINATION_ACC_TYPE";
    public static final String KEY_TIMER = "KEY_TIMER";
    public static final String KEY_OTP = "KEY_OTP";
    /**
     * The value "KEY_SUCCESSFULLY_ADDED_CARD_DATA" is longer than the field name, so the stored
     * key text does not read as KEY_SUCCESS_DATA.
     */
    public static final String KEY_SUCCESS_DATA = "KEY_SUCCESSFULLY_ADDED_CARD_DATA";

    // Banking Service
    public static final String KEY_BANKING_SERVICE_DATA = "KEY_BANKING_SERVICE_DATA";
    public static final String KEY_BANKING_SERVICE_CONTENT = "KEY_BANKING_SERVICE_CONTENT";
    public static final String KEY_MOBILE_NUMBER_OWNER = "KEY_MOBILE_NUMBER_OWNER";
    public static final String KEY_VEHICLE_NUMBER ="KEY_VEHICLE_NUMBER";
    public static final String KEY_CHASSIS_NUMBER="KEY_CHASSIS_NUMBER";
    public static final String KEY_VEHICLE_OWNER_NAME ="KEY_VEHICLE_OWNER_NAME";
    /**
     * Front and back use two keys, so each side of the document is stored and read on its own.
     */
    public static final String KEY_BLUEBOOK_FRONT ="KEY_BLUEBOOK_FRONT";
    public static final String KEY_BLUEBOOK_BACK ="KEY_BLUEBOOK_BACK";
    public static final String KEY_PANEXPDATA ="KEY_PANEXPDATA";
    public static final String KEY_OCR_DATA ="KEY_OCR_DATA";

    public static final String NAVIGATE_FROM_HOME = "NAVIGATE_FROM_HOME";

    // Key for APPINTRO_SUPPORT_BACK
    public static final String APPINTRO_SUPPORT_BACK = "APPINTRO_SUPPORT_BACK";

    public static final String BANK_ACCOUNT_TYPE = "BANK_ACCOUNT_TYPE";
    public static final String SEND_MONEY_ACCOUNT_TYPE = "SEND_MONEY_ACCOUNT_TYPE";

    /**
     * These two flags are independent keys. Either, both or neither may be set, and nothing here
     * links them.
     */
    public static final String ACTIVE_CARD_AVAILABLE ="ACTIVE_CARD_AVAILABLE";
    public static final String INACTIVE_CARD_AVAILABLE ="INACTIVE_CARD_AVAILABLE";

    /**
     * QR_CODE_DATA is a different key from KEY_HAS_SCANNED_QR_DATA, even though both mention QR
     * data.
     */
    public static final String QR_CODE_DATA = "QR_CODE_DATA";
    /**
     * ACTION_TYPE is separate from KEY_OTP_SCREEN_ACTION_TYPE, and only the exact string matches.
     */
    public static final String ACTION_TYPE = "ACTION_TYPE";

    public static final String EMERGENCY_NOTICE_DATA = "EMERGENCY_NOTICE_DATA";


}
