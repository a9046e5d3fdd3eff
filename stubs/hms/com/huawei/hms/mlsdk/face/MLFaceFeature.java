// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.face.MLFaceFeature (not served).
package com.huawei.hms.mlsdk.face;

public class MLFaceFeature {
    private final float leftEyeOpenProbability;
    private final float rightEyeOpenProbability;
    private final float smilingProbability;

    public MLFaceFeature(float leftEyeOpenProbability, float rightEyeOpenProbability, float smilingProbability) {
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smilingProbability = smilingProbability;
    }

    public float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    public float getSmilingProbability() {
        return smilingProbability;
    }
}
