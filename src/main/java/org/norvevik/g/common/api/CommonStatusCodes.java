/*
 * Status-code getters whose branch is picked per call by isHms(). The HMS branch returns literals
 * and the Google branch returns the library constants. Compare a status code only with values from
 * these getters, not with either library directly.
 */
package org.norvevik.g.common.api;

import org.norvevik.g.utils.GlobalEnvSetting;

/**
 * Status codes shared by the APIs, from com.google.android.gms.common.api.CommonStatusCodes or
 * com.huawei.hms.common.api.CommonStatusCodes (the same numbers).
 */
public class CommonStatusCodes {
    public static int getSUCCESS() {
        if (GlobalEnvSetting.isHms()) {
            return 0;
        } else {
            return com.google.android.gms.common.api.CommonStatusCodes.SUCCESS;
        }
    }

    public static int getTIMEOUT() {
        if (GlobalEnvSetting.isHms()) {
            return 15;
        } else {
            return com.google.android.gms.common.api.CommonStatusCodes.TIMEOUT;
        }
    }
}
