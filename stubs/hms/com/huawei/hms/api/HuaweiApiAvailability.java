// Stand-in for Huawei's com.huawei.hms.api.HuaweiApiAvailability (not served): HMS Core counts
// as available when its package (com.huawei.hwid) is installed.
package com.huawei.hms.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

public class HuaweiApiAvailability {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * This stub only checks that the package is installed, so it never reports a disabled or
     * outdated HMS Core. The library also checks the installed version and can return other status
     * codes.
     */
    public int isHuaweiMobileServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
            return SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }

    /**
     * Always gives null in this stub, unlike HMS, which builds a dialog that helps the user
     * resolve a fixable error code.
     */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return null;
    }

    /**
     * Does nothing in this stub, unlike HMS, which posts a notification for the error code.
     */
    public void showErrorNotification(Context context, int errorCode) {
    }
}
