/*
 * Pairs each menu action with a string code and resolves a code back to its action by scanning all
 * values in declaration order. The codes do not all follow the constant names: UPDATE_MNO maps to
 * "OPERATOR_CHANGE", HELP_SUPPORT to "CUSTOMER_SUPPORT", and UPDATE_PROFILE uses "Update Profile"
 * with a space.
 */
package com.prirofen.nexus.pay.enums;

public enum MoreItemAction {
    LANGUAGE("LANGUAGE_CHANGE"),
    UPDATE_PROFILE("Update Profile"),
    UPDATE_MNO("OPERATOR_CHANGE"),
    CHANGE_PIN("PIN_CHANGE"),
    STORE_LOCATOR("STORE_LOCATOR"),
    TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
    BONUS_CASHBACK("BONUS_CASHBACK"),
    HELP_SUPPORT("CUSTOMER_SUPPORT"),
    ABOUT_US("ABOUT_US"),
    OTP_SMS_SETUP("OTP_CHANNEL_CHANGE"),
    LOG_OUT("LOG_OUT"),
    TUTORIAL("TUTORIAL"),
    NFC_PAYMENT("NFC_PAYMENT"),
    LIMIT_CHARGES("LIMIT_CHARGES"),
    BLANK_ITEM("BLANK_ITEM");

    String code;

    MoreItemAction(String code) {
        this.code = code;
    }

    /**
     * Matching is exact and case-sensitive, so "log_out" or a null code finds nothing and returns
     * null; callers must handle that.
     */
    public static MoreItemAction getType(String code) {
        for (MoreItemAction type : values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
