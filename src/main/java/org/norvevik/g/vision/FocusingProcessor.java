/*
 * Wraps a "focusing processor" so that callers use one type whether the app runs on HMS ML Kit or
 * GMS vision, as chosen by GlobalEnvSetting.isHms(). An instance either wraps an existing backend
 * object (wrapper true, via XBox or dynamicCast into XImpl) or owns a private backend subclass,
 * HImpl or GImpl, built from a Detector and Tracker (wrapper false). In the second case the
 * backend calls back into this object: destroy/release and focus selection go to the outer
 * release() and the abstract selectFocus(). The wrapper flag decides whether release() forwards to
 * the backend or calls the backend's own base method, which keeps the callbacks from looping.
 */
package org.norvevik.g.vision;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLProminentTransactor;
import com.huawei.hms.mlsdk.common.MLResultTrailer;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public abstract class FocusingProcessor<XT> extends XObject implements Detector.Processor<XT> {
    /**
     * True when this object only forwards to a backend object made elsewhere; false when the
     * backend object is this class's own HImpl/GImpl subclass whose overrides call back into this
     * object.
     */
    private boolean wrapper = true;

    public FocusingProcessor(XBox box) {
        super(box);
        this.wrapper = true;
    }

    /**
     * A null argument is not an instance of either type, so it falls to the final cast and comes
     * back as null. An object that is neither a FocusingProcessor nor an XGettable makes that cast
     * throw ClassCastException.
     */
    public static FocusingProcessor dynamicCast(Object o) {
        if (o instanceof FocusingProcessor) {
            return (FocusingProcessor)o;
        } else if (o instanceof XGettable) {
            // Both sides are read and cast whatever the backend, so each must be null or of the
            // matching type; otherwise a ClassCastException is thrown here. The result is an
            // XImpl, which forwards every call to these objects.
            com.google.android.gms.vision.FocusingProcessor gInstance = (com.google.android.gms.vision.FocusingProcessor)((XGettable)o).getGInstance();
            MLProminentTransactor hInstance = (MLProminentTransactor)((XGettable)o).getHInstance();
            return new FocusingProcessor.XImpl<>(new XBox(gInstance, hInstance));
        } else {
            return (FocusingProcessor)o;
        }
    }

    /**
     * Only the side of the active backend is checked. An XGettable whose other side holds a
     * matching object still gives false.
     */
    public static boolean isInstance(Object o) {
        if (!(o instanceof XGettable)) {
            return false;
        } else {
            return GlobalEnvSetting.isHms() ? ((XGettable)o).getHInstance() instanceof MLProminentTransactor : ((XGettable)o).getGInstance() instanceof com.google.android.gms.vision.FocusingProcessor;
        }
    }

    @Override

    public void release() {
        // A wrapper owns no callbacks, so it asks the backend object to tear itself down directly.
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLProminentTransactor) this.getHInstance()).destroy()");
                ((MLProminentTransactor)this.getHInstance()).destroy();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.FocusingProcessor) this.getGInstance()).release()");
                ((com.google.android.gms.vision.FocusingProcessor)this.getGInstance()).release();
            }
        } else if (GlobalEnvSetting.isHms()) {
            // Here the backend object is our own HImpl/GImpl, whose destroy()/release() override
            // calls this method again. Calling it here would recurse without end, so the
            // base-class method is reached through destroyCallSuper()/releaseCallSuper() instead.
            XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.mlsdk.common.MLProminentTransactor) this.getHInstance())).destroyCallSuper()");
            ((HImpl)(MLProminentTransactor)this.getHInstance()).destroyCallSuper();
        } else {
            XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.vision.FocusingProcessor) this.getGInstance())).releaseCallSuper()");
            ((GImpl)(com.google.android.gms.vision.FocusingProcessor)this.getGInstance()).releaseCallSuper();
        }

    }

    /**
     * A null detector or tracker is passed to the backend constructor as null rather than being
     * rejected here. The inner class captures this object, so the backend's callbacks reach this
     * subclass's selectFocus() and release().
     */
    public FocusingProcessor(Detector<XT> detector, Tracker<XT> tracker) {
        super(null);
        this.wrapper = true;
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new FocusingProcessor.HImpl(detector == null ? null : (MLAnalyzer)detector.getHInstance(), tracker == null ? null : (MLResultTrailer)tracker.getHInstance()));
        } else {
            this.setGInstance(new FocusingProcessor.GImpl(detector == null ? null : (com.google.android.gms.vision.Detector)detector.getGInstance(), tracker == null ? null : (com.google.android.gms.vision.Tracker)tracker.getGInstance()));
        }

        // This is set only after the backend object is in place. From then on, release() takes the
        // CallSuper path.
        this.wrapper = false;
    }

    @Override
    public com.google.android.gms.vision.Detector.Processor getGInstanceProcessor() {
        // Returns the GMS-side processor that Detector.Processor.asGmsProcessor builds for this
        // object. The H-side counterpart below does the same through asHmsTransactor.
        return Detector.Processor.asGmsProcessor(this);
    }

    @Override
    public MLAnalyzer.MLTransactor getHInstanceProcessor() {
        return Detector.Processor.asHmsTransactor(this);
    }

    /**
     * Subclasses choose the tracked item from a detection set. The owned HImpl/GImpl forward the
     * backend's focus request here, wrapping the backend's detections in a Detector.Detections
     * with only the active side filled.
     */
    public abstract int selectFocus(Detector.Detections<XT> detections);

    /**
     * Plain forwarding implementation used by dynamicCast and the XBox constructor. Both of its
     * methods pass a null argument through as null and unwrap a non-null one to the active
     * backend's detection type.
     */
    public static class XImpl<XT> extends FocusingProcessor<XT> {
        @Override

        public void receiveDetections(Detector.Detections<XT> detections) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLProminentTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
                ((MLProminentTransactor)this.getHInstance()).transactResult(detections == null ? null : (MLAnalyzer.Result)detections.getHInstance());
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.FocusingProcessor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
                ((com.google.android.gms.vision.FocusingProcessor)this.getGInstance()).receiveDetections(detections == null ? null : (com.google.android.gms.vision.Detector.Detections)detections.getGInstance());
            }

        }

        @Override

        public int selectFocus(Detector.Detections<XT> detections) {
            // On HMS the focus choice is named getSpecificTarget; the int it returns is passed
            // back unchanged.
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLProminentTransactor) this.getHInstance()).getSpecificTarget(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
                return ((MLProminentTransactor)this.getHInstance()).getSpecificTarget(detections == null ? null : (MLAnalyzer.Result)detections.getHInstance());
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.FocusingProcessor) this.getGInstance()).selectFocus(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
                return ((com.google.android.gms.vision.FocusingProcessor)this.getGInstance()).selectFocus(detections == null ? null : (com.google.android.gms.vision.Detector.Detections)detections.getGInstance());
            }
        }

        public XImpl(XBox box) {
            super(box);
        }
    }

    /**
     * HMS-side subclass created by the detector/tracker constructor. Its overrides send the
     * backend's teardown and target choice back to the enclosing FocusingProcessor.
     */
    private class HImpl<T> extends MLProminentTransactor<T> {
        @Override

        public void destroy() {
            FocusingProcessor.this.release();
        }

        @Override

        public int getSpecificTarget(MLAnalyzer.Result<T> result) {
            // The HMS result is boxed with an empty GMS side. A null result stays null so that
            // selectFocus sees the same null.
            return FocusingProcessor.this.selectFocus(result == null ? null : new Detector.Detections<>(new XBox((com.google.android.gms.vision.Detector.Detections)null, result)));
        }

        /**
         * Only reached from release() when wrapper is false. It runs the backend's real teardown
         * without going through the override above.
         */
        public void destroyCallSuper() {
            super.destroy();
        }

        public HImpl(MLAnalyzer<T> analyzer, MLResultTrailer<T> trailer) {
            super(analyzer, trailer);
        }
    }

    /**
     * GMS-side counterpart of HImpl. Here detections also arrive through receiveDetections, which
     * is routed to the enclosing object's receiveDetections.
     */
    private class GImpl<T> extends com.google.android.gms.vision.FocusingProcessor<T> {
        @Override

        public void receiveDetections(com.google.android.gms.vision.Detector.Detections<T> detections) {
            // The GMS detections are boxed with an empty HMS side before being handed to the outer
            // object.
            FocusingProcessor.this.receiveDetections(detections == null ? null : new Detector.Detections<>(new XBox(detections, (MLAnalyzer.Result)null)));
        }

        @Override

        public int selectFocus(com.google.android.gms.vision.Detector.Detections<T> detections) {
            return FocusingProcessor.this.selectFocus(detections == null ? null : new Detector.Detections<>(new XBox(detections, (MLAnalyzer.Result)null)));
        }

        @Override

        public void release() {
            // Sends backend-initiated release to the outer release(). Because wrapper is false
            // there, that comes back through releaseCallSuper() rather than recursing.
            FocusingProcessor.this.release();
        }

        public void releaseCallSuper() {
            super.release();
        }

        public GImpl(com.google.android.gms.vision.Detector<T> detector, com.google.android.gms.vision.Tracker<T> tracker) {
            super(detector, tracker);
        }
    }
}
