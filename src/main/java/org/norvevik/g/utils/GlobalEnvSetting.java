/*
 * Holds the single process-wide flag that decides whether the wrappers route to Huawei or Google.
 * It stays false, meaning Google, until init sets it.
 */
package org.norvevik.g.utils;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.api.HuaweiApiAvailability;

/**
 * Picks the side every wrapper routes to: Huawei (H) or Google (G). Read through isHms() by all
 * wrappers; set once at app start by init.
 */
public final class GlobalEnvSetting {
    /**
     * Read on every wrapper call. Changing it after wrappers were built sends their later calls to
     * a side whose instance they may not hold.
     */
    private static boolean hms = false;

    private GlobalEnvSetting() {
    }

    public static boolean isHms() {
        return hms;
    }

    /**
     * A non-null useHms decides. Otherwise Huawei is chosen only when Google Play services are not
     * available and HMS Core is.
     */
    public static void init(Context context, Boolean useHms) {
        if (useHms != null) {
            hms = useHms;
            return;
        }
        // If Google Play services are available, the result is false whatever Huawei reports. If
        // neither is available it is also false, so Google remains the default.
        hms = !isGmsAvailable(context)
                && HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == HuaweiApiAvailability.SUCCESS;
    }

    private static boolean isGmsAvailable(Context context) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (IllegalStateException e) {
            // thrown when the manifest lacks the services' version meta-data: not usable either
            return false;
        }
    }
}
