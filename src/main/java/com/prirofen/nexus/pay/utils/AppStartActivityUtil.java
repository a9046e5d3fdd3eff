/*
 * Sends the user out of the app to screens the system owns.
 */
package com.prirofen.nexus.pay.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens screens outside the app.
 */
public class AppStartActivityUtil {

    private AppStartActivityUtil() {
    }

    /**
     * Opens the system's settings page of this app, where a denied permission can be granted.
     */
    public static void startDeviceSettingScreen(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI of this app's package name selects this app's page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Needed because the context may be a non-Activity one, such as the Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
