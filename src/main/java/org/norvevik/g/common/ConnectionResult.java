/*
 * Gives the success code of a connection check, so callers can compare results from
 * ExtensionApiAvailability without importing either library. The HMS branch returns a literal, and
 * the Google branch returns the library constant.
 */
package org.norvevik.g.common;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Connection result codes, from com.google.android.gms.common.ConnectionResult or
 * com.huawei.hms.api.ConnectionResult (SUCCESS is 0 on both).
 */
public class ConnectionResult extends XObject {
    public ConnectionResult(XBox box) {
        super(box);
    }

    public static int getSUCCESS() {
        if (GlobalEnvSetting.isHms()) {
            return 0;
        } else {
            return com.google.android.gms.common.ConnectionResult.SUCCESS;
        }
    }
}
