// Stand-in for Huawei HMS's com.huawei.hms.support.api.client.Result (not served).
package com.huawei.hms.support.api.client;

public interface Result {
}
