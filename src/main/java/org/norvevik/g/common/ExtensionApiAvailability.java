/*
 * Checks whether the selected mobile services are usable, and shows the library's own dialog or
 * notification when they are not. getInstance wraps the library singleton in the slot matching
 * isHms(). Each method then casts that slot back and forwards its arguments unchanged, logging the
 * routed call first. The usual order is getInstance, then isGooglePlayServicesAvailable; for a
 * code other than ConnectionResult.getSUCCESS(), follow with getErrorDialog or
 * showErrorNotification passing that code.
 */
package org.norvevik.g.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.api.HuaweiApiAvailability;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * Whether the device's mobile services are usable, behind
 * com.google.android.gms.common.GoogleApiAvailability or com.huawei.hms.api.HuaweiApiAvailability.
 */
public class ExtensionApiAvailability extends XObject {
    public ExtensionApiAvailability(XBox box) {
        super(box);
    }

    /**
     * Unlike the getInstance methods in the messaging wrapper, the singleton is boxed without a
     * null check.
     */
    public static ExtensionApiAvailability getInstance() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.api.HuaweiApiAvailability.getInstance()");
            return new ExtensionApiAvailability(new XBox(null, HuaweiApiAvailability.getInstance()));
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.common.GoogleApiAvailability.getInstance()");
            return new ExtensionApiAvailability(new XBox(GoogleApiAvailability.getInstance(), null));
        }
    }

    /**
     * ConnectionResult.getSUCCESS() when usable, else the error code.
     */
    public int isGooglePlayServicesAvailable(Context context) {
        // On HMS this calls isHuaweiMobileServicesAvailable, so the code comes from that library's
        // set. Compare it only with values obtained under the same branch.
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.api.HuaweiApiAvailability) this.getHInstance()).isHuaweiMobileServicesAvailable(param0)");
            return ((HuaweiApiAvailability) this.getHInstance()).isHuaweiMobileServicesAvailable(context);
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.common.GoogleApiAvailability) this.getGInstance()).isGooglePlayServicesAvailable(param0)");
            return ((GoogleApiAvailability) this.getGInstance()).isGooglePlayServicesAvailable(context);
        }
    }

    /**
     * Pass an errorCode returned by isGooglePlayServicesAvailable under the same branch.
     * requestCode is handed to the library unchanged for the activity result, and the library's
     * Dialog is returned as is.
     */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.api.HuaweiApiAvailability) this.getHInstance()).getErrorDialog(param0, param1, param2)");
            return ((HuaweiApiAvailability) this.getHInstance()).getErrorDialog(activity, errorCode, requestCode);
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.common.GoogleApiAvailability) this.getGInstance()).getErrorDialog(param0, param1, param2)");
            return ((GoogleApiAvailability) this.getGInstance()).getErrorDialog(activity, errorCode, requestCode);
        }
    }

    /**
     * Needs only a Context, not an Activity, and returns nothing on either branch; the library
     * posts the notification itself.
     */
    public void showErrorNotification(Context context, int errorCode) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.api.HuaweiApiAvailability) this.getHInstance()).showErrorNotification(param0, param1)");
            ((HuaweiApiAvailability) this.getHInstance()).showErrorNotification(context, errorCode);
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.common.GoogleApiAvailability) this.getGInstance()).showErrorNotification(param0, param1)");
            ((GoogleApiAvailability) this.getGInstance()).showErrorNotification(context, errorCode);
        }
    }
}
