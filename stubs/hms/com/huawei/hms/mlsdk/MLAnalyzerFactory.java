// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.MLAnalyzerFactory (not served); called
// members only.
package com.huawei.hms.mlsdk;

import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;

public class MLAnalyzerFactory {
    private static final MLAnalyzerFactory INSTANCE = new MLAnalyzerFactory();

    public static MLAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * This stub ignores the setting and returns a bare analyzer, unlike ML Kit, which sets up the
     * face analyzer with the given options.
     */
    public MLFaceAnalyzer getFaceAnalyzer(MLFaceAnalyzerSetting setting) {
        return new MLFaceAnalyzer();
    }
}
