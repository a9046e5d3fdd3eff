/*
 * Wraps a composite vision detector that runs several child detectors on one frame. It holds
 * either an HMS MLCompositeAnalyzer or a GMS MultiDetector in an XBox, and
 * GlobalEnvSetting.isHms() picks which one each call uses. Callers collect children with the
 * nested Builder's add and create the detector with build. After that, detect, isOperational,
 * release and setProcessor all forward to that one backend object. dynamicCast and isInstance let
 * code that only holds an XGettable adopt or test such an object. Each method casts only the
 * instance for the current flag, so the flag must keep the value it had when the detector was
 * built.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XmsLog;

/**
 * A multi-detector combines multiple component detectors.
 * <p>
 * Configuration options for the multi-detector can be set using the multi-detector builder.
 *
 */
public class MultiDetector extends Detector<Object> {
    /**
     * Takes a box that already holds the backend object; build and dynamicCast use this to wrap
     * what they produce.
     */
    public MultiDetector(org.norvevik.g.utils.XBox arg) {
        super(arg);
    }
    
    /**
     * Resolves in three steps: an existing MultiDetector comes back as is, any other XGettable is
     * rewrapped from its two instances, and everything else falls to a plain cast.
     */
    public static org.norvevik.g.vision.MultiDetector dynamicCast(Object arg) {
        if (arg instanceof org.norvevik.g.vision.MultiDetector)
            return (org.norvevik.g.vision.MultiDetector) arg;
        else if(arg instanceof org.norvevik.g.utils.XGettable) {
            // Both casts run whatever the flag says, so a non-null instance of the wrong type in
            // either slot throws ClassCastException here, before any wrapping.
            com.google.android.gms.vision.MultiDetector gInstance = (com.google.android.gms.vision.MultiDetector) ((org.norvevik.g.utils.XGettable) arg).getGInstance();
            com.huawei.hms.mlsdk.common.MLCompositeAnalyzer hInstance = (com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) ((org.norvevik.g.utils.XGettable) arg).getHInstance();
            return new org.norvevik.g.vision.MultiDetector(new org.norvevik.g.utils.XBox(gInstance, hInstance));
        }
        
        // Reached only for objects that are neither a MultiDetector nor an XGettable; null casts
        // to null, and any other type throws ClassCastException.
        return (org.norvevik.g.vision.MultiDetector)arg;
    }
    
    /**
     * Looks only at the instance for the active backend, so an object holding just a composite
     * analyzer reports false while the GMS flag is set; null and non-XGettable input give false.
     */
    public static boolean isInstance(Object arg) {
        if(!(arg instanceof org.norvevik.g.utils.XGettable)){
            return false;
        } else if (GlobalEnvSetting.isHms()) {
            return ((org.norvevik.g.utils.XGettable) arg).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLCompositeAnalyzer;
        } else {
            return ((org.norvevik.g.utils.XGettable) arg).getGInstance() instanceof com.google.android.gms.vision.MultiDetector;
        }
        
    }
    

    /**
     * Builder for configuring and creating an associated multi-detector.
     */
    public static class Builder extends org.norvevik.g.utils.XObject {
        /**
         * Wraps a backend builder that an earlier add call returned; it creates no backend builder
         * of its own.
         */
        public Builder(org.norvevik.g.utils.XBox arg) {
            super(arg);
        }
        /**
         * A plain cast with no rewrapping, unlike the outer dynamicCast: null returns null, and
         * any object that is not already a Builder throws ClassCastException.
         */
        public static org.norvevik.g.vision.MultiDetector.Builder dynamicCast(Object arg) {
        	
			return (org.norvevik.g.vision.MultiDetector.Builder)arg;

		}
        
        /**
         * Same test as the outer isInstance, but against the backend builder types, Creator on HMS
         * and Builder on GMS.
         */
        public static boolean isInstance(Object arg) {
	        if(!(arg instanceof org.norvevik.g.utils.XGettable)){
	            return false;
	        } else if (GlobalEnvSetting.isHms()) {
	            return ((org.norvevik.g.utils.XGettable) arg).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator;
	        } else {
	            return ((org.norvevik.g.utils.XGettable) arg).getGInstance() instanceof com.google.android.gms.vision.MultiDetector.Builder;
	        }
        }
        /**
         * Constructor for creating the builder for an associated multi-detector.
         */
        public Builder() {
            // Starts with an empty box and then fills only the slot for the current backend, so
            // this builder is bound to the flag value at construction.
            super(null);
			if (GlobalEnvSetting.isHms()){
				setHInstance( new com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator() );
			} else {
				setGInstance( new com.google.android.gms.vision.MultiDetector.Builder() );
			}
        }


        /**
         * Adds a child detector to the multi-detector.
         * <p>
         * For example, to construct a multi-detector that is capable of performing both barcode and
         * face detection, you can assign both detectors through:
         * <pre>{@code
         *     MultiDetector multiDetector =
         *             new MultiDetector.Builder()
         *                 .add(barcodeDetector)
         *                 .add(faceDetector)
         *                 .build();
         * }
         * </pre>
         * @param detector A component detector to be added.
         * @return The builder (allowing a fluent design pattern).
         */
        public org.norvevik.g.vision.MultiDetector.Builder add(org.norvevik.g.vision.Detector<? extends java.lang.Object> detector) {
			// Unwraps the child to the matching backend detector and hands it to the backend
			// builder; a null child is passed through as null, not rejected here.
			if (GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator) this.getHInstance()).add(((com.huawei.hms.mlsdk.common.MLAnalyzer) ((param0) == null ? null : (param0.getHInstance()))))");
				com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator ret =  ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator) this.getHInstance()).add(((com.huawei.hms.mlsdk.common.MLAnalyzer) (detector == null ? null : detector.getHInstance())));
				// Returns a new wrapper around the builder that the backend add returned, not this
				// object; only the H slot of that wrapper is filled, and a null backend result
				// yields null.
				return ret != null? new org.norvevik.g.vision.MultiDetector.Builder(new org.norvevik.g.utils.XBox(null, ret)) : null;
			} else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiDetector.Builder) this.getGInstance()).add(((com.google.android.gms.vision.Detector) ((param0) == null ? null : (param0.getGInstance()))))");
				com.google.android.gms.vision.MultiDetector.Builder ret =  ((com.google.android.gms.vision.MultiDetector.Builder) this.getGInstance()).add(((com.google.android.gms.vision.Detector) (detector == null ? null : detector.getGInstance())));
				// GMS mirror of the line above, with the returned builder placed in the G slot and
				// the H slot left null.
				return ret != null? new org.norvevik.g.vision.MultiDetector.Builder(new org.norvevik.g.utils.XBox(ret, null)) : null;
			}
        }

        /** 
		 * Builds and returns a new multi-detector.
		 */
		public org.norvevik.g.vision.MultiDetector build() {
			// HMS builds through Creator.create and GMS through Builder.build; the result goes
			// into a new MultiDetector with only the active slot filled, or null comes back if the
			// backend gave null.
			if (GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator) this.getHInstance()).create()");
				com.huawei.hms.mlsdk.common.MLCompositeAnalyzer ret =  ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator) this.getHInstance()).create();
				return ret != null? new org.norvevik.g.vision.MultiDetector(new org.norvevik.g.utils.XBox(null, ret)) : null;
			} else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiDetector.Builder) this.getGInstance()).build()");
				com.google.android.gms.vision.MultiDetector ret =  ((com.google.android.gms.vision.MultiDetector.Builder) this.getGInstance()).build();
				return ret != null? new org.norvevik.g.vision.MultiDetector(new org.norvevik.g.utils.XBox(ret, null)) : null;
			}
		}

    }

    /** 
	 * Detects a sparse array of objects from a frame.  The number of objects detected in the frame is
	 * equal to the size of the sparse array.
	 * @param frame The frame to be analyzed.
	 * @return Sparse array of detected objects.
	 */
	@Override
	public android.util.SparseArray<java.lang.Object> detect(org.norvevik.g.vision.Frame frame) {
		// Passes the frame's backend object to analyseFrame or detect and returns that SparseArray
		// unchanged, so its keys and contents come straight from the backend; a null frame is
		// passed on as null.
		if (GlobalEnvSetting.isHms()){
			XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).analyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
			android.util.SparseArray<java.lang.Object> ret =  ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).analyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) (frame == null ? null : frame.getHInstance())));
			return (ret);
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiDetector) this.getGInstance()).detect(((com.google.android.gms.vision.Frame) ((param0) == null ? null : (param0.getGInstance()))))");
			android.util.SparseArray<java.lang.Object> ret =  ((com.google.android.gms.vision.MultiDetector) this.getGInstance()).detect(((com.google.android.gms.vision.Frame) (frame == null ? null : frame.getGInstance())));
			return (ret);
		}
	}

	/**
	 * Reports readiness through isAvailable on HMS and isOperational on GMS, with no extra checks
	 * in this wrapper.
	 */
	@Override
	public boolean isOperational() {
		if (GlobalEnvSetting.isHms()){
			XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).isAvailable()");
			boolean ret =  ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).isAvailable();
			return (ret);
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiDetector) this.getGInstance()).isOperational()");
			boolean ret =  ((com.google.android.gms.vision.MultiDetector) this.getGInstance()).isOperational();
			return (ret);
		}
	}

	/**
	 * Frees the backend detector with destroy on HMS or release on GMS; the wrapper keeps its
	 * reference to the backend object afterwards.
	 */
	@Override
	public void release() {
		if (GlobalEnvSetting.isHms()){
			XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).destroy()");
			((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).destroy();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiDetector) this.getGInstance()).release()");
			((com.google.android.gms.vision.MultiDetector) this.getGInstance()).release();
		}
	}

	/**
	 * Converts the processor with getHInstanceProcessor or getGInstanceProcessor so the backend
	 * receives its own callback type; a null processor is passed on as null.
	 */
	@Override
	public void setProcessor(org.norvevik.g.vision.Detector.Processor<java.lang.Object> processor) {
		if (GlobalEnvSetting.isHms()){
			XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).setTransactor(((param0) == null ? null : (param0.getHInstanceProcessor())))");
			 ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).setTransactor(((com.huawei.hms.mlsdk.common.MLAnalyzer.MLTransactor) (processor == null ? null : processor.getHInstanceProcessor())));
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiDetector) this.getGInstance()).setProcessor(((param0) == null ? null : (param0.getGInstanceProcessor())))");
			 ((com.google.android.gms.vision.MultiDetector) this.getGInstance()).setProcessor(((com.google.android.gms.vision.Detector.Processor) (processor == null ? null : processor.getGInstanceProcessor())));
		}
	}

}
