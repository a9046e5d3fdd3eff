// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.face.MLFace (not served): one detected
// face; called members only.
package com.huawei.hms.mlsdk.face;

import android.graphics.PointF;

import java.util.List;

public class MLFace {
    private final PointF coordinatePoint;
    private final float width;
    private final float height;
    private final float rotationAngleY;
    private final MLFaceFeature features;
    private final List<MLFaceKeyPoint> keyPoints;

    public MLFace(PointF coordinatePoint, float width, float height, float rotationAngleY,
                  MLFaceFeature features, List<MLFaceKeyPoint> keyPoints) {
        this.coordinatePoint = coordinatePoint;
        this.width = width;
        this.height = height;
        this.rotationAngleY = rotationAngleY;
        this.features = features;
        this.keyPoints = keyPoints;
    }

    public PointF getCoordinatePoint() {
        return coordinatePoint;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getRotationAngleY() {
        return rotationAngleY;
    }

    public MLFaceFeature getFeatures() {
        return features;
    }

    public List<MLFaceKeyPoint> getAllKeyPoints() {
        return keyPoints;
    }
}
