/*
 * Gives one detector API that runs either on a Google vision Detector or on a Huawei MLAnalyzer,
 * picking the branch on every call with GlobalEnvSetting.isHms(). Objects built from an XBox are
 * wrappers that forward each call to the platform instance they hold. Subclasses built with the
 * no-argument constructor instead get a private GImpl or HImpl platform object whose overrides
 * call back into this class, so platform code ends up running the subclass's detect. The wrapper
 * flag picks the direction, and the CallSuper methods stop the two sides from calling each other
 * in a loop. Processor and Detections follow the same pattern for result callbacks, turning
 * platform results into wrapper objects.
 */
package org.norvevik.g.vision;

import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;

import org.norvevik.g.utils.Function;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * Base class of all detectors. Calls are routed either to the GMS
 * {@link com.google.android.gms.vision.Detector} or to the HMS
 * {@link com.huawei.hms.mlsdk.common.MLAnalyzer}, depending on the environment.
 *
 * @param <XT> The type of detectable item to be detected.
 */
@SuppressWarnings("unchecked")
public abstract class Detector<XT> extends XObject {
    /**
     * Stays true for instances built from an XBox, whose calls go to the held platform detector.
     * The no-argument constructor sets it to false, and the base methods then call the platform's
     * own base implementation through GImpl or HImpl.
     */
    private boolean wrapper = true;

    /**
     * Wrapper constructor: the box holds the platform detector, and every public method forwards
     * to it.
     */
    public Detector(XBox box) {
        super(box);
    }

    /**
     * Returns the object unchanged when it is already a Detector. For any other XGettable it
     * builds an XImpl around both held instances. The casts of those instances throw
     * ClassCastException if they are not a vision Detector or an MLAnalyzer.
     */
    public static Detector dynamicCast(Object o) {
        if (o instanceof Detector) {

            return (Detector) o;

        } else if (o instanceof XGettable) {

            XGettable gettable = (XGettable) o;
            com.google.android.gms.vision.Detector gInstance =
                    (com.google.android.gms.vision.Detector)
                            gettable.getGInstance();
            MLAnalyzer hInstance = (MLAnalyzer) gettable.getHInstance();
            return new XImpl(new XBox(gInstance, hInstance));

        }

        // A plain cast: null comes back as null, and any other type throws ClassCastException.
        return (Detector) o;
    }

    /**
     * Checks only the instance for the active platform, so an object that holds just the other
     * platform's detector counts as false.
     */
    public static boolean isInstance(Object o) {
        if (!(o instanceof XGettable)) {

            return false;

        } else {

            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) o).getHInstance() instanceof MLAnalyzer;
            } else {
                return ((XGettable) o).getGInstance() instanceof com.google.android.gms.vision.Detector;
            }

        }
    }

    /**
     * Returns whether the underlying detector is operational.
     */
    public boolean isOperational() {
        // In non-wrapper mode the held instance is this object's own HImpl or GImpl. Their
        // isAvailable and isOperational overrides call back into this method, so calling them here
        // would recurse without end. The CallSuper method reaches the platform base class instead.
        if (wrapper) {

            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).isAvailable()");
                return (boolean) ((MLAnalyzer) this.getHInstance()).isAvailable();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).isOperational()");
                return (boolean) ((com.google.android.gms.vision.Detector) this.getGInstance()).isOperational();
            }

        } else {

            if (GlobalEnvSetting.isHms()) {
                // The cast to HImpl holds only because the no-argument constructor stored an
                // HImpl; a box-built instance never takes this branch.
                return (boolean) ((HImpl) (MLAnalyzer) this.getHInstance()).isAvailableCallSuper();
            } else {
                return (boolean) ((GImpl) (com.google.android.gms.vision.Detector) this.getGInstance()).isOperationalCallSuper();
            }

        }
    }

    /**
     * Passes a frame to the underlying detector.
     */
    public void
    receiveFrame(Frame
                         frame) {
        // A null frame is passed on as null to the platform call rather than rejected. On HMS,
        // receiving a frame maps to obtainPicture.
        if (wrapper) {

            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).obtainPicture(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
                ((MLAnalyzer) this.getHInstance()).obtainPicture((MLFrame) ((frame) == null ? null : (frame.getHInstance())));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).receiveFrame(((com.google.android.gms.vision.Frame) ((param0) == null ? null : (param0.getGInstance()))))");
                ((com.google.android.gms.vision.Detector) this.getGInstance()).receiveFrame((com.google.android.gms.vision.Frame) ((frame) == null ? null : (frame.getGInstance())));
            }

        } else {

            // Non-wrapper path: goes straight to the platform base implementation, because
            // obtainPicture and receiveFrame in HImpl and GImpl forward back here.
            if (GlobalEnvSetting.isHms()) {
                ((HImpl) (MLAnalyzer) this.getHInstance()).obtainPictureCallSuper((MLFrame) ((frame) == null ? null : (frame.getHInstance())));
            } else {
                ((GImpl) (com.google.android.gms.vision.Detector) this.getGInstance()).receiveFrameCallSuper((com.google.android.gms.vision.Frame) ((frame) == null ? null : (frame.getGInstance())));
            }

        }

    }

    /**
     * Releases the resources associated with the underlying detector.
     */
    public void release() {
        // On HMS, releasing maps to MLAnalyzer.destroy, and HImpl's destroy override routes back
        // into this method.
        if (wrapper) {

            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).destroy()");
                ((MLAnalyzer) this.getHInstance()).destroy();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).release()");
                ((com.google.android.gms.vision.Detector) this.getGInstance()).release();
            }

        } else {

            // Uses the CallSuper form for the same reason as isOperational: the overridden destroy
            // and release call back into this method.
            if (GlobalEnvSetting.isHms()) {
                ((HImpl) (MLAnalyzer) this.getHInstance()).destroyCallSuper();
            } else {
                ((GImpl) (com.google.android.gms.vision.Detector) this.getGInstance()).releaseCallSuper();
            }

        }

    }

    /**
     * Set detection focus on the item with the given id.
     *
     * @param i id of the item to focus on.
     */
    public boolean
    setFocus(int
                     i) {
        // On HMS, focusing maps to traceItem; the id is passed through unchanged and the
        // platform's boolean is returned.
        if (wrapper) {

            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).traceItem(param0)");
                return (boolean) ((MLAnalyzer) this.getHInstance()).traceItem(i);
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).setFocus(param0)");
                return (boolean) ((com.google.android.gms.vision.Detector) this.getGInstance()).setFocus(i);
            }

        } else {

            if (GlobalEnvSetting.isHms()) {
                return (boolean) ((HImpl) (MLAnalyzer) this.getHInstance()).traceItemCallSuper(i);
            } else {
                return (boolean) ((GImpl) (com.google.android.gms.vision.Detector) this.getGInstance()).setFocusCallSuper(i);
            }

        }

    }

    /**
     * Sets the processor that receives the items detected by the detector.
     */
    public void setProcessor(Processor<XT> processor) {
        // The processor is turned into the platform's own callback type through
        // getHInstanceProcessor or getGInstanceProcessor. A null processor becomes a null platform
        // processor.
        if (wrapper) {

            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).setTransactor(((param0) == null ? null : (param0.getHInstanceProcessor())))");
                ((MLAnalyzer) this.getHInstance()).setTransactor((MLAnalyzer.MLTransactor) ((processor) == null ? null : (processor.getHInstanceProcessor())));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).setProcessor(((param0) == null ? null : (param0.getGInstanceProcessor())))");
                ((com.google.android.gms.vision.Detector) this.getGInstance()).setProcessor((com.google.android.gms.vision.Detector.Processor) ((processor) == null ? null : (processor.getGInstanceProcessor())));
            }

        } else {

            // HImpl's setTransactor and GImpl's setProcessor wrap their argument and call this
            // method, so this branch must end in the CallSuper method to reach the platform.
            if (GlobalEnvSetting.isHms()) {
                ((HImpl) (MLAnalyzer) this.getHInstance()).setTransactorCallSuper((MLAnalyzer.MLTransactor) ((processor) == null ? null : (processor.getHInstanceProcessor())));
            } else {
                ((GImpl) (com.google.android.gms.vision.Detector) this.getGInstance()).setProcessorCallSuper((com.google.android.gms.vision.Detector.Processor) ((processor) == null ? null : (processor.getGInstanceProcessor())));
            }

        }

    }

    /**
     * Used by subclasses: creates a backing GMS or HMS detector that delegates back to this object.
     */
    public Detector() {
        // Passes a null box and then stores only the instance for the active platform, so the
        // other platform's instance is not created here.
        super(null);
        if (GlobalEnvSetting.isHms()) {
            setHInstance(new HImpl<>());
        } else {
            setGInstance(new GImpl<>());
        }
        // Must follow the instance setup. Left true, every call from the platform object would
        // forward back to itself and recurse.
        wrapper = false;
    }

    /**
     * Detects items in a frame of image data and returns them as a sparse array.
     *
     * @param frame the frame to analyse.
     */
    public abstract SparseArray<XT>
    detect(Frame
                   frame);

    /**
     * Receives the detections produced by a detector.
     *
     * @param <XT> The type of detected item.
     */
    public interface Processor<XT> extends XInterface {
        /**
         * Unwraps an XGettable to its Google processor. Any other Processor gets an anonymous
         * adapter that calls back into it.
         */
        static com.google.android.gms.vision.Detector.Processor asGmsProcessor(Processor processor) {
            if (processor instanceof XGettable) {

                return (com.google.android.gms.vision.Detector.Processor) ((XGettable) processor).getGInstance();

            } else {

                return new com.google.android.gms.vision.Detector.Processor() {

                    @Override
                    public void receiveDetections(com.google.android.gms.vision.Detector.Detections detections) {
                        // Each batch of Google detections is wrapped in a Detections whose box
                        // holds only the Google side, with null for Huawei.
                        processor.receiveDetections(new Detections(new XBox(detections, null)));
                    }

                    @Override
                    public void release() {
                        processor.release();
                    }
                };

            }
        }

        /**
         * Huawei counterpart of asGmsProcessor. The adapter maps destroy to release and wraps each
         * Result with only the Huawei side set.
         */
        static MLAnalyzer.MLTransactor asHmsTransactor(Processor processor) {
            if (processor instanceof XGettable) {

                return (MLAnalyzer.MLTransactor) ((XGettable) processor).getHInstance();

            } else {

                return new MLAnalyzer.MLTransactor() {
                    @Override
                    public void destroy() {
                        processor.release();
                    }

                    @Override
                    public void transactResult(MLAnalyzer.Result data) {
                        processor.receiveDetections(new Detections(new XBox(null, data)));
                    }

                };

            }
        }

        /**
         * Process the detections from the detector.
         */
        void receiveDetections(Detections<XT> detections);

        /**
         * Release resources used by this object.
         */
        void release();

        <T> com.google.android.gms.vision.Detector.Processor<T> getGInstanceProcessor();

        <T> MLAnalyzer.MLTransactor<T> getHInstanceProcessor();

        /**
         * Wraps an existing platform processor or transactor held in the box, so it can be passed
         * where a Detector.Processor is expected.
         */
        class XImpl<XT> extends XObject implements Detector.Processor<XT> {

            public XImpl(XBox box) {
                super(box);
            }

            /**
             * Unwraps the Detections to its platform result and forwards it. A null detections
             * argument reaches the platform callback as null.
             */
            @Override
            public void receiveDetections(Detections<XT> detections) {
                if (GlobalEnvSetting.isHms()) {
                    XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.MLTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
                    ((MLAnalyzer.MLTransactor) this.getHInstance()).transactResult((MLAnalyzer.Result) ((detections) == null ? null : (detections.getHInstance())));
                } else {
                    XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Processor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
                    ((com.google.android.gms.vision.Detector.Processor) this.getGInstance()).receiveDetections((com.google.android.gms.vision.Detector.Detections) ((detections) == null ? null : (detections.getGInstance())));
                }
            }

            @Override
            public void release() {
                if (GlobalEnvSetting.isHms()) {
                    XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.MLTransactor) this.getHInstance()).destroy()");
                    ((MLAnalyzer.MLTransactor) this.getHInstance()).destroy();
                } else {
                    XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Processor) this.getGInstance()).release()");
                    ((com.google.android.gms.vision.Detector.Processor) this.getGInstance()).release();
                }
            }

            /**
             * Defers to asGmsProcessor. That returns the held Google processor if this object is
             * XGettable, and otherwise an adapter that routes callbacks back into this XImpl.
             */
            @Override
            public com.google.android.gms.vision.Detector.Processor getGInstanceProcessor() {
                return Processor.asGmsProcessor(this);
            }

            @Override
            public MLAnalyzer.MLTransactor getHInstanceProcessor() {
                return Processor.asHmsTransactor(this);
            }

        }

    }

    /**
     * Result of a detection: the detected items along with the frame metadata.
     */
    public static class Detections<XT> extends XObject {
        public Detections(XBox box) {
            super(box);
        }

        /**
         * Does no checking or wrapping: null returns null, and a non-Detections object throws
         * ClassCastException.
         */
        public static Detections dynamicCast(Object o) {

            return (Detections) o;

        }

        /**
         * Like Detector.isInstance, only the active platform's instance is tested.
         */
        public static boolean isInstance(Object o) {
            if (!(o instanceof XGettable)) {

                return false;

            } else {

                if (GlobalEnvSetting.isHms()) {
                    return ((XGettable) o).getHInstance() instanceof MLAnalyzer.Result;
                } else {
                    return ((XGettable) o).getGInstance() instanceof com.google.android.gms.vision.Detector.Detections;
                }

            }
        }

        /**
         * Returns true if the detector is operational.
         */
        public boolean detectorIsOperational() {
            // On HMS this reads isAnalyzerAvaliable from the Result; on Google it reads
            // detectorIsOperational from the Detections.
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) this.getHInstance()).isAnalyzerAvaliable()");
                return (boolean) ((MLAnalyzer.Result) this.getHInstance()).isAnalyzerAvaliable();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).detectorIsOperational()");
                return (boolean) ((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).detectorIsOperational();
            }
        }

        /**
         * Returns the sparse array of detected items.
         */
        public SparseArray<XT> getDetectedItems() {
            // Copies the platform array with Utils.genericArrayCopy, mapping each item to its
            // wrapper object. HMS items go through the ML_GMS mapping, and Google items use the
            // plain Google lookup.
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) this.getHInstance()).getAnalyseList()");
                return Utils.genericArrayCopy(((MLAnalyzer.Result) this.getHInstance()).getAnalyseList(), new Function<Object, XT>() {
                    public XT apply(Object object) {
                        return (XT) Utils.getXmsObjectWithHmsObject(object, Utils.getXmsMap("ML_GMS"));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).getDetectedItems()");
                return Utils.genericArrayCopy(((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).getDetectedItems(), new Function<Object, XT>() {
                    public XT apply(Object object) {
                        return (XT) Utils.getXmsObjectWithGmsObject(object);
                    }
                });
            }
        }

        /**
         * Returns the metadata for the frame that produced the detections.
         */
        public Frame.Metadata getFrameMetadata() {
            // Only one of these two locals is filled, depending on the platform; the other stays
            // null.
            com.google.android.gms.vision.Frame.Metadata metadata = null;
            MLFrame.Property frameProperty = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) this.getHInstance()).getFrameProperty()");
                frameProperty = (MLFrame.Property) ((MLAnalyzer.Result) this.getHInstance()).getFrameProperty();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).getFrameMetadata()");
                metadata = (com.google.android.gms.vision.Frame.Metadata) ((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).getFrameMetadata();
            }

            // When the platform returns no metadata, both locals are null and the method returns
            // null rather than an empty Metadata, so callers must check for null.
            if (metadata != null || frameProperty != null) {

                return new Frame.Metadata(new XBox(metadata, frameProperty));

            }
            return null;
        }

    }

    /**
     * Concrete wrapper built by Detector.dynamicCast around existing platform detectors. Because
     * it is built from a box, wrapper stays true.
     */
    public static class XImpl<XT> extends Detector<XT> {
        public XImpl(XBox box) {
            super(box);
        }

        @Override
        public SparseArray<XT>
        detect(Frame
                       frame) {
            // Unwraps the frame, runs the platform's analyseFrame or detect, then copies the
            // resulting SparseArray while converting each item to its wrapper type. A null frame
            // is passed through as null.
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).analyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
                return Utils.genericArrayCopy(((MLAnalyzer) this.getHInstance()).analyseFrame((MLFrame) ((frame) == null ? null : (frame.getHInstance()))), new Function<Object, XT>() {
                    public XT apply(Object object) {
                        return (XT) Utils.getXmsObjectWithHmsObject(object, Utils.getXmsMap("ML_GMS"));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).detect(((com.google.android.gms.vision.Frame) ((param0) == null ? null : (param0.getGInstance()))))");
                return Utils.genericArrayCopy(((com.google.android.gms.vision.Detector) this.getGInstance()).detect((com.google.android.gms.vision.Frame) ((frame) == null ? null : (frame.getGInstance()))), new Function<Object, XT>() {
                    public XT apply(Object object) {
                        return (XT) Utils.getXmsObjectWithGmsObject(object);
                    }
                });
            }
        }

    }

    /**
     * Non-static inner class, so every override reaches the Detector that created it through
     * Detector.this. Each platform entry point calls the wrapper's public method. The CallSuper
     * methods give that method a way back to MLAnalyzer's own base behaviour.
     */
    private class HImpl<T> extends MLAnalyzer<T> {
        public HImpl() {
        }

        @Override
        public boolean isAvailable() {
            // Goes to Detector.isOperational, which in non-wrapper mode calls isAvailableCallSuper
            // unless a subclass overrides isOperational.
            return Detector.this.isOperational();
        }

        public boolean isAvailableCallSuper() {
            return super.isAvailable();
        }

        @Override
        public void destroy() {
            Detector.this.release();
        }

        public void destroyCallSuper() {
            super.destroy();
        }

        @Override
        public void obtainPicture(MLFrame data) {
            // Wraps the incoming MLFrame in a Frame with only the Huawei side set before handing
            // it to the wrapper.
            Detector.this.receiveFrame(new Frame(new XBox(null, data)));
        }

        public void obtainPictureCallSuper(MLFrame data) {
            super.obtainPicture(data);
        }

        @Override
        public SparseArray<T> analyseFrame(MLFrame data) {
            // Runs the subclass's detect on a Frame holding only the MLFrame. Each result is then
            // converted back to its platform object with getInstanceInInterface(obj, true); the
            // GImpl version passes false, so the flag selects the Huawei side here.
            return Utils.genericArrayCopy(Detector.this.detect(new Frame(new XBox(null, data))), new Function<XT, T>() {
                @Override
                public T apply(XT obj) {
                    return Utils.getInstanceInInterface(obj, true);
                }
            });
        }

        @Override
        public boolean traceItem(int objId) {
            // Forwards to Detector.setFocus, which in non-wrapper mode ends in traceItemCallSuper.
            return Detector.this.setFocus(objId);
        }

        public boolean traceItemCallSuper(int objId) {
            return super.traceItem(objId);
        }

        @Override
        public void setTransactor(MLAnalyzer.MLTransactor<T> mlTransactor) {
            // Wraps the transactor in a Processor.XImpl and calls Detector.setProcessor. In
            // non-wrapper mode that converts it back with getHInstanceProcessor and passes the
            // result to setTransactorCallSuper.
            Detector.this.setProcessor(new Detector.Processor.XImpl<>(new XBox(null, mlTransactor)));
        }

        public void setTransactorCallSuper(MLAnalyzer.MLTransactor<T> mlTransactor) {
            super.setTransactor(mlTransactor);
        }
    }

    /**
     * GMS detector that forwards its calls to the enclosing detector.
     */

    private class GImpl<T> extends com.google.android.gms.vision.Detector<T> {
        /**
         * Google counterpart of HImpl: each override forwards to the enclosing Detector, and each
         * CallSuper method reaches the Google base implementation.
         */
        public GImpl() {
        }

        @Override
        public SparseArray<T> detect(com.google.android.gms.vision.Frame frame) {
            // Wraps the Google frame with only the Google side set, runs the subclass's detect,
            // and converts each item back with getInstanceInInterface(obj, false).
            return Utils.genericArrayCopy(Detector.this.detect(new Frame(new XBox(frame, null))), new Function<XT, T>() {
                @Override
                public T apply(XT obj) {
                    return Utils.getInstanceInInterface(obj, false);
                }
            });
        }

        @Override
        public boolean isOperational() {
            return Detector.this.isOperational();
        }

        public boolean isOperationalCallSuper() {
            return super.isOperational();
        }

        @Override
        public void receiveFrame(com.google.android.gms.vision.Frame frame) {
            // Forwards to Detector.receiveFrame, which in non-wrapper mode ends in
            // receiveFrameCallSuper.
            Detector.this.receiveFrame(new Frame(new XBox(frame, null)));
        }

        public void receiveFrameCallSuper(com.google.android.gms.vision.Frame frame) {
            super.receiveFrame(frame);
        }

        @Override
        public void release() {
            // Forwards to Detector.release, which in non-wrapper mode ends in releaseCallSuper.
            Detector.this.release();
        }

        public void releaseCallSuper() {
            super.release();
        }

        @Override
        public boolean setFocus(int id) {
            return Detector.this.setFocus(id);
        }

        public boolean setFocusCallSuper(int id) {
            return super.setFocus(id);
        }

        @Override
        public void setProcessor(com.google.android.gms.vision.Detector.Processor<T> processor) {
            // Wraps the Google processor in a Processor.XImpl. Detector.setProcessor then turns it
            // back into a Google processor with getGInstanceProcessor and passes it to
            // setProcessorCallSuper.
            Detector.this.setProcessor(new Detector.Processor.XImpl<>(new XBox(processor, null)));
        }

        public void setProcessorCallSuper(com.google.android.gms.vision.Detector.Processor<T> processor) {
            super.setProcessor(processor);
        }
    }

}
