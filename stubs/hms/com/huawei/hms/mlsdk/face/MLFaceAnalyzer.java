// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.face.MLFaceAnalyzer (not served). There is
// no face engine on this machine: the analyzer reports itself unavailable and finds no face.
package com.huawei.hms.mlsdk.face;

import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;

public class MLFaceAnalyzer extends MLAnalyzer<MLFace> {
    public MLFaceAnalyzer() {
    }

    @Override
    public SparseArray<MLFace> analyseFrame(MLFrame frame) {
        return new SparseArray<>();
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
