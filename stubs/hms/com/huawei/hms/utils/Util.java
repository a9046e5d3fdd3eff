// Stand-in for Huawei HMS's com.huawei.hms.utils.Util (not served): the app id is the
// "com.huawei.hms.client.appid" meta-data of the manifest, "appid=" stripped.
package com.huawei.hms.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class Util {
    private Util() {
    }

    public static String getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get("com.huawei.hms.client.appid");
            if (value == null) {
                return null;
            }
            String appId = String.valueOf(value);
            return appId.startsWith("appid=") ? appId.substring("appid=".length()) : appId;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
