// Stand-in for Huawei HMS Scan Kit's com.huawei.hms.ml.scan.HmsScanAnalyzer (not served). There is
// no scan engine on this machine: the analyzer reports itself unavailable and finds nothing.
package com.huawei.hms.ml.scan;

import android.content.Context;
import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;

public class HmsScanAnalyzer extends MLAnalyzer<HmsScan> {
    private HmsScanAnalyzer() {
    }

    @Override
    public SparseArray<HmsScan> analyseFrame(MLFrame frame) {
        return new SparseArray<>();
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    public void destory() throws IOException {
        destroy();
    }

    public static class Creator {
        public Creator(Context context) {
        }

        /**
         * This stub ignores the requested types, so every analyzer it creates is the same one that
         * finds nothing.
         */
        public Creator setHmsScanTypes(int type, int... moreTypes) {
            return this;
        }

        public HmsScanAnalyzer create() {
            return new HmsScanAnalyzer();
        }
    }
}
