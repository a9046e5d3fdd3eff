/*
 * Exposes a camera constant for the active side without creating a camera.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The camera feeding a detector, behind com.google.android.gms.vision.CameraSource or
 * com.huawei.hms.mlsdk.common.LensEngine; called members only.
 */
public class CameraSource extends XObject {
    public CameraSource(XBox box) {
        super(box);
    }

    /**
     * The flag is read when the method is called, so the value follows the side chosen at that
     * moment rather than when the class loaded.
     */
    public static int getCAMERA_FACING_FRONT() {
        if (GlobalEnvSetting.isHms()) {
            // LensEngine.FRONT_LENS
            return 1;
        } else {
            return com.google.android.gms.vision.CameraSource.CAMERA_FACING_FRONT;
        }
    }
}
