package com.bradavio.konapayment.sdk.enums;

public enum NotificationType {

    /**
     * NOTIFICATION STATUS (for service activation)
     */
    REPLENISH("REPLENISH"),
    DELETE("DELETE"),
    SUSPEND("SUSPEND"),
    RESUME("RESUME"),
    SUSPEND_WALLET("SUSPEND_WALLET"),
    RESUME_WALLET("RESUME_WALLET"),

    /**
     * RECHARGE AND NON-REFUND TRANSACTION
     */
    RECHARGE_SUCCESS("RECHARGE_SUCCESS"),
    RECHARGE_FAIL("RECHARGE_FAIL"),
    RECHARGE_CANCEL("RECHARGE_CANCEL"),
    BALANCE_REFUND("BALANCE_REFUND"),

    /**
     * TRANSACTION RESULT
     */
    TRANSACTION_RESULT("TRANSACTION_RESULT"),

    /**
     * CASHBACK AND BENEFITS
     */
    REDEEM_BENEFIT("REDEEM_BENEFIT"),
    TRANSACTION_BENEFIT("TRANSACTION_BENEFIT"),
    EXTEND_EXPIRY("EXTEND_EXPIRY"),

    /**
     * GIFT OPERATIONS (SEND-RECEIVE-CANCEL etc)
     */
    GIFT_SEND("GIFT_SEND"),
    GIFT_SUCCESS("GIFT_SUCCESS"),
    GIFT_REJECT("GIFT_REJECT"),
    GIFT_RECOVERY("GIFT_RECOVERY"),
    GIFT_RECOVERY_SENDER("GIFT_RECOVERY_SENDER"),
    GIFT_RECOVERY_RECEIVER("GIFT_RECOVERY_RECEIVER"),
    GIFT_CANCEL("GIFT_CANCEL"),

    /**
     * CARD-SE RELATED NOTIFICATION
     */
    CARDSE_DISCONNECT("CARDSE_DISCONNECT"),
    /**
     * CLEAR DATA FROM WALLET
     */
    CLEAR_WALLET_DATA("CLEAR_WALLET_DATA"),

    /**
     * APK UPDATE COMPLETE AFTER MOBILEKEY ACTIVATION
     */
    APK_UPDATE("APK_UPDATE"),

    /**
     * EMERGENCY NOTIFICATION
     */
    EMERGENCY_NOTICE("EMERGENCY_NOTICE"),


    /**
     * SYSTEM EVENT , EVENT
     */
    EVENT("EVENT"),
    SYSTEM("SYSTEM"),

    /**
     * SUBSCRIBE TO RNS AFTER DOWNLOAD_AND_PERSONALIZATION
     */
    SUBSCRIBE_RNS_TOPIC("SUBSCRIBE_RNS_TOPIC"),

    /**
     * This will be returned when some events like clear wallet will happen
     */
    UNSUBSCRIBE_RNS_TOPIC("UNSUBSCRIBE_RNS_TOPIC"),

    MARKETING("MARKETING");


    String code;

    NotificationType(String code) {
        this.code = code;
    }

    /**
     * Returns null, not a default, for null or unmatched input, so callers must null-check;
     * matching ignores case, so "replenish" gives REPLENISH.
     */
    public static NotificationType getNotificationType(String code) {
        if (code == null) return null;

        for (NotificationType notificationType : NotificationType.values()) {
            if (notificationType.getCode().equalsIgnoreCase(code)) {
                return notificationType;
            }
        }

        return null;
    }


    public String getCode() {
        return code;
    }


}
