/*
 * Static helper that reads the device's Android id from the secure settings through the caller's
 * context; the private constructor means it is never instantiated.
 */
package com.bradavio.konapayment.sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public class DeviceUtil {

    private DeviceUtil() {
    }

    /**
     * The device's Android id, which stays the same for this app until a factory reset.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
