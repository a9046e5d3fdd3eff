/*
 * Wraps a processor that hands each detected item to its own tracker. It holds either an HMS
 * MLCompositeTransactor or a GMS MultiProcessor and routes every call by GlobalEnvSetting.isHms().
 * Trackers come from a Factory. An XGettable factory yields the backend factory it already holds.
 * Any other factory is bridged into a backend factory whose create reaches the caller's create
 * through Utils.invokeMethod. The Builder takes that factory and an optional gap limit, then
 * builds the wrapped processor. That processor receives detections and is handed to a detector
 * through getGInstanceProcessor or getHInstanceProcessor.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XmsLog;

/**
 * A multi-processor forwards each item detected by a detector to one of a collection of delegate
 * processors, which are created through a {@link Factory}.
 *
 * @see Tracker for how to track objects using the Tracker interface.
 */
public class MultiProcessor<XT> extends org.norvevik.g.utils.XObject implements org.norvevik.g.vision.Detector.Processor<XT> {
	private boolean wrapper = true;

	/**
	 * Wraps a backend processor that build or dynamicCast supplies.
	 */
	public MultiProcessor(org.norvevik.g.utils.XBox arg) {
		super(arg);
	}
	
	/**
	 * Same three-step resolution as MultiDetector.dynamicCast: an existing wrapper is returned, an
	 * XGettable is rewrapped, and everything else is cast directly.
	 */
	public static org.norvevik.g.vision.MultiProcessor dynamicCast(Object arg) {
		if (arg instanceof org.norvevik.g.vision.MultiProcessor)
			return (org.norvevik.g.vision.MultiProcessor) arg;
		else if(arg instanceof org.norvevik.g.utils.XGettable) {
			// Both casts run whatever the flag says, so a non-null instance of the wrong type in
			// either slot throws ClassCastException; null slots pass through into the new box.
			com.google.android.gms.vision.MultiProcessor gInstance = (com.google.android.gms.vision.MultiProcessor) ((org.norvevik.g.utils.XGettable) arg).getGInstance();
			com.huawei.hms.mlsdk.common.MLCompositeTransactor hInstance = (com.huawei.hms.mlsdk.common.MLCompositeTransactor) ((org.norvevik.g.utils.XGettable) arg).getHInstance();
			return new org.norvevik.g.vision.MultiProcessor(new org.norvevik.g.utils.XBox(gInstance, hInstance));
		}
		
		// Reached only for objects that are neither a MultiProcessor nor an XGettable; null gives
		// null, and any other type throws ClassCastException.
		return (org.norvevik.g.vision.MultiProcessor)arg;
	}
	
	/**
	 * Checks only the active backend's instance; null and non-XGettable input give false.
	 */
	public static boolean isInstance(Object arg) {
		if(!(arg instanceof org.norvevik.g.utils.XGettable)){
			return false;
		} else if (GlobalEnvSetting.isHms()) {
			return ((org.norvevik.g.utils.XGettable) arg).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLCompositeTransactor;
		} else {
			return ((org.norvevik.g.utils.XGettable) arg).getGInstance() instanceof com.google.android.gms.vision.MultiProcessor;
		}
		
	}
	

	/**
	 * Factory for creating multi-processor trackers.
	 */
	public interface Factory<XT> extends org.norvevik.g.utils.XInterface {
		/**
		 * Returns the GMS factory behind the given factory, or a GMS factory that forwards to it.
		 */
		static com.google.android.gms.vision.MultiProcessor.Factory asGmsFactory(Factory instance) {
			// For an XGettable factory the G instance is cast and returned directly with no
			// bridge, so a null G instance returns null and the caller's create is not involved.
			if(instance instanceof org.norvevik.g.utils.XGettable){
				return (com.google.android.gms.vision.MultiProcessor.Factory) (((org.norvevik.g.utils.XGettable)instance).getGInstance());
			} else {
				
				// Any other factory gets an anonymous GMS factory whose create calls a method
				// named create with one Object parameter on the caller's factory, reflectively,
				// each time the backend asks for a tracker.
				com.google.android.gms.vision.MultiProcessor.Factory gmsObj  = new com.google.android.gms.vision.MultiProcessor.Factory (){

					@Override
					public com.google.android.gms.vision.Tracker create(Object obj) {
						java.lang.Object obj_GmsRef = null; 
						obj_GmsRef = obj;
						Object[] arg = new Object[]{obj_GmsRef};
						Class[] argClasses = new Class[]{Object.class};
						// Passes false, where the HMS bridge below passes true; the cast that
						// follows only succeeds if handleInvokeBridgeReturnValue yields a GMS
						// Tracker or null.
						Object ret = Utils.invokeMethod(instance, "create", arg, argClasses, false);
						Object ret4Guava =Utils.handleInvokeBridgeReturnValue(ret, false);
						com.google.android.gms.vision.Tracker ret2 = (com.google.android.gms.vision.Tracker) ret4Guava;
						Object ret3 = ret2;
						return (com.google.android.gms.vision.Tracker) ret3;
					}
				};
				return gmsObj;
			}
		}

		/**
		 * Returns the HMS trailer factory behind the given factory, or an HMS trailer factory that forwards to it.
		 */
		static com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory asHmsFactory(Factory instance) {
			// HMS counterpart of asGmsFactory: the H instance of an XGettable factory is cast and
			// returned directly, otherwise a forwarding TrailerFactory is built.
			if(instance instanceof org.norvevik.g.utils.XGettable){
				return (com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory) (((org.norvevik.g.utils.XGettable)instance).getHInstance());
			} else {
				
				com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory hmsObj  = new com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory (){

					@Override
					public com.huawei.hms.mlsdk.common.MLResultTrailer create(Object obj) {
						Object[] arg = new Object[]{obj};
						Class[] argClasses = new Class[]{Object.class};
						// Unlike the GMS bridge, this call also supplies the map that getXmsMap
						// returns for the ML_GMS key, along with true; the result must resolve to
						// an MLResultTrailer or null.
						java.util.Map map = org.norvevik.g.utils.Utils.getXmsMap("ML_GMS");
						Object ret = Utils.invokeMethod(instance, "create", arg, argClasses, true, map);
						Object ret4Guava =Utils.handleInvokeBridgeReturnValue(ret, true);
						com.huawei.hms.mlsdk.common.MLResultTrailer ret2 = (com.huawei.hms.mlsdk.common.MLResultTrailer) ret4Guava;
						
						Object ret3 = ret2;
						return (com.huawei.hms.mlsdk.common.MLResultTrailer) ret3;
					}
				};
				return hmsObj;
			}
		}
		
	/**
	 * Factory whose trackers come from a backend factory held in its box; its create calls that
	 * boxed factory directly, not through reflection.
	 */
	public class XImpl<XT> extends org.norvevik.g.utils.XObject implements Factory<XT> {
	public XImpl(org.norvevik.g.utils.XBox arg) {
		super(arg);
	}

	/**
	 * Goes through asGmsFactory, the same path as the interface default, so the result depends on
	 * whether this object is XGettable.
	 */
	@Override
	public com.google.android.gms.vision.MultiProcessor.Factory getGInstanceFactory() {
			return Factory.asGmsFactory(this);
		}
		@Override
		public com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory getHInstanceFactory() {
			return Factory.asHmsFactory(this);
		}
		
		/**
		 * Converts the item with getInstanceInInterface for the active backend, calls the boxed
		 * factory's create, and wraps the result in a Tracker whose box fills only the active
		 * slot; null from the backend gives null.
		 */
		@Override
		public org.norvevik.g.vision.Tracker<XT> create(XT obj) {
			
			
			com.huawei.hms.mlsdk.common.MLResultTrailer ret2;
			// Here ret is the GMS tracker and ret2 the HMS trailer, and the XBox below takes the
			// GMS object first.
			com.google.android.gms.vision.Tracker ret;
			if (GlobalEnvSetting.isHms()){
				Object hObj0 = Utils.getInstanceInInterface(obj, true);
				XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory) this.getHInstance()).create(hObj0)");
				 ret2 = ((com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory)this.getHInstance()).create(hObj0);
				ret = null;
			} else {
				Object gObj0 = Utils.getInstanceInInterface(obj, false);
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiProcessor.Factory) this.getGInstance()).create(gObj0)");
				 ret = ((com.google.android.gms.vision.MultiProcessor.Factory)this.getGInstance()).create(gObj0);
				ret2 = null;
			}
			return (ret != null || ret2 != null) ? new org.norvevik.g.vision.Tracker(new org.norvevik.g.utils.XBox(ret, ret2)) : null;
		}
		
	}
		/**
		 * The one method a caller's factory must supply; both bridges look it up by the name
		 * create with an Object parameter.
		 */
		public org.norvevik.g.vision.Tracker<XT> create(XT obj);

		// a caller's own factory is bridged like XImpl's
		public default com.google.android.gms.vision.MultiProcessor.Factory getGInstanceFactory() {
			return Factory.asGmsFactory(this);
		}

		/**
		 * HMS counterpart of the default above, returning the trailer factory from asHmsFactory.
		 */
		public default com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory getHInstanceFactory() {
			return Factory.asHmsFactory(this);
		}
		
	}

	/**
	 * Builder for configuring and creating an associated multi-processor.
	 */
	public static class Builder<XT> extends org.norvevik.g.utils.XObject {
		/**
		 * Wraps a backend builder that setMaxGapFrames returned.
		 */
		public Builder(org.norvevik.g.utils.XBox arg) {
			super(arg);
		}
		/**
		 * A plain cast with no rewrapping: null returns null, and any object that is not a Builder
		 * throws ClassCastException.
		 */
		public static org.norvevik.g.vision.MultiProcessor.Builder dynamicCast(Object arg) {
			return (org.norvevik.g.vision.MultiProcessor.Builder)arg;
		}
		
		/**
		 * Tests the active backend's builder type, Creator on HMS and Builder on GMS.
		 */
		public static boolean isInstance(Object arg) {
	        if(!(arg instanceof org.norvevik.g.utils.XGettable)){
	            return false;
	        } else if (GlobalEnvSetting.isHms()) {
	            return ((org.norvevik.g.utils.XGettable) arg).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator;
	        } else {
	            return ((org.norvevik.g.utils.XGettable) arg).getGInstance() instanceof com.google.android.gms.vision.MultiProcessor.Builder;
	        }
        }
		

		/**
		 * Constructor for the multi-processor builder that uses the given factory to create
		 * {@link Tracker} instances.
		 *
		 * @param factory A factory class for creating the Tracker instances.
		 */
		public Builder(org.norvevik.g.vision.MultiProcessor.Factory<XT> factory) {
			// Starts with an empty box and creates only the active backend's builder. The factory
			// is converted through its getHInstanceFactory or getGInstanceFactory, and a null
			// factory reaches the backend constructor as null.
			super(null);
			if (GlobalEnvSetting.isHms()){
				setHInstance( new com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator( factory != null ? factory.getHInstanceFactory() : null) );
			} else {
				setGInstance( new com.google.android.gms.vision.MultiProcessor.Builder( factory != null ? factory.getGInstanceFactory() : null) );
			}
		}
		
		

		/**
		 * Sets the maximum number of frames that an object is allowed to disappear before having its
		 * processor invalidated.
		 *
		 * @param maxGapFrames The maximum number of frames of gap for a previously seen item.
		 */
		public org.norvevik.g.vision.MultiProcessor.Builder<XT> setMaxGapFrames(int maxGapFrames) {
			// In this method ret2 is the GMS builder and ret the HMS creator, the reverse of
			// XImpl.create; the XBox still takes the GMS object first.
			com.google.android.gms.vision.MultiProcessor.Builder ret2;
			com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator ret;
			// HMS calls this limit setMaxFrameLostCount; the value is passed on unchanged, with no
			// range check in the wrapper.
			if (GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator) this.getHInstance()).setMaxFrameLostCount(param0)");
				 ret = ((com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator)this.getHInstance()).setMaxFrameLostCount(maxGapFrames);
				ret2 = null;
			} else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiProcessor.Builder) this.getGInstance()).setMaxGapFrames(param0)");
				 ret2 = ((com.google.android.gms.vision.MultiProcessor.Builder)this.getGInstance()).setMaxGapFrames(maxGapFrames);
				ret = null;
			}
			// Returns a new Builder around the backend's returned builder rather than this one,
			// with the other slot null; null from the backend gives null.
			return ret!=null || ret2 != null ? new org.norvevik.g.vision.MultiProcessor.Builder<XT>(new org.norvevik.g.utils.XBox(ret2, ret)) : null;
		}

		/**
		 * Builds the multi-processor.
		 *
		 * @return A new multi-processor instance.
		 */
		public org.norvevik.g.vision.MultiProcessor<XT> build() {
			// Same naming as setMaxGapFrames: ret2 holds the GMS processor and ret the HMS
			// transactor.
			com.google.android.gms.vision.MultiProcessor ret2;
			com.huawei.hms.mlsdk.common.MLCompositeTransactor ret;
			if (GlobalEnvSetting.isHms()){
				XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator) this.getHInstance()).create()");
				 ret = ((com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator)this.getHInstance()).create();
				ret2 = null;
			} else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiProcessor.Builder) this.getGInstance()).build()");
				 ret2 = ((com.google.android.gms.vision.MultiProcessor.Builder)this.getGInstance()).build();
				ret = null;
			}
			// Wraps whichever backend object was built, leaving the other slot null; if the
			// backend returned null, no wrapper is made.
			return (ret != null || ret2 != null) ? new org.norvevik.g.vision.MultiProcessor<XT>(new org.norvevik.g.utils.XBox(ret2, ret)) : null;
		}

	}
	/**
	 * Accepts a detected item and forwards the detection to the proper processor.
	 * @param detections The detected items in the frame.
	 */ 
	@Override
	public void receiveDetections(org.norvevik.g.vision.Detector.Detections<XT> detections) {
		// Unwraps the detections for the active backend and passes them to transactResult or
		// receiveDetections; null detections go through as null.
		if (GlobalEnvSetting.isHms()){
			XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
			 ((com.huawei.hms.mlsdk.common.MLCompositeTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) (detections == null ? null : detections.getHInstance())));
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiProcessor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
			 ((com.google.android.gms.vision.MultiProcessor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) (detections == null ? null : detections.getGInstance())));
		}
	}

	/**
	 * Frees the backend processor with destroy on HMS or release on GMS.
	 */
	@Override
	public void release() {
		if (GlobalEnvSetting.isHms()){
			XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeTransactor) this.getHInstance()).destroy()");
			((com.huawei.hms.mlsdk.common.MLCompositeTransactor) this.getHInstance()).destroy();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiProcessor) this.getGInstance()).release()");
			((com.google.android.gms.vision.MultiProcessor) this.getGInstance()).release();
		}
	}

	/**
	 * Converts this object through Detector.Processor.asGmsProcessor; MultiDetector.setProcessor
	 * calls this to obtain what it hands to the GMS detector.
	 */
	@Override
	public com.google.android.gms.vision.Detector.Processor getGInstanceProcessor() {
		return org.norvevik.g.vision.Detector.Processor.asGmsProcessor(this);
	}
	/**
	 * HMS counterpart, converting through asHmsTransactor for MultiDetector.setProcessor's
	 * setTransactor call.
	 */
	@Override
	public com.huawei.hms.mlsdk.common.MLAnalyzer.MLTransactor getHInstanceProcessor() {
		return org.norvevik.g.vision.Detector.Processor.asHmsTransactor(this);
	}

}
