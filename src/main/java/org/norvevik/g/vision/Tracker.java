/*
 * Bridges a tracker of detected items between the com.google.android.gms.vision Tracker API and
 * the HMS MLResultTrailer API, picking the side at each call with GlobalEnvSetting.isHms(). Built
 * from an XBox, the object wraps an existing library tracker. Its onNewItem, onUpdate, onMissing
 * and onDone forward to that tracker, after converting XT items and Detections wrappers to the
 * chosen library's types. Built with no arguments, it installs an HImpl or GImpl whose library
 * callbacks call back into this object's public methods, so a subclass receives them through its
 * overrides. When a subclass does not override them, the wrapper flag sends them to the library's
 * own super implementations rather than back into HImpl or GImpl, which would loop.
 */
package org.norvevik.g.vision;

public class Tracker<XT> extends org.norvevik.g.utils.XObject
{
    @com.huawei.hms.common.annotation.SuppressLint(value = {"org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public Tracker(org.norvevik.g.utils.XBox xBox)
    {
        super(xBox);
        this.wrapper = true;
    }

    /**
     * Meant for subclassing. Only the side chosen by isHms() at construction gets an instance, and
     * later calls cast that same side's instance, so they rely on isHms() giving the same answer
     * afterwards.
     */
    public Tracker()
    {
        super(null);
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            this.setHInstance(new HImpl<>());
        } else {
            this.setGInstance(new GImpl<>());
        }
        this.wrapper = false;
    }

    
@com.huawei.hms.common.annotation.SuppressLint(value = {"org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public static Tracker dynamicCast(Object gInstance){
        return (Tracker) gInstance;
    }

    /**
     * Matches by the active side's held instance, not by this class. Null and objects that are not
     * XGettable give false.
     */
    public static boolean isInstance(Object o) {
        if (!(o instanceof org.norvevik.g.utils.XGettable)) return false;

        if (org.norvevik.g.utils.GlobalEnvSetting.isHms())
            return ((org.norvevik.g.utils.XGettable)o).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLResultTrailer;
        else
            return ((org.norvevik.g.utils.XGettable)o).getGInstance() instanceof com.google.android.gms.vision.Tracker;
    }

    

    /**
     * In wrapper mode, this forwards to the held tracker's completeCallback or onDone. Otherwise
     * it runs the library base method through the CallSuper helper. A subclass that does not
     * override onDone then ends there, instead of re-entering the HImpl or GImpl override that
     * called it.
     */
    @com.huawei.hms.common.annotation.SuppressLint(value = { "org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public void onDone() {

        if (this.wrapper) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).completeCallback()");((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).completeCallback();}
            else
            { 

                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onDone()");((com.google.android.gms.vision.Tracker) this.getGInstance()).onDone();
            }

        } else {
            // The casts to HImpl and GImpl hold only for objects built by the no-argument
            // constructor, which is the only constructor that leaves wrapper false.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) 
            {
                ((org.norvevik.g.vision.Tracker.HImpl) this.getHInstance()).completeCallbackCallSuper();
                
            }
            else
            {
                ((org.norvevik.g.vision.Tracker.GImpl) this.getGInstance()).onDoneCallSuper();
                
            }
        }
    }

    
/**
 * A null detections is passed on as null. Otherwise the active side's instance is taken out of the
 * Detections wrapper and cast to MLAnalyzer.Result or to the GMS Detections.
 */
@com.huawei.hms.common.annotation.SuppressLint(value = { "org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public void onMissing(org.norvevik.g.vision.Detector.Detections<XT> detections) {
        if (this.wrapper) {

            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).lostCallback(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).lostCallback(detections == null ? null : (com.huawei.hms.mlsdk.common.MLAnalyzer.Result) (detections.getHInstance()));
            
}
            else
             {
                
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onMissing(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");((com.google.android.gms.vision.Tracker) this.getGInstance()).onMissing(detections == null ? null : (com.google.android.gms.vision.Detector.Detections) (detections.getGInstance()));

            }
            
        } else {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {((org.norvevik.g.vision.Tracker.HImpl) this.getHInstance()).lostCallbackCallSuper(detections == null ? null : (com.huawei.hms.mlsdk.common.MLAnalyzer.Result) (detections.getHInstance()));}
            else
            {
                ((org.norvevik.g.vision.Tracker.GImpl) this.getGInstance()).onMissingCallSuper(detections == null ? null : (com.google.android.gms.vision.Detector.Detections) (detections.getGInstance()));

            }
        }

    }

    

    /**
     * The id goes through unchanged, as seq on the HMS side. Before the item is passed on, it goes
     * through Utils.getInstanceInInterface, with true in the HMS branches and false in the GMS
     * branches.
     */
    @com.huawei.hms.common.annotation.SuppressLint(value = { "org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public void onNewItem(int id, XT item) {
        if (this.wrapper) {

            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {

                Object hObj1 = org.norvevik.g.utils.Utils.getInstanceInInterface(item,true );
org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).objectCreateCallback(param0, hObj1)");((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).objectCreateCallback(id, hObj1);
                
}
            else {

                Object gObj1 = org.norvevik.g.utils.Utils.getInstanceInInterface(item,false );
org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onNewItem(param0, gObj1)");((com.google.android.gms.vision.Tracker) this.getGInstance()).onNewItem(id, gObj1);

            }
            
        } else {

            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                Object hObj1 = org.norvevik.g.utils.Utils.getInstanceInInterface(item,true);
                ((org.norvevik.g.vision.Tracker.HImpl) this.getHInstance()).objectCreateCallbackCallSuper(id, hObj1);

            }
            else{

                Object gObj1 = org.norvevik.g.utils.Utils.getInstanceInInterface(item,false);
                ((org.norvevik.g.vision.Tracker.GImpl) this.getGInstance()).onNewItemCallSuper(id, gObj1);

            }
        }

    }

    

    /**
     * Combines the conversions of onMissing and onNewItem: detections is unwrapped to the active
     * side's type, or stays null, and item goes through getInstanceInInterface with the matching
     * flag.
     */
    @com.huawei.hms.common.annotation.SuppressLint(value = { "org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public void onUpdate(org.norvevik.g.vision.Detector.Detections<XT> detections, XT item) throws java.io.IOException{


        if (this.wrapper) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {

                Object hObj1 = org.norvevik.g.utils.Utils.getInstanceInInterface(item,true );
org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).objectUpdateCallback(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))), hObj1)");((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).objectUpdateCallback(detections == null ? null : (com.huawei.hms.mlsdk.common.MLAnalyzer.Result) (detections.getHInstance()), hObj1);
                
}
            else {
                Object gObj1 = org.norvevik.g.utils.Utils.getInstanceInInterface(item,false );
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onUpdate(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))), gObj1)");((com.google.android.gms.vision.Tracker) this.getGInstance()).onUpdate(detections == null ? null : (com.google.android.gms.vision.Detector.Detections) (detections.getGInstance()), gObj1);

            }
            
        } else {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                Object hObj1 = org.norvevik.g.utils.Utils.getInstanceInInterface(item, true);
                ((org.norvevik.g.vision.Tracker.HImpl) this.getHInstance()).objectUpdateCallbackCallSuper(detections == null ? null : (com.huawei.hms.mlsdk.common.MLAnalyzer.Result) (detections.getHInstance()), hObj1);

            }
            else{
                Object gObj1 = org.norvevik.g.utils.Utils.getInstanceInInterface(item, false);
                ((org.norvevik.g.vision.Tracker.GImpl) this.getGInstance()).onUpdateCallSuper(detections == null ? null : (com.google.android.gms.vision.Detector.Detections) (detections.getGInstance()), gObj1);

            }


        }
        
    }


    /**
     * The HMS-side listener that the no-argument constructor installs. Each override routes a
     * library callback to the outer Tracker. Each CallSuper method reaches the MLResultTrailer
     * base behaviour, which the outer class uses when it is not a wrapper.
     */
    private class HImpl<T> extends com.huawei.hms.mlsdk.common.MLResultTrailer<T> {

        public HImpl() {}


        @Override
        public void objectCreateCallback(int seq, T object) {

    Object hobj0 = object;

    
                                                // seq is boxed to Integer in the array, while the
                                                // declared type stays int.class. The lookup
                                                // therefore matches onNewItem(int, Object), the
                                                // erased form of onNewItem(int, XT).
                                                java.lang.Object[] obj=new java.lang.Object[]{seq,hobj0};
                    java.lang.Class[] clz=new java.lang.Class[]{int.class,java.lang.Object.class};

                    // The target is found by name through Utils.invokeMethod, so renaming the
                    // outer onNewItem or changing its parameters breaks this route without a
                    // compile error.
                    org.norvevik.g.utils.Utils.invokeMethod(Tracker.this, "onNewItem", obj, clz, true, org.norvevik.g.utils.Utils.getXmsMap("ML_GMS"));
                 
    
    

        }


        public void objectCreateCallbackCallSuper(int seq, T object) {

    Object hobj0 = object;

    super.objectCreateCallback(seq, (T) hobj0);
    
    

        }


        @Override
        public void objectUpdateCallback(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> mlResult, T object) {

    Object m1 = mlResult;
    Object hobj0 = object;

    
                    java.lang.Object[] obj=new java.lang.Object[]{m1,hobj0};
                    // The declared types are Detections and Object, matching the erased
                    // onUpdate(Detections, XT). The array, though, holds the raw
                    // MLAnalyzer.Result, and any conversion is left to Utils.invokeMethod.
                    java.lang.Class[] clz=new java.lang.Class[]{org.norvevik.g.vision.Detector.Detections.class,java.lang.Object.class};

                    org.norvevik.g.utils.Utils.invokeMethod(Tracker.this, "onUpdate", obj, clz, true, org.norvevik.g.utils.Utils.getXmsMap("ML_GMS"));
                 
    
    

        }


        public void objectUpdateCallbackCallSuper(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> mlResult, T object) {

    Object m1 = mlResult;
    Object hobj0 = object;

    super.objectUpdateCallback((com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T>)m1, (T) hobj0);
    
    

        }


        @Override
        public void lostCallback(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> mlResult) {

    Object m1 = mlResult;

    
                                                // Unlike create and update, the lost callback is
                                                // dispatched directly. The Result goes into the
                                                // second, HMS, slot of a new XBox, so onMissing can
                                                // unwrap it with getHInstance.
                                                Tracker.this.onMissing(new org.norvevik.g.vision.Detector.Detections(new org.norvevik.g.utils.XBox(null, m1)));
                                                ;
    
    

        }


        public void lostCallbackCallSuper(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> mlResult) {

    Object m1 = mlResult;

    super.lostCallback((com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T>)m1);
    
    

        }


        @Override
        public void completeCallback() {

    
                                                // The HMS completion callback maps to onDone.
                                                Tracker.this.onDone();
                                                ;
    
    

        }


        public void completeCallbackCallSuper() {

    super.completeCallback();
    
    

        }


    }

    /**
     * The GMS-side counterpart of HImpl, with the same pairing of routing overrides and CallSuper
     * methods that reach the com.google.android.gms.vision.Tracker base behaviour.
     */
    private class GImpl<T> extends com.google.android.gms.vision.Tracker<T> {

        public GImpl() {}


        public void onNewItemCallSuper(int seq, T object) {

    Object gobj0 = object;

    super.onNewItem(seq, (T) gobj0);
    
    

        }


        @Override
        public void onNewItem(int seq, T object) {

    Object gobj0 = object;

    
                                                java.lang.Object[] obj=new java.lang.Object[]{seq,gobj0};
                    // Integer.TYPE is the same class object as int.class, so this targets the same
                    // onNewItem signature. This invokeMethod call passes no map argument.
                    java.lang.Class[] clz=new java.lang.Class[]{java.lang.Integer.TYPE,java.lang.Object.class};
                    org.norvevik.g.utils.Utils.invokeMethod(Tracker.this, "onNewItem", obj, clz, false);
                 
    
    

        }

        public void onUpdateCallSuper(com.google.android.gms.vision.Detector.Detections<T> detections, T object) {

    Object g0 = detections;
    Object gobj0 = object;

    super.onUpdate((com.google.android.gms.vision.Detector.Detections<T>)g0, (T) gobj0);
    
    

        }


        @Override
        public void onUpdate(com.google.android.gms.vision.Detector.Detections<T> detections, T object) {

    Object gobj0 = object;

    
                                                java.lang.Object[] obj=new java.lang.Object[]{detections,gobj0};
                    java.lang.Class[] clz=new java.lang.Class[]{org.norvevik.g.vision.Detector.Detections.class,java.lang.Object.class};
                    org.norvevik.g.utils.Utils.invokeMethod(Tracker.this, "onUpdate", obj, clz, false);
                 
    
    

        }


        public void onMissingCallSuper(com.google.android.gms.vision.Detector.Detections<T> detections) {

    Object g0 = detections;

    super.onMissing((com.google.android.gms.vision.Detector.Detections<T>)g0);
    
    

        }


        @Override
        public void onMissing(com.google.android.gms.vision.Detector.Detections<T> detections) {

    
                                                // The GMS detections go into the first slot of the
                                                // XBox, the slot that getGInstance reads back in
                                                // onMissing.
                                                Tracker.this.onMissing(new org.norvevik.g.vision.Detector.Detections(new org.norvevik.g.utils.XBox(detections, null)));
                                                ;
    
    

        }


        public void onDoneCallSuper() {

    super.onDone();
    
    

        }


        @Override
        public void onDone() {

    
                                                
                                                Tracker.this.onDone();
                                                ;
    
    

        }


    }

    // true when wrapping an existing instance; false when subclassed, so calls go to the super implementations
    private boolean wrapper;

}
