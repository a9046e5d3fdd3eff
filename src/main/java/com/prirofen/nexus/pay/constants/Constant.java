/*
 * Holds the app's shared fixed values: numeric ids and request codes, length and count limits,
 * regular expressions for reading SMS text and checking typed input, server error-code strings,
 * default web addresses, and string keys whose values mostly equal their own names. Nothing here
 * runs by itself; other code reads these static fields. All but one are final, so they are set
 * once when the class initializes. The exception, isFirstLaunch, is a mutable static flag that
 * every reader in the process shares.
 */
package com.prirofen.nexus.pay.constants;

import java.util.Arrays;
import java.util.List;

public class Constant {
    /**
     * Service ids 0 to 4. additionalServices lists the same names in another order, so a name's
     * list index is not its id: indexOf("OFFER") is 1 while OFFER is 3.
     */
    public static final int CORE_SERVICE = 0;
    public static final int BANKING_SERVICE = 1;
    public static final int SUGGESTION = 2;
    public static final int OFFER = 3;
    public static final int BANNER = 4;
    /**
     * Built with Arrays.asList, so the list has a fixed size: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> additionalServices = Arrays.asList(
            "SUGGESTION", "OFFER", "BANNER", "CORE_SERVICE", "BANKING_SERVICE"
    );

    /**
     * Both PIN lengths and the verification code length are 6, the same digit count the SMS
     * patterns below capture with \d{6}.
     */
    public static final int NEXUS_PAY_PIN_LENGTH = 6;
    public static final int wallet_pin_length = 6;
    public static final int verification_code_length = 6;
    public static final float verification_dialog_dim_amount = 0.8f;
    public static final int account_verification_code_arrival_time = 60000;

    public static final String SERVER_UNAVAILABLE = "404";
    public static final String CONNECTION_BROKEN_ERROR_CODE = "471";
    public static final String CONNECTION_BROKEN_ERROR_MSG = "Seems network connection broken, Please check internet connection and try again.";

    public static final String USER_INACTIVATED = "USER_INACTIVATED";
    public static final String WALLET_INACTIVE_ERROR_CODE = "11_0036_016";
    public static final String REGISTRATION_SMS_ORIGIN = "16216";
    /**
     * Each SMS pattern starts with [\s\S]*, which, unlike .*, also spans line breaks, so any
     * preamble is skipped. Then comes fixed wording, one whitespace character, exactly six digits
     * and a period. Under a whole-string match such as String.matches, nothing may follow that
     * period, and a five- or seven-digit code fails.
     */
    public static final String REGISTRATION_SMS_REGEX = "[\\s\\S]*NexusPay registration activation code is:\\s\\d{6}\\.";
    /**
     * The card-download and account-registration patterns are the same string, so a message that
     * matches one matches the other.
     */
    public static final String ROCKET_CARD_DOWNLOAD_SMS_REGEX = "[\\s\\S]*Your security code for Rocket transaction is\\s\\d{6}\\.";
    public static final String ROCKET_ACCOUNT_REGISTRATION_SMS_REGEX = "[\\s\\S]*Your security code for Rocket transaction is\\s\\d{6}\\.";
    public static final String DEVICE_CHANGE_SMS_REGEX = "[\\s\\S]*NexusPay Wallet re-activation code is:\\s\\d{6}\\.";
    public static final String MNO_SMS_REGEX = "[\\s\\S]*NexusPay Wallet Telco ID change token is:\\s\\d{6}\\.";
    public static final String PIN_RESET_SMS_REGEX = "[\\s\\S]*NexusPay Wallet PIN reset code is:\\s\\d{6}\\.";

    /**
     * Matches one or more characters that are each '0' or a space, e.g. "00 0"; the empty string
     * does not match.
     */
    public static final String ONLY_ZEROS_SPACES = "^([0 ])+$";
    /**
     * There are no ^ or $ anchors, so the 13 to 17 length bound holds only under a whole-string
     * match. With Matcher.find, a longer string passes by containing a matching run. Under
     * matches(), 13 digits pass and 12 fail.
     */
    public static final String ACCOUNT_NUMBER_REGEX_CHECKER = "[a-zA-Z\\d\\.\\s\\(\\)\\-\\_\\:]{13,17}";
    public static final String ACCOUNT_NAME_REGEX_CHECKER = "[a-zA-Z\\d\\.\\s\\(\\)\\-\\_\\:]{1,20}";
    /**
     * Total length is 2 to 10: one leading letter, digit or parenthesis, then 1 to 9 more that may
     * also be a period, hyphen, underscore, colon or space. "Rent-May" passes; "-Rent" fails on
     * its first character, and "A" is too short.
     */
    public static final String NARRATION_REGEX_CHECKER = "^([A-Za-z0-9()]{1}[A-Za-z0-9()\\.\\-_: ]{1,9})$";
    /**
     * Same shape with other bounds: account numbers take 3 to 17 characters in all, and names on
     * the next line take 3 to 20.
     */
    public static final String BEFTN_ACCOUNT_NUMBER_REGEX_CHECKER = "^([A-Za-z0-9()]{1}[A-Za-z0-9()\\.\\-_: ]{2,16})$";
    public static final String BEFTN_ACCOUNT_NAME_REGEX_CHECKER = "^([A-Za-z0-9()]{1}[A-Za-z0-9()\\.\\-_: ]{2,19})$";

    public static final String USER_VERIFICATION_IN_PROGRESS_ERROR_CODE = "11_0036_107";

    public static final String PIN_MISMATCH_ERROR_CODE = "11_0036_043";
    public static final String RESET_PIN_ERROR_CODE = "11_0036_091";
    public static final String EMPTY_STRING = "";
    public static final String FAILED_CARD_ID = "-1";

    public static final String FLAVOUR_LIVE = "live";
    /**
     * A one-character class of plus, period, colon, comma, space and hyphen. Replacing every match
     * with "" turns "+88 01-23" into "880123", which then starts with BD_PREFIX_NO_PLUS rather
     * than BD_MOBILE_NO_PREFIX.
     */
    public static final String MOBILE_NO_EXTRA_DATA = "[\\+\\.\\:\\,\\ \\-]";
    public static final String BD_MOBILE_NO_PREFIX = "+88";
    public static final String BD_PREFIX_NO_PLUS = "88";
    public static final int SEND_MONEY_CARD_NUMBER_SAVE_LIMIT = 3;
    public static final int SEND_MONEY_ROCKET_NUMBER_SAVE_LIMIT = 3;
    public static final int SEND_MONEY_BANK_ACCOUNT_SAVE_LIMIT = 3;
    public static final int TOPUP_PHONE_NUMBER_SAVE_LIMIT = 3;
    public static final int MAX_SUGGESTIONS_DASHBOARD = 5;

    public static final String SERVICE_SUB_TYPE_PREPAID = "PREPAID";
    public static final String MINI_STATEMENT_DR = "Dr";
    public static final String MINI_STATEMENT_CR = "Cr";

    /**
     * -1 lies outside every list index, so it can mark that nothing is selected.
     */
    public static final int USER_NOT_SELECTED_ITEM = -1;

    /**
     * Each KEY_ constant holds a string equal to its own name; the VALUE_ int beside it shares its
     * suffix, here 5 for both pairs.
     */
    public static final String KEY_ROCKET_OTP_TIMEOUT_MIN = "ROCKET_OTP_TIMEOUT_MIN";
    public static final int VALUE_ROCKET_OTP_TIMEOUT_MIN = 5;
    public static final String KEY_AUTO_LOGOUT_DURATION_MIN = "AUTO_LOGOUT_DURATION_MIN";
    public static final int VALUE_AUTO_LOGOUT_DURATION_MIN = 5;
    /**
     * Each of these keys has the same text as its constant name, so the string used at run time
     * reads the same as the identifier.
     */
    public static final String FUND_TRANSFER_OWN_MIN_RANGE = "FUND_TRANSFER_OWN_MIN_RANGE";
    public static final String FUND_TRANSFER_OWN_MAX_RANGE = "FUND_TRANSFER_OWN_MAX_RANGE";
    public static final String FUND_TRANSFER_OTHER_MIN_RANGE = "FUND_TRANSFER_OTHER_MIN_RANGE";
    public static final String FUND_TRANSFER_OTHER_MAX_RANGE = "FUND_TRANSFER_OTHER_MAX_RANGE";
    public static final String FUND_TRANSFER_OTHER_OTP_RANGE = "FUND_TRANSFER_OTHER_OTP_RANGE";
    public static final String MOBILE_TOP_UP_MIN_RANGE = "MOBILE_TOP_UP_MIN_RANGE";
    public static final String MOBILE_TOP_UP_MAX_RANGE = "MOBILE_TOP_UP_MAX_RANGE";
    public static final String MOBILE_TOP_UP_PREPAID_MIN_RANGE = "MOBILE_TOP_UP_PREPAID_MIN_RANGE";
    public static final String MOBILE_TOP_UP_PREPAID_MAX_RANGE = "MOBILE_TOP_UP_PREPAID_MAX_RANGE";
    public static final String MOBILE_TOP_UP_POSTPAID_MIN_RANGE = "MOBILE_TOP_UP_POSTPAID_MIN_RANGE";
    public static final String MOBILE_TOP_UP_POSTPAID_MAX_RANGE = "MOBILE_TOP_UP_POSTPAID_MAX_RANGE";
    public static final String BILL_PAY_MIN_RANGE = "BILL_PAY_MIN_RANGE";
    public static final String BILL_PAY_MAX_RANGE = "BILL_PAY_MAX_RANGE";
    public static final String BILL_PAY_OTP_RANGE = "BILL_PAY_OTP_RANGE";

    public static final String CARD_DOWNLOAD_OTP_RSA_INPUT_TEXT = "CARD_DOWNLOAD_OTP_RSA_INPUT_TEXT";
    public static final String RSA_INPUT_TEXT = "RSA_INPUT_TEXT";
    public static final String OTP_INPUT_TEXT = "OTP_INPUT_TEXT";


    public static final String USER_ACTIVATED = "USER_ACTIVATED";

    /**
     * Together these cap an amount at six whole digits and two decimals, so the largest is
     * 999999.99.
     */
    public static final int MAX_DIGIT_BEFORE_DECIMAL_POINT = 6;
    public static final int MAX_DIGIT_AFTER_DECIMAL_POINT = 2;
    public static final String ENGLISH = "en";
    public static final String BANGLA = "bn";

    public static final int MAX_UPLOAD_SIZE = 768;
    public static final String DEFAULT_CLIENT_IP = "0.0.0.0";

    /**
     * The int 50, padded to three digits, gives the "050" string used as
     * P2P_SEND_MONEY_CURRENCY_CODE below.
     */
    public static final int BD_TERMINAL_COUNTRY_CODE = 50;
    public static final int BD_CURRENCY_CODE = 50;
    public static final int REQUEST_VEHICLE_ID_FRONT_IMAGE_CAPTURE = 101;
    public static final int REQUEST_VEHICLE_ID_BACK_IMAGE_CAPTURE = 102;
    public static final int REQUEST_CODE_CROP_PICK = 103;
    /**
     * 2048 by 1536 is a 4:3 ratio (2048 / 512 = 4, 1536 / 512 = 3).
     */
    public static final int OUTPUT_X = 2048;
    public static final int OUTPUT_Y = 1536;

    public static final int MAX_INTERNATIONAL_NUMBER_LEN = 15;
    public static final String KEY_IS_REGISTER = "key_register_user";

    public static final long OTHER_AMOUNT = 0L;
    /**
     * Two decimal places times 100 give a whole number: 12.50 becomes 1250, and the cap 999999.99
     * becomes 99999999, far inside long range.
     */
    public static final long AMOUNT_MULTIPLIER = 100L;

    public static final String QR_CODE_TYPE_DYNAMIC = "12";
    public static final String QR_CODE_PROMPT_CUSTOMER_VALUE = "***";

    public static final String QR_GUID = "GUID";
    public static final String DDBL_QR_PAY_GU_ID = "com.dutchbanglabank.nexuspay";
    public static final String NEXUSPAY_QR_PAY_GU_ID = "com.bradavio.konapay.nexuspay";

    public static final String P2P_SEND_MONEY_MERCHANT_CATEGORY_CODE = "9999";
    public static final String P2P_SEND_MONEY_POI = "11";
    public static final String P2P_SEND_MONEY_COUNTRY_CODE = "BD";
    public static final String P2P_SEND_MONEY_CURRENCY_CODE = "050";
    public static final String P2P_SEND_MONEY_PURPOSE_OF_TX = "40";
    public static final String P2P_SEND_MONEY_GU_ID = "com.bradavio.konapay.nexuspay";

    public static final String P2P_SEND_MONEY_DESTINATION_AC_TYPE = "OTHER";
    public static final String P2P_SEND_MONEY_DESTINATION_AC_NUMBER_TYPE = "TOKEN";

    public static final String CALLBACK_URL = "https://wallet.example/?result=SUCCESS";
    /**
     * Each callback pair differs only by the slash before "?", covering both spellings of the same
     * address for SUCCESS and for FAIL.
     */
    public static final String CALLBACK_URL_NO_SLASH = "https://wallet.example?result=SUCCESS";

    public static final String CALLBACK_URL_FAIL_NO_SLASH = "https://wallet.example?result=FAIL";
    public static final String CALLBACK_URL_FAIL = "https://wallet.example/?result=FAIL";
    public static final String UNPREDICTABLE_NUMBER = "00000000";

    /**
     * Defaults are paired with key constants whose value is their own name, such as
     * TRANSACTION_LIMIT_URL beside TRANSACTION_LIMIT_URL_DEFAULT.
     */
    public static final String TRANSACTION_LIMIT_URL_DEFAULT = "https://www.wallet.example/wallet/transaction_limit.html";
    public static final String TRANSACTION_LIMIT_URL = "TRANSACTION_LIMIT_URL";
    public static final String FEES_CHARGES_URL_DEFAULT = "https://app.wallet.example/webapp/viewFeesFeesAction?requestSource=nexuspay";
    public static final String FEE_LIMIT_CHARGES_URL = "FEE_LIMIT_CHARGES_URL";
    public static final String FAQ_URL_DEFAULT = "https://app.wallet.example/webapp/getFaqListVwAction?requestSource=nexuspay";
    public static final String FAQ_URL = "FAQ_URL";
    public static final String TUTORIAL_URL_DEFAULT = "https://app.wallet.example/webapp/tutorialUserTutorialAction?requestSource=nexuspay";
    public static final String SMS_CHANNEL_URL_DEFAULT = "https://app.wallet.example/webapp/helpOverseasChannelForOverseas?requestSource=nexuspay";
    public static final String BONUS_CASHBACK_URL_DEFAULT = "https://app.wallet.example/webapp/viewCashbackCashbackAction?requestSource=nexuspay";
    public static final String BONUS_CASHBACK_INFO_URL = "BONUS_CASHBACK_INFO_URL";
    public static final String STORE_LOCATOR_URL_DEFAULT = "http://app.wallet.example/web/NPayLocation";
    public static final String STORE_LOCATOR_URL = "STORE_LOCATOR_URL";
    public static final String POINT_CARD_PROMO_INFO = "POINT_CARD_PROMO_INFO";

    public static final String TRANSACTION_READ_TIMEOUT_MESSAGE_CLIENT = "TRANSACTION_READ_TIMEOUT_MESSAGE_CLIENT";
    public static final String TRANSACTION_READ_TIMEOUT_VALUE_IN_MILLS = "TRANSACTION_READ_TIMEOUT_VALUE_IN_MILLS";
    /**
     * 120000 ms, per the IN_MILLS suffix, is two minutes.
     */
    public static final int VALUE_TRANSACTION_READ_TIMEOUT_VALUE_IN_MILLS = 120000;

    public static final String CALL_CENTER = "CALL_CENTER";

    public static final String KEY_OTP_DEFAULT_ACTION = "KEY_OTP_DEFAULT_ACTION";
    public static final String KEY_FROM_PIN_SETUP = "KEY_FROM_PIN_SETUP";

    /**
     * Each name ends with its own value, so the code can be read off the identifier. The nine
     * codes fall into two runs: 50_0017_041 to 043 and 53_0002_001 to 006.
     */
    public static final String CARD_DOWNLOAD_FAILED_DISABLE_RETRY_ERROR_CODE_50_0017_041 = "50_0017_041";
    public static final String CARD_DOWNLOAD_FAILED_DISABLE_RETRY_ERROR_CODE_50_0017_042 = "50_0017_042";
    public static final String CARD_DOWNLOAD_FAILED_DISABLE_RETRY_ERROR_CODE_50_0017_043 = "50_0017_043";
    public static final String CARD_DOWNLOAD_FAILED_DISABLE_RETRY_ERROR_CODE_53_0002_001 = "53_0002_001";
    public static final String CARD_DOWNLOAD_FAILED_DISABLE_RETRY_ERROR_CODE_53_0002_002 = "53_0002_002";
    public static final String CARD_DOWNLOAD_FAILED_DISABLE_RETRY_ERROR_CODE_53_0002_003 = "53_0002_003";
    public static final String CARD_DOWNLOAD_FAILED_DISABLE_RETRY_ERROR_CODE_53_0002_004 = "53_0002_004";
    public static final String CARD_DOWNLOAD_FAILED_DISABLE_RETRY_ERROR_CODE_53_0002_005 = "53_0002_005";
    public static final String CARD_DOWNLOAD_FAILED_DISABLE_RETRY_ERROR_CODE_53_0002_006 = "53_0002_006";

    public static final String NEXUS_ECOMMERCE_VERIFIER = "NEXUS_ECOMMERCE_VERIFIER";
    public static final String NEXUS_ECOMMERCE_VERIFIER_OTHER_BANK = "NEXUS_ECOMMERCE_VERIFIER_OTHER_BANK";

    public static final String OTHER_BANK_CARDS_DOWNLOAD_MAX = "OTHER_BANK_CARDS_DOWNLOAD_MAX";
    public static final String OTHER_BANK_CARDS_DOWNLOAD_MIN = "OTHER_BANK_CARDS_DOWNLOAD_MIN";
    public static final String OTHER_BANK_CARDS_RECHARGE_MAX = "OTHER_BANK_CARDS_RECHARGE_MAX";
    public static final String OTHER_BANK_CARDS_RECHARGE_MIN = "OTHER_BANK_CARDS_RECHARGE_MIN";

    public static final String TWO_FA_ERROR_CODE = "50_0013_516";
    public static final String DEVICE_CHANGE_FACEID = "DEVICE_CHANGE_FACEID";
    public static final int FINE_LOCATION_PERMISSION_CODE = 101;
    public static final int PERMISSION_READ_PHONE_STATE = 1;
    public static final int PERMISSION_READ_CONTACT = 3;
    public static final int PERMISSION_CAMERA = 4;
    public static final int PERMISSION_READ_PHONE_NUMBERS = 5;
    public static final int POST_NOTIFICATIONS = 6;
    public static final String KEY_ADD_NOTIFICATION_CHANNEL_ACTION = "KEY_ADD_NOTIFICATION_CHANNEL_ACTION";
    public static final String KEY_ADD_OVERSEAS_CHANNEL_ACTION = "KEY_ADD_OVERSEAS_CHANNEL_ACTION";

    /**
     * Unlike the keys around it, this value is not the constant's own name.
     */
    public static final String WALLET_INITIALIZE_VERIFICATION_MODE = "DEVICE_CHANGE_ONLY_FACE_MATCHING";

    public static final String DEVICE_CHANGE = "DEVICE_CHANGE";
    public static final String FRAUD = "FRAUD";
    public static final String CARD_FRAUD = "CARD_FRAUD";
    public static final String SUSPEND = "SUSPEND";

    public static final String PAYMENT_EXPIRY_TIME = "PAYMENT_EXPIRY_TIME";
    public static final String PAYMENT_EXTEND_EXPIRY_TIME = "PAYMENT_EXTEND_EXPIRY_TIME";
    /**
     * The extend default, 45000, is 15000 below the initial 60000.
     */
    public static final long defaultPaymentExpiryTime = 60000L;
    public static final long defaultPaymentExtendExpiryTime = 45000L;

    public static final String BANGLA_QR_ENABLED = "BANGLA_QR_ENABLED";
    public static final String DUMMY_PIN_VALUE_FOR_MINI_STATE_BAL_INQ = "123456";

    /**
     * The only non-final field. Because it is static, there is one value for the whole process
     * rather than one per object. It starts true each time the class initializes in a new process
     * and stays true until some code assigns it.
     */
    public static boolean isFirstLaunch = true;

    /**
     * Under String.matches this passes when any ASCII letter or digit appears, e.g. "--a--", and
     * fails for "---". Because . does not cross line breaks by default, any input containing a
     * newline fails even if it has letters.
     */
    public static final String MINIMUM_ONE_ALPHANUMERIC_CHARACTER = ".*[a-zA-Z0-9]+.*";

}
