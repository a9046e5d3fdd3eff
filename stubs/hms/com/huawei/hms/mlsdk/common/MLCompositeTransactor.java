// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.common.MLCompositeTransactor (not served):
// keeps one trailer per item id, made by the factory.
package com.huawei.hms.mlsdk.common;

import android.util.SparseArray;

public class MLCompositeTransactor<T> implements MLAnalyzer.MLTransactor<T> {
    private final TrailerFactory<T> factory;
    private final int maxFrameLostCount;
    private final SparseArray<MLResultTrailer<T>> trailers = new SparseArray<>();
    private final SparseArray<Integer> lost = new SparseArray<>();

    private MLCompositeTransactor(TrailerFactory<T> factory, int maxFrameLostCount) {
        this.factory = factory;
        this.maxFrameLostCount = maxFrameLostCount;
    }

    @Override
    public void transactResult(MLAnalyzer.Result<T> result) {
        SparseArray<T> items = result.getAnalyseList();
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            T item = items.valueAt(i);
            MLResultTrailer<T> trailer = trailers.get(id);
            if (trailer == null) {
                trailer = factory.create(item);
                if (trailer == null) {
                    continue;
                }
                trailers.put(id, trailer);
                trailer.objectCreateCallback(id, item);
            }
            lost.put(id, 0);
            trailer.objectUpdateCallback(result, item);
        }
        for (int i = trailers.size() - 1; i >= 0; i--) {
            int id = trailers.keyAt(i);
            if (items.get(id) != null) {
                continue;
            }
            int count = lost.get(id, 0) + 1;
            lost.put(id, count);
            if (count > maxFrameLostCount) {
                trailers.valueAt(i).completeCallback();
                trailers.removeAt(i);
                lost.remove(id);
            } else {
                trailers.valueAt(i).lostCallback(result);
            }
        }
    }

    @Override
    public void destroy() {
        for (int i = 0; i < trailers.size(); i++) {
            trailers.valueAt(i).completeCallback();
        }
        trailers.clear();
        lost.clear();
    }

    public interface TrailerFactory<T> {
        MLResultTrailer<T> create(T item);
    }

    public static class Creator<T> {
        private final TrailerFactory<T> factory;
        private int maxFrameLostCount = 3;

        public Creator(TrailerFactory<T> factory) {
            this.factory = factory;
        }

        public Creator<T> setMaxFrameLostCount(int maxFrameLostCount) {
            this.maxFrameLostCount = maxFrameLostCount;
            return this;
        }

        public MLCompositeTransactor<T> create() {
            return new MLCompositeTransactor<>(factory, maxFrameLostCount);
        }
    }
}
