// Stand-in for Huawei's com.huawei.hms.push.HmsMessaging (not served). No HMS Core runs here, so
// topic calls give a failed task.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class HmsMessaging {
    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public Task<Void> subscribe(String topic) {
        return Task.failed(new ApiException(1, "HMS Core is not available"));
    }

    public Task<Void> unsubscribe(String topic) {
        return Task.failed(new ApiException(1, "HMS Core is not available"));
    }
}
