// Stand-in for Huawei's com.huawei.hms.support.sms.ReadSmsManager (not served). No HMS Core runs
// here, so starting the SMS reader gives a failed task.
package com.huawei.hms.support.sms;

import android.app.Activity;
import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public final class ReadSmsManager {
    private ReadSmsManager() {
    }

    public static Task<Void> start(Context context) {
        return Task.failed(new ApiException(1, "HMS Core is not available"));
    }

    public static Task<Void> startConsent(Activity activity, String phoneNumber) {
        return Task.failed(new ApiException(1, "HMS Core is not available"));
    }
}
