package com.bradavio.konapayment.sdk.enums;

/**
 * Each code is the wire string for the action and differs in form from the constant name, so
 * lookups must compare against getCode(), not name().
 */
public enum KonaPayMessageType {

    /**
     * <p>
     * The remove_existing_services action should perform the following steps:
     * Delete cloudData from Wallet storage.
     * Gracefully delete service profile from Services.
     * Finally, display notification to user about the success/failure of the service.
     * Note: These must be performed in single transaction so that whole processing appears as a single activity to the user.
     */
    ACTION_SERVICE_DELETE("service_delete_action"),

    /**
     * Client SDK sends SUSPEND service profile request to Services.
     */
    ACTION_SERVICE_SUSPEND("service_suspend_action"),

    /**
     * CLIENT SDK sends RESUME service profile request to Services.
     */
    ACTION_SERVICE_RESUME("service_resume_action"),

    /**
     * The codes for these actions are the lowercase constant names.
     */
    ACTION_SERVICE_ACTIVATE_FAIL("action_service_activate_fail"),

    ACTION_SERVICE_ACTIVATE_SUCCESS("action_service_activate_success"),

    ACTION_DP_COMPLETE("action_dp_complete"),

    ACTION_BOARDING_PASS_RECEIVED("action_boarding_pass_received"),

    /**
     * <p>
     * The delete_all_services action should perform the following steps:
     * Delete all cloudData from Wallet storage.
     * Set all Services to DELETED state.
     * Finally, display notification to user about the success/failure of the service.
     * Note: These must be performed in single transaction so that whole processing appears as a single activity to the user.
     */
    ACTION_DELETE_ALL("all_service_delete_action"),

    /**
     * reset must be performed gracefully.
     * The server will check whether the Subscriber has already received all deleted/suspended service profile actions.
     * If yes, server will de-register the service.
     * Then, only application display message to user that de-initialization is complete on this device,
     * press <ok> token to close the application.
     * Otherwise, delete all cloudData from Wallet storage and
     * Delete all payment service profile from this Wallet.
     * Finally, display notification is complete on this device, press <ok> token to close the application.
     * Note: These must be performed in single transaction so that whole processing appears as a single activity to the user.
     */
    ACTION_RESET("reset_wallet_action"),

    ACTION_USER_DELETION("action_user_deletion"),

    ACTION_APK_UPDATE_MESSAGE("action_apk_update_message"),

    ACTION_EXTEND_EXPIRE("action_extend_expire"),

    /**
     * Some codes drop the ACTION_ prefix, so the code cannot be derived from the constant name.
     */
    ACTION_WALLET_SUSPEND("wallet_suspend"),

    ACTION_CLEAR_WALLET_DATA("clear_wallet_data"),

    /**
     * Its code "notification_not_recognized" is what an unmatched action maps to, not a message
     * name.
     */
    ACTION_UNKNOWN("notification_not_recognized"),

    ACTION_EMERGENCY_NOTICE("action_emergency_notice"),

    ACTION_MARKETING_NOTICE("action_marketing_notice"),
    /**
     * RNS pause notification by this action after getting maintenance message by kona tool
     */
    ACTION_SERVER_UNDER_CONSTRUCTION("action_server_under_construction"),
    ACTION_WALLET_RESUME("action_wallet_resume")
    ;

    private final String code;

    KonaPayMessageType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
