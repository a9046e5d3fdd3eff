// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.common.MLAnalyzer (not served): an
// analyzer runs analyseFrame on each picture and hands the result to its transactor.
package com.huawei.hms.mlsdk.common;

import android.util.SparseArray;

public abstract class MLAnalyzer<T> {
    private MLTransactor<T> transactor;

    public abstract SparseArray<T> analyseFrame(MLFrame frame);

    public boolean isAvailable() {
        return true;
    }

    public void obtainPicture(MLFrame frame) {
        SparseArray<T> items = analyseFrame(frame);
        synchronized (this) {
            if (transactor != null) {
                transactor.transactResult(new Result<>(items, frame == null ? null : frame.acquireProperty(), isAvailable()));
            }
        }
    }

    public boolean traceItem(int itemId) {
        return true;
    }

    public synchronized void setTransactor(MLTransactor<T> transactor) {
        this.transactor = transactor;
    }

    public synchronized void destroy() {
        if (transactor != null) {
            transactor.destroy();
            transactor = null;
        }
    }

    public interface MLTransactor<T> {
        void transactResult(Result<T> result);

        void destroy();
    }

    public static class Result<T> {
        private final SparseArray<T> analyseList;
        private final MLFrame.Property frameProperty;
        private final boolean analyzerAvaliable;

        public Result(SparseArray<T> analyseList, MLFrame.Property frameProperty, boolean analyzerAvaliable) {
            this.analyseList = analyseList;
            this.frameProperty = frameProperty;
            this.analyzerAvaliable = analyzerAvaliable;
        }

        public SparseArray<T> getAnalyseList() {
            return analyseList;
        }

        public MLFrame.Property getFrameProperty() {
            return frameProperty;
        }

        public boolean isAnalyzerAvaliable() {
            return analyzerAvaliable;
        }
    }
}
