// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.face.MLFaceKeyPoint (not served).
package com.huawei.hms.mlsdk.face;

import android.graphics.PointF;

public class MLFaceKeyPoint {
    public static final int TYPE_LEFT_EYE = 4;
    public static final int TYPE_RIGHT_EYE = 10;
    public static final int TYPE_TIP_OF_NOSE = 7;
    public static final int TYPE_LEFT_CORNER_OF_MOUTH = 5;

    private final int type;
    private final PointF point;

    public MLFaceKeyPoint(int type, PointF point) {
        this.type = type;
        this.point = point;
    }

    public int getType() {
        return type;
    }

    public PointF getPoint() {
        return point;
    }
}
