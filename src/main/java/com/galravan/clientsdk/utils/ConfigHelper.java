/*
 * getConfigValue ignores its context and name and returns null for every lookup.
 */
package com.galravan.clientsdk.utils;

import android.content.Context;

public final class ConfigHelper {

    public static String getConfigValue(Context context, String name) {
        return null;
    }
}
