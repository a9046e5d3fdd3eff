// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.common.MLCompositeAnalyzer (not served):
// runs every added analyzer on the frame and merges their items.
package com.huawei.hms.mlsdk.common;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class MLCompositeAnalyzer extends MLAnalyzer<Object> {
    private final List<MLAnalyzer> analyzers;

    private MLCompositeAnalyzer(List<MLAnalyzer> analyzers) {
        this.analyzers = analyzers;
    }

    @Override
    public SparseArray<Object> analyseFrame(MLFrame frame) {
        SparseArray<Object> all = new SparseArray<>();
        for (MLAnalyzer analyzer : analyzers) {
            SparseArray items = analyzer.analyseFrame(frame);
            for (int i = 0; i < items.size(); i++) {
                all.append(all.size(), items.valueAt(i));
            }
        }
        return all;
    }

    @Override
    public boolean isAvailable() {
        for (MLAnalyzer analyzer : analyzers) {
            if (!analyzer.isAvailable()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void destroy() {
        for (MLAnalyzer analyzer : analyzers) {
            analyzer.destroy();
        }
        super.destroy();
    }

    public static class Creator {
        private final List<MLAnalyzer> analyzers = new ArrayList<>();

        public Creator add(MLAnalyzer analyzer) {
            analyzers.add(analyzer);
            return this;
        }

        public MLCompositeAnalyzer create() {
            return new MLCompositeAnalyzer(new ArrayList<>(analyzers));
        }
    }
}
