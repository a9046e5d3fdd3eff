// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.common.MLProminentTransactor (not served):
// follows the one item getSpecificTarget picks and reports it to the trailer.
package com.huawei.hms.mlsdk.common;

import android.util.SparseArray;

public abstract class MLProminentTransactor<T> implements MLAnalyzer.MLTransactor<T> {
    private final MLAnalyzer<T> analyzer;
    private final MLResultTrailer<T> trailer;
    private int maxFrameLostCount = 3;
    private int targetId = -1;
    private int lostCount;

    public MLProminentTransactor(MLAnalyzer<T> analyzer, MLResultTrailer<T> trailer) {
        this.analyzer = analyzer;
        this.trailer = trailer;
    }

    protected void setMaxFrameLostCount(int maxFrameLostCount) {
        this.maxFrameLostCount = maxFrameLostCount;
    }

    public abstract int getSpecificTarget(MLAnalyzer.Result<T> result);

    @Override
    public void transactResult(MLAnalyzer.Result<T> result) {
        SparseArray<T> items = result.getAnalyseList();
        if (targetId != -1 && items.get(targetId) != null) {
            lostCount = 0;
            trailer.objectUpdateCallback(result, items.get(targetId));
            return;
        }
        if (targetId != -1 && ++lostCount <= maxFrameLostCount) {
            trailer.lostCallback(result);
            return;
        }
        if (targetId != -1) {
            trailer.completeCallback();
            targetId = -1;
        }
        if (items.size() == 0) {
            return;
        }
        int id = getSpecificTarget(result);
        if (items.get(id) == null) {
            return;
        }
        targetId = id;
        lostCount = 0;
        if (analyzer != null) {
            analyzer.traceItem(id);
        }
        trailer.objectCreateCallback(id, items.get(id));
        trailer.objectUpdateCallback(result, items.get(id));
    }

    @Override
    public void destroy() {
        if (targetId != -1) {
            trailer.completeCallback();
            targetId = -1;
        }
    }
}
