/*
 * Recognises incoming SMS text by known phrases and maps type strings to the same constants,
 * returning UNKNOWN for anything unrecognised. The three lookups compare different things: a
 * phrase contained anywhere in the message, the whole message against a phrase, or a type string.
 */
package com.prirofen.nexus.pay.enums;

import android.text.TextUtils;

public enum SMSType {

    REGISTRATION("REGISTRATION", "NexusPay registration activation code is"),
    DEVICE_CHANGE("DEVICE_CHANGE","NexusPay Wallet re-activation code is"),
    PIN_RESET("PIN_RESET","NexusPay Wallet PIN reset code is"),
    MNO_UPDATE("MNO","NexusPay Wallet Telco ID change token is"),
    ROCKET_ACCOUNT_REGISTRATION_FOR_2FA("ROCKET_ACCOUNT_REGISTRATION", "security code for Rocket transaction is"),
    ROCKET_CARD_DOWNLOAD("ROCKET_CARD_DOWNLOAD","Your security code for Rocket transaction is"),
    UNKNOWN("UNKNOWN","Unknown");

    /**
     * The type string matched by getSMSTypeByType. For MNO_UPDATE it is "MNO", not the constant
     * name, so looking up "MNO_UPDATE" gives UNKNOWN.
     */
    String type;

    /**
     * The phrase searched for in message text.
     */
    String infixContent;

    SMSType(String type, String infixContent) {
        this.type = type;
        this.infixContent = infixContent;
    }

    public String getInfixContent() {
        return infixContent;
    }

    public String getType() {
        return type;
    }


    /**
     * The longest matching phrase wins. The 2FA phrase is contained in the card-download
     * phrase, so any message containing the latter gives the card-download type. Empty or
     * null messages give UNKNOWN.
     */
    public static SMSType getSMSTypeByFullContent(String message) {
        // Starting from UNKNOWN means a phrase must be longer than "Unknown", which is seven
        // characters. Because the comparison is strict, the earlier constant wins a tie.
        SMSType match = UNKNOWN;
        for (SMSType smsType : SMSType.values()) {
            if (!TextUtils.isEmpty(message) && message.contains(smsType.getInfixContent())
                    && smsType.getInfixContent().length() > match.getInfixContent().length()) {
                match = smsType;
            }
        }
        return match;
    }


    /**
     * The whole message must equal a phrase, ignoring case, so a real SMS with a code after the
     * phrase returns UNKNOWN.
     */
    public static SMSType getSMSTypeByInfixContent(String message) {
        for (SMSType smsType : SMSType.values()) {
            if (!TextUtils.isEmpty(message) && smsType.getInfixContent().equalsIgnoreCase(message)) {
                return smsType;
            }
        }
        return UNKNOWN;
    }

    public static SMSType getSMSTypeByType(String type) {
        for (SMSType smsType : SMSType.values()) {
            if (!TextUtils.isEmpty(type) && smsType.getType().equalsIgnoreCase(type)) {
                return smsType;
            }
        }
        return UNKNOWN;
    }
}
