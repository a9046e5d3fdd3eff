/*
 * Wraps a single facial landmark and provides the type constants of the active side. A caller can
 * compare getType() with getLEFT_EYE() and the others without knowing the backend.
 */
package org.norvevik.g.vision.face;

import com.huawei.hms.mlsdk.face.MLFaceKeyPoint;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * A point of interest on a face, behind com.google.android.gms.vision.face.Landmark or
 * com.huawei.hms.mlsdk.face.MLFaceKeyPoint.
 */
public final class Landmark extends XObject {
    public Landmark(XBox box) {
        super(box);
    }

    /**
     * Each constant is read at call time, so compare only values obtained under the same side.
     */
    public static int getLEFT_EYE() {
        return GlobalEnvSetting.isHms() ? MLFaceKeyPoint.TYPE_LEFT_EYE : com.google.android.gms.vision.face.Landmark.LEFT_EYE;
    }

    public static int getRIGHT_EYE() {
        return GlobalEnvSetting.isHms() ? MLFaceKeyPoint.TYPE_RIGHT_EYE : com.google.android.gms.vision.face.Landmark.RIGHT_EYE;
    }

    public static int getNOSE_BASE() {
        // NOSE_BASE maps to Huawei's TYPE_TIP_OF_NOSE, so on Huawei this type denotes the nose
        // tip.
        return GlobalEnvSetting.isHms() ? MLFaceKeyPoint.TYPE_TIP_OF_NOSE : com.google.android.gms.vision.face.Landmark.NOSE_BASE;
    }

    public static int getLEFT_MOUTH() {
        return GlobalEnvSetting.isHms() ? MLFaceKeyPoint.TYPE_LEFT_CORNER_OF_MOUTH : com.google.android.gms.vision.face.Landmark.LEFT_MOUTH;
    }

    /**
     * Returns the native type code, which matches the constants above only when both are read
     * under the same side.
     */
    public int getType() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceKeyPoint) this.getHInstance()).getType()");
            return ((MLFaceKeyPoint) this.getHInstance()).getType();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.Landmark) this.getGInstance()).getType()");
            return ((com.google.android.gms.vision.face.Landmark) this.getGInstance()).getType();
        }
    }
}
