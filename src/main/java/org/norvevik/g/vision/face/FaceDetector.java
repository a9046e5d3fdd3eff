/*
 * Builds a face detector for the active side, runs it on frames and returns the faces as Face
 * wrappers under the keys the native detector used. The nested Builder creates only the native
 * builder or setting factory of the side active when it is constructed, and each setter forwards
 * to that object. build then turns it into a native detector boxed in a new FaceDetector. The
 * static getters give the active side's option constants, and only those values suit the Builder.
 * The side must stay fixed from building through detect, because only one native instance is
 * stored.
 */
package org.norvevik.g.vision.face;

import android.content.Context;
import android.util.SparseArray;

import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;

import org.norvevik.g.utils.Function;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;
import org.norvevik.g.vision.Detector;
import org.norvevik.g.vision.Frame;

/**
 * Finds faces in a frame, behind com.google.android.gms.vision.face.FaceDetector or
 * com.huawei.hms.mlsdk.face.MLFaceAnalyzer.
 */
public final class FaceDetector extends Detector<Face> {
    public FaceDetector(XBox box) {
        super(box);
    }

    /**
     * For example, getALL_CLASSIFICATIONS() is meant for setClassificationType, which on Huawei
     * hands the value unchanged to setFeatureType.
     */
    public static int getALL_CLASSIFICATIONS() {
        return GlobalEnvSetting.isHms() ? MLFaceAnalyzerSetting.TYPE_FEATURES : com.google.android.gms.vision.face.FaceDetector.ALL_CLASSIFICATIONS;
    }

    public static int getALL_LANDMARKS() {
        return GlobalEnvSetting.isHms() ? MLFaceAnalyzerSetting.TYPE_KEYPOINTS : com.google.android.gms.vision.face.FaceDetector.ALL_LANDMARKS;
    }

    public static int getFAST_MODE() {
        return GlobalEnvSetting.isHms() ? MLFaceAnalyzerSetting.TYPE_SPEED : com.google.android.gms.vision.face.FaceDetector.FAST_MODE;
    }

    @Override
    public SparseArray<Face> detect(Frame frame) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzer) this.getHInstance()).analyseFrame(param0)");
            // A null Frame is passed to the native call as null. genericArrayCopy keeps the native
            // keys and boxes each MLFace as a Huawei-side Face.
            return Utils.genericArrayCopy(((MLFaceAnalyzer) this.getHInstance()).analyseFrame((MLFrame) (frame == null ? null : frame.getHInstance())), new Function<MLFace, Face>() {
                @Override
                public Face apply(MLFace face) {
                    return new Face(new XBox(null, face));
                }
            });
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.FaceDetector) this.getGInstance()).detect(param0)");
            // The Google path works the same way, and a null result from detect gives null rather
            // than an empty array.
            return Utils.genericArrayCopy(((com.google.android.gms.vision.face.FaceDetector) this.getGInstance()).detect((com.google.android.gms.vision.Frame) (frame == null ? null : frame.getGInstance())), new Function<com.google.android.gms.vision.face.Face, Face>() {
                @Override
                public Face apply(com.google.android.gms.vision.face.Face face) {
                    return new Face(new XBox(face, null));
                }
            });
        }
    }

    /**
     * Settings of the detector; on Huawei they go to an MLFaceAnalyzerSetting.Factory.
     */
    public static class Builder extends XObject {
        /**
         * Needed by Utils.wrap, which looks up a public XBox constructor.
         */
        public Builder(XBox box) {
            super(box);
        }

        /**
         * The context is used only on the Google side, since the Huawei factory is created without
         * one.
         */
        public Builder(Context context) {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new MLFaceAnalyzerSetting.Factory());
            } else {
                this.setGInstance(new com.google.android.gms.vision.face.FaceDetector.Builder(context));
            }
        }

        private com.google.android.gms.vision.face.FaceDetector.Builder gBuilder() {
            return (com.google.android.gms.vision.face.FaceDetector.Builder) this.getGInstance();
        }

        private MLFaceAnalyzerSetting.Factory hFactory() {
            return (MLFaceAnalyzerSetting.Factory) this.getHInstance();
        }

        /**
         * Values are forwarded unchanged, so they must be constants of the active side taken from
         * getALL_CLASSIFICATIONS and similar getters.
         */
        public Builder setClassificationType(int classificationType) {
            if (GlobalEnvSetting.isHms()) {
                hFactory().setFeatureType(classificationType);
            } else {
                gBuilder().setClassificationType(classificationType);
            }
            return this;
        }

        /**
         * Takes getALL_LANDMARKS() and forwards it unchanged to the matching native setter.
         */
        public Builder setLandmarkType(int landmarkType) {
            if (GlobalEnvSetting.isHms()) {
                hFactory().setKeyPointType(landmarkType);
            } else {
                gBuilder().setLandmarkType(landmarkType);
            }
            return this;
        }

        /**
         * Takes getFAST_MODE(), which on Huawei becomes a performance type.
         */
        public Builder setMode(int mode) {
            if (GlobalEnvSetting.isHms()) {
                hFactory().setPerformanceType(mode);
            } else {
                gBuilder().setMode(mode);
            }
            return this;
        }

        public Builder setTrackingEnabled(boolean trackingEnabled) {
            if (GlobalEnvSetting.isHms()) {
                hFactory().setTracingAllowed(trackingEnabled);
            } else {
                gBuilder().setTrackingEnabled(trackingEnabled);
            }
            return this;
        }

        public Builder setMinFaceSize(float proportionalMinFaceSize) {
            if (GlobalEnvSetting.isHms()) {
                hFactory().setMinFaceProportion(proportionalMinFaceSize);
            } else {
                gBuilder().setMinFaceSize(proportionalMinFaceSize);
            }
            return this;
        }

        /**
         * Huawei's analyzer always reports every face.
         */
        public Builder setProminentFaceOnly(boolean prominentFaceOnly) {
            if (!GlobalEnvSetting.isHms()) {
                gBuilder().setProminentFaceOnly(prominentFaceOnly);
            }
            return this;
        }

        public FaceDetector build() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.MLAnalyzerFactory.getInstance().getFaceAnalyzer(param0)");
                // Each call creates a setting from the values set so far and asks
                // MLAnalyzerFactory for an analyzer with it.
                return new FaceDetector(new XBox(null, MLAnalyzerFactory.getInstance().getFaceAnalyzer(hFactory().create())));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.FaceDetector.Builder) this.getGInstance()).build()");
                // Wraps the Google detector built from the settings collected so far, with no
                // Huawei instance.
                return new FaceDetector(new XBox(gBuilder().build(), null));
            }
        }
    }
}
