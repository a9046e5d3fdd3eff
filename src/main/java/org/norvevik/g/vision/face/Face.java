/*
 * Reads a detected face's position, size, head angle, feature probabilities and landmarks from the
 * native face of the active side. Each getter checks GlobalEnvSetting at call time and casts the
 * matching boxed instance, so a Face must be read under the side it was built for. FaceDetector
 * creates it holding only that side's instance. Huawei calls stand in for their Google
 * counterparts, such as getCoordinatePoint for getPosition and getRotationAngleY for getEulerY.
 */
package org.norvevik.g.vision.face;

import android.graphics.PointF;

import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceKeyPoint;

import java.util.ArrayList;
import java.util.List;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * A detected face, behind com.google.android.gms.vision.face.Face or
 * com.huawei.hms.mlsdk.face.MLFace.
 */
public class Face extends XObject {
    public Face(XBox box) {
        super(box);
    }

    /**
     * The top left corner of the face.
     */
    public PointF getPosition() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getCoordinatePoint()");
            return ((MLFace) this.getHInstance()).getCoordinatePoint();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.Face) this.getGInstance()).getPosition()");
            return ((com.google.android.gms.vision.face.Face) this.getGInstance()).getPosition();
        }
    }

    /**
     * Width and height come back as each side reports them, with no conversion. Unlike
     * getPosition, these getters do not log their routing.
     */
    public float getWidth() {
        if (GlobalEnvSetting.isHms()) {
            return ((MLFace) this.getHInstance()).getWidth();
        } else {
            return ((com.google.android.gms.vision.face.Face) this.getGInstance()).getWidth();
        }
    }

    public float getHeight() {
        if (GlobalEnvSetting.isHms()) {
            return ((MLFace) this.getHInstance()).getHeight();
        } else {
            return ((com.google.android.gms.vision.face.Face) this.getGInstance()).getHeight();
        }
    }

    public float getEulerY() {
        if (GlobalEnvSetting.isHms()) {
            // Huawei's rotation angle around the Y axis stands in for Google's Euler Y angle.
            return ((MLFace) this.getHInstance()).getRotationAngleY();
        } else {
            return ((com.google.android.gms.vision.face.Face) this.getGInstance()).getEulerY();
        }
    }

    public float getIsLeftEyeOpenProbability() {
        if (GlobalEnvSetting.isHms()) {
            // On Huawei every probability is read through getFeatures(), so each of these three
            // getters makes two native calls.
            return ((MLFace) this.getHInstance()).getFeatures().getLeftEyeOpenProbability();
        } else {
            return ((com.google.android.gms.vision.face.Face) this.getGInstance()).getIsLeftEyeOpenProbability();
        }
    }

    public float getIsRightEyeOpenProbability() {
        if (GlobalEnvSetting.isHms()) {
            return ((MLFace) this.getHInstance()).getFeatures().getRightEyeOpenProbability();
        } else {
            return ((com.google.android.gms.vision.face.Face) this.getGInstance()).getIsRightEyeOpenProbability();
        }
    }

    public float getIsSmilingProbability() {
        if (GlobalEnvSetting.isHms()) {
            return ((MLFace) this.getHInstance()).getFeatures().getSmilingProbability();
        } else {
            return ((com.google.android.gms.vision.face.Face) this.getGInstance()).getIsSmilingProbability();
        }
    }

    /**
     * Each landmark is boxed as a Landmark of the active side.
     */
    public List<Landmark> getLandmarks() {
        // A new list is built on every call, so changing it does not affect the face, and repeated
        // calls give distinct Landmark objects.
        List<Landmark> landmarks = new ArrayList<>();
        if (GlobalEnvSetting.isHms()) {
            // Each Huawei key point is boxed as the H instance of its Landmark. The for-each loop
            // needs a non-null list from the native face.
            for (MLFaceKeyPoint point : ((MLFace) this.getHInstance()).getAllKeyPoints()) {
                landmarks.add(new Landmark(new XBox(null, point)));
            }
        } else {
            for (com.google.android.gms.vision.face.Landmark landmark : ((com.google.android.gms.vision.face.Face) this.getGInstance()).getLandmarks()) {
                // Google landmarks are boxed as G instances, matching the side Landmark.getType
                // will read.
                landmarks.add(new Landmark(new XBox(landmark, null)));
            }
        }
        return landmarks;
    }
}
