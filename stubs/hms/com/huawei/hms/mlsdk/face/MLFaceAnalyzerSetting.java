// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting (not served);
// called members only.
package com.huawei.hms.mlsdk.face;

public class MLFaceAnalyzerSetting {
    public static final int TYPE_FEATURES = 1;
    public static final int TYPE_KEYPOINTS = 0;
    public static final int TYPE_SPEED = 1;

    private MLFaceAnalyzerSetting() {
    }

    /**
     * Every setter here ignores its argument; ML Kit's factory keeps each option for the analyzer
     * it configures.
     */
    public static class Factory {
        public Factory setFeatureType(int featureType) {
            return this;
        }

        public Factory setKeyPointType(int keyPointType) {
            return this;
        }

        public Factory setPerformanceType(int performanceType) {
            return this;
        }

        public Factory setTracingAllowed(boolean tracingAllowed) {
            return this;
        }

        public Factory setMinFaceProportion(float proportion) {
            return this;
        }

        public Factory setShapeType(int shapeType) {
            return this;
        }

        public MLFaceAnalyzerSetting create() {
            return new MLFaceAnalyzerSetting();
        }
    }
}
