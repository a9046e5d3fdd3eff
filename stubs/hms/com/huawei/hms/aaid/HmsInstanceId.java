// Stand-in for Huawei's com.huawei.hms.aaid.HmsInstanceId (not served). No HMS Core runs here, so
// the token calls fail with ApiException; called members only.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private static final int SERVICE_MISSING = 1;
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context.getApplicationContext());
    }

    private static ApiException missing() {
        return new ApiException(SERVICE_MISSING, "HMS Core is not available");
    }

    /**
     * Always gives null in this stub, unlike HMS, where getId returns the device's AAID string.
     */
    public String getId() {
        return null;
    }

    /**
     * Always gives 0 in this stub, unlike HMS, which returns the time the AAID was created.
     */
    public long getCreationTime() {
        return 0L;
    }

    public Task<Object> getAAID() {
        return Task.failed(missing());
    }

    public String getToken() {
        return null;
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw missing();
    }

    public void deleteAAID() throws ApiException {
        throw missing();
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        throw missing();
    }
}
