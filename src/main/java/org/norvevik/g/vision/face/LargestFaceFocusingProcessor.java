/*
 * Exposes one largest-face focusing processor that runs on either Huawei ML Kit's
 * MLMaxSizeFaceTransactor or Google Mobile Vision's LargestFaceFocusingProcessor.
 * GlobalEnvSetting.isHms() picks the platform at each call. An object either wraps an existing
 * platform instance held in an XBox and forwards calls straight to it, or owns an inner GImpl or
 * HImpl subclass built from a Detector and Tracker. In the owned case the platform calls back into
 * the inner class, which converts its arguments into this package's Detections and calls the outer
 * receiveDetections or selectFocus; those reach the platform's own logic through the CallSuper
 * methods. The wrapper flag chooses between these two routes, and Builder makes wrapped instances
 * through the platform's builder or creator.
 */
package org.norvevik.g.vision.face;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLResultTrailer;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;
import org.norvevik.g.vision.Detector;
import org.norvevik.g.vision.FocusingProcessor;
import org.norvevik.g.vision.Tracker;

public class LargestFaceFocusingProcessor extends FocusingProcessor<Face> {
    // true while calls go to the wrapped instance, false when this object created its own HImpl/GImpl
    private boolean wrapper;

    /**
     * Wraps platform objects already held in the box, so calls go directly to them. They are not
     * HImpl or GImpl, so the CallSuper route cannot be used on them.
     */
    public LargestFaceFocusingProcessor(XBox box) {
        super(box);
        this.wrapper = true;
        this.wrapper = true;
    }

    /**
     * Returns the argument unchanged when it already has this type. For any other XGettable it
     * builds a new wrapper around both of its platform instances, and each cast throws
     * ClassCastException if an instance is neither null nor the expected platform type.
     */
    public static LargestFaceFocusingProcessor dynamicCast(Object o) {
        if (o instanceof LargestFaceFocusingProcessor) {
            return (LargestFaceFocusingProcessor)o;
        } else if (o instanceof XGettable) {
            com.google.android.gms.vision.face.LargestFaceFocusingProcessor gInstance = (com.google.android.gms.vision.face.LargestFaceFocusingProcessor) ((XGettable)o).getGInstance();
            MLMaxSizeFaceTransactor hInstance = (MLMaxSizeFaceTransactor) ((XGettable)o).getHInstance();
            return new LargestFaceFocusingProcessor(new XBox(gInstance, hInstance));
        } else {
            // A null argument comes back as null; any other object that is neither of this type
            // nor XGettable makes the cast throw ClassCastException.
            return (LargestFaceFocusingProcessor)o;
        }
    }

    public static boolean isInstance(Object o) {
        if (!(o instanceof XGettable)) {
            return false;
        } else {
            // Only the instance for the active platform is checked, so an object holding just the
            // other platform's instance reports false.
            return GlobalEnvSetting.isHms() ? ((XGettable)o).getHInstance() instanceof MLMaxSizeFaceTransactor : ((XGettable)o).getGInstance() instanceof com.google.android.gms.vision.face.LargestFaceFocusingProcessor;
        }
    }

    /**
     * Null detections are passed on as null in every branch. Otherwise the Detections unwraps to
     * the active platform's result type, and under HMS the call maps to transactResult.
     */
    @Override
    public void receiveDetections(Detector.Detections<Face> detections) {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
                ((MLMaxSizeFaceTransactor) this.getHInstance()).transactResult((MLAnalyzer.Result) (detections == null ? null : detections.getHInstance()));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
                ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance()).receiveDetections((com.google.android.gms.vision.Detector.Detections) (detections == null ? null : detections.getGInstance()));
            }
        } else if (GlobalEnvSetting.isHms()) {
            // In the owned case the platform object is an HImpl, whose transactResult would call
            // straight back into this method and loop. The CallSuper method is used instead to
            // reach the transactor's own handling.
            XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance())).transactResultCallSuper(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
            ((HImpl)((MLMaxSizeFaceTransactor) this.getHInstance())).transactResultCallSuper((MLAnalyzer.Result) (detections == null ? null : detections.getHInstance()));
        } else {
            // The same reasoning holds for GImpl: its receiveDetections override forwards here, so
            // only receiveDetectionsCallSuper reaches Google's own processing.
            XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance())).receiveDetectionsCallSuper(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
            ((GImpl)((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance())).receiveDetectionsCallSuper((com.google.android.gms.vision.Detector.Detections) (detections == null ? null : detections.getGInstance()));
        }

    }

    /**
     * Returns the id of the face to focus on, as chosen by the platform. Under HMS the choice is
     * made by getSpecificTarget and under Google by selectFocus, with the same
     * wrapped-versus-owned routing as receiveDetections.
     */
    @Override
    public int selectFocus(Detector.Detections<Face> detections) {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance()).getSpecificTarget(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
                return ((MLMaxSizeFaceTransactor) this.getHInstance()).getSpecificTarget((MLAnalyzer.Result) (detections == null ? null : detections.getHInstance()));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance()).selectFocus(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
                return ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance()).selectFocus((com.google.android.gms.vision.Detector.Detections) (detections == null ? null : detections.getGInstance()));
            }
        } else if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance())).getSpecificTargetCallSuper(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
            return ((HImpl)((MLMaxSizeFaceTransactor) this.getHInstance())).getSpecificTargetCallSuper((MLAnalyzer.Result) (detections == null ? null : detections.getHInstance()));
        } else {
            XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance())).selectFocusCallSuper(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
            return ((GImpl)((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance())).selectFocusCallSuper((com.google.android.gms.vision.Detector.Detections) (detections == null ? null : detections.getGInstance()));
        }

    }

    /**
     * Creates an owned HImpl or GImpl for the active platform only, passing each argument's
     * platform instance, or null when the argument is null.
     */
    public LargestFaceFocusingProcessor(Detector<Face> detector, Tracker<Face> tracker) {
        super((XBox)null);
        this.wrapper = true;
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new HImpl((MLAnalyzer) (detector == null ? null : detector.getHInstance()), (MLResultTrailer) (tracker == null ? null : tracker.getHInstance())));
        } else {
            this.setGInstance(new GImpl((com.google.android.gms.vision.Detector) (detector == null ? null : detector.getGInstance()), (com.google.android.gms.vision.Tracker) (tracker == null ? null : tracker.getGInstance())));
        }

        // The flag turns false only after the inner object has been stored. From then on
        // getHInstance or getGInstance returns that subclass, and the casts to HImpl or GImpl in
        // the owned branches hold.
        this.wrapper = false;
    }

    /**
     * Wraps the platform's builder under Google or creator under HMS. The processors it builds are
     * wrapped, not owned, so their calls go straight to the platform object rather than through
     * GImpl or HImpl.
     */
    public static class Builder extends XObject {
        public Builder(XBox box) {
            super(box);
        }

        /**
         * This is a plain cast: unlike the outer dynamicCast it does not rewrap XGettable objects.
         * Anything other than a Builder or null therefore throws ClassCastException.
         */
        public static Builder dynamicCast(Object o) {
            return (Builder)o;
        }

        public static boolean isInstance(Object o) {
            if (!(o instanceof XGettable)) {
                return false;
            } else {
                return GlobalEnvSetting.isHms() ? ((XGettable)o).getHInstance() instanceof MLMaxSizeFaceTransactor.Creator : ((XGettable)o).getGInstance() instanceof com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder;
            }
        }

        public LargestFaceFocusingProcessor build() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor.Creator) this.getHInstance()).create()");
                MLMaxSizeFaceTransactor transactor = ((MLMaxSizeFaceTransactor.Creator) this.getHInstance()).create();
                // A null transactor from the creator becomes null rather than an empty wrapper;
                // the new box holds only the HMS side.
                return transactor != null ? new LargestFaceFocusingProcessor(new XBox(null, transactor)) : null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder) this.getGInstance()).build()");
                com.google.android.gms.vision.face.LargestFaceFocusingProcessor processor = ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder) this.getGInstance()).build();
                // A null processor becomes null; the new box holds only the Google side.
                return processor != null ? new LargestFaceFocusingProcessor(new XBox(processor, null)) : null;
            }
        }

        /**
         * Maps to setMaxFrameLostCount under HMS. The result is a new Builder around whatever the
         * platform setter returns, so callers should keep using the returned Builder; null from
         * the platform gives null.
         */
        public LargestFaceFocusingProcessor.Builder setMaxGapFrames(int maxGapFrames) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor.Creator) this.getHInstance()).setMaxFrameLostCount(param0)");
                MLMaxSizeFaceTransactor.Creator creator = ((MLMaxSizeFaceTransactor.Creator) this.getHInstance()).setMaxFrameLostCount(maxGapFrames);
                return creator != null ? new LargestFaceFocusingProcessor.Builder(new XBox(null, creator)) : null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder) this.getGInstance()).setMaxGapFrames(param0)");
                com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder builder = ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder) this.getGInstance()).setMaxGapFrames(maxGapFrames);
                return builder != null ? new LargestFaceFocusingProcessor.Builder(new XBox(builder, null)) : null;
            }
        }

        /**
         * Only the active platform's builder or creator is created, so the other side of the box
         * stays unset.
         */
        public Builder(Detector<Face> detector, Tracker<Face> tracker) {
            super((XBox)null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new MLMaxSizeFaceTransactor.Creator((MLAnalyzer) (detector == null ? null : detector.getHInstance()), (MLResultTrailer) (tracker == null ? null : tracker.getHInstance())));
            } else {
                this.setGInstance(new com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder((com.google.android.gms.vision.Detector) (detector == null ? null : detector.getGInstance()), (com.google.android.gms.vision.Tracker) (tracker == null ? null : tracker.getGInstance())));
            }

        }
    }

    /**
     * Subclass of Google's processor that the platform calls back into. Each override wraps the
     * Google detections in an XBox holding only the Google side and hands them to the outer
     * object. For example, when Google delivers detections d, receiveDetections calls the outer
     * receiveDetections with wrapper false, which calls receiveDetectionsCallSuper(d), which runs
     * Google's own logic.
     */
    private class GImpl extends com.google.android.gms.vision.face.LargestFaceFocusingProcessor {
        public GImpl(com.google.android.gms.vision.Detector<com.google.android.gms.vision.face.Face> detector, com.google.android.gms.vision.Tracker<com.google.android.gms.vision.face.Face> tracker) {
            super(detector, tracker);
        }

        @Override
        public void receiveDetections(com.google.android.gms.vision.Detector.Detections<com.google.android.gms.vision.face.Face> detections) {
            LargestFaceFocusingProcessor.this.receiveDetections(detections != null ? new Detector.Detections<Face>(new XBox(detections, null)) : null);
        }

        /**
         * Gives the outer object Google's own handling without passing through the override above,
         * which would recurse.
         */
        public void receiveDetectionsCallSuper(com.google.android.gms.vision.Detector.Detections<com.google.android.gms.vision.face.Face> detections) {
            super.receiveDetections(detections);
        }

        @Override
        public int selectFocus(com.google.android.gms.vision.Detector.Detections<com.google.android.gms.vision.face.Face> detections) {
            return LargestFaceFocusingProcessor.this.selectFocus(detections != null ? new Detector.Detections<Face>(new XBox(detections, null)) : null);
        }

        /**
         * Gives the outer object Google's own face selection, bypassing the selectFocus override
         * that forwards outward.
         */
        public int selectFocusCallSuper(com.google.android.gms.vision.Detector.Detections<com.google.android.gms.vision.face.Face> detections) {
            return super.selectFocus(detections);
        }
    }

    /**
     * HMS counterpart of GImpl: getSpecificTarget maps to the outer selectFocus and transactResult
     * to the outer receiveDetections, with the result boxed on the HMS side only.
     */
    private class HImpl extends MLMaxSizeFaceTransactor {
        public HImpl(MLAnalyzer<MLFace> analyzer, MLResultTrailer<MLFace> trailer) {
            super(analyzer, trailer);
        }

        @Override
        public int getSpecificTarget(MLAnalyzer.Result<MLFace> result) {
            return LargestFaceFocusingProcessor.this.selectFocus(result != null ? new Detector.Detections<Face>(new XBox(null, result)) : null);
        }

        /**
         * Reaches the transactor's own target selection, skipping the override that forwards to
         * the outer selectFocus.
         */
        public int getSpecificTargetCallSuper(MLAnalyzer.Result<MLFace> result) {
            return super.getSpecificTarget(result);
        }

        @Override
        public void transactResult(MLAnalyzer.Result<MLFace> result) {
            LargestFaceFocusingProcessor.this.receiveDetections(result != null ? new Detector.Detections<Face>(new XBox(null, result)) : null);
        }

        /**
         * Reaches the transactor's own result handling, skipping the override that forwards to the
         * outer receiveDetections.
         */
        public void transactResultCallSuper(MLAnalyzer.Result<MLFace> result) {
            super.transactResult(result);
        }
    }
}
