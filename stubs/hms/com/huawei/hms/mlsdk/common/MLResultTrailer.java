// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.common.MLResultTrailer (not served): the
// per-item callbacks, which do nothing unless overridden.
package com.huawei.hms.mlsdk.common;

public class MLResultTrailer<T> {
    public void objectCreateCallback(int itemId, T obj) {
    }

    public void objectUpdateCallback(MLAnalyzer.Result<T> result, T obj) {
    }

    public void lostCallback(MLAnalyzer.Result<T> result) {
    }

    public void completeCallback() {
    }
}
