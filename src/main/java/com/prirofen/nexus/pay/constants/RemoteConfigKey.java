/*
 * Names configuration keys as strings. The fields are public static but not final, so any code can
 * reassign one, and later readers then see the new value.
 */
package com.prirofen.nexus.pay.constants;

public class RemoteConfigKey {

    public static String LOD_STEP_COUNT = "LOD_STEP_COUNT";
    public static String DBBL_URL = "DBBL_URL";
    public static String NEXUS_PAY_URL = "NEXUS_PAY_URL";
    public static String TEST_WALLET_NO = "TEST_WALLET_NO";
    public static String ROCKET_URL = "ROCKET_URL";
    public static String ENABLE_KEYBOARD_OTP_SCREEN = "ENABLE_KEYBOARD_OTP_SCREEN";
    public static String ENABLE_FEATURE_RESTRICTION = "ENABLE_FEATURE_RESTRICTION";

}
