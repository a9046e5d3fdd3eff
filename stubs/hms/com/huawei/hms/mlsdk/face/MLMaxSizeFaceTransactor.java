// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor (not
// served): follows the largest face of each result.
package com.huawei.hms.mlsdk.face;

import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLProminentTransactor;
import com.huawei.hms.mlsdk.common.MLResultTrailer;

public class MLMaxSizeFaceTransactor extends MLProminentTransactor<MLFace> {
    public MLMaxSizeFaceTransactor(MLAnalyzer<MLFace> analyzer, MLResultTrailer<MLFace> trailer) {
        super(analyzer, trailer);
    }

    @Override
    public int getSpecificTarget(MLAnalyzer.Result<MLFace> result) {
        SparseArray<MLFace> faces = result.getAnalyseList();
        int id = -1;
        float largest = -1;
        for (int i = 0; i < faces.size(); i++) {
            MLFace face = faces.valueAt(i);
            float size = face.getWidth() * face.getHeight();
            if (size > largest) {
                largest = size;
                id = faces.keyAt(i);
            }
        }
        return id;
    }

    public static class Creator {
        private final MLAnalyzer<MLFace> analyzer;
        private final MLResultTrailer<MLFace> trailer;
        private int maxFrameLostCount = 3;

        public Creator(MLAnalyzer<MLFace> analyzer, MLResultTrailer<MLFace> trailer) {
            this.analyzer = analyzer;
            this.trailer = trailer;
        }

        public Creator setMaxFrameLostCount(int maxFrameLostCount) {
            this.maxFrameLostCount = maxFrameLostCount;
            return this;
        }

        public MLMaxSizeFaceTransactor create() {
            MLMaxSizeFaceTransactor transactor = new MLMaxSizeFaceTransactor(analyzer, trailer);
            transactor.setMaxFrameLostCount(maxFrameLostCount);
            return transactor;
        }
    }
}
