/*
 * Wraps a barcode detector that is either a com.google.android.gms.vision.barcode.BarcodeDetector
 * or an HMS HmsScanAnalyzer, with each forwarding method choosing the side through
 * GlobalEnvSetting.isHms(). The nested Builder is created from a Context around the matching
 * library builder, the GMS Builder or HmsScanAnalyzer.Creator. Its setBarcodeFormats and build
 * forward to that builder and rewrap each result in a fresh wrapper. detect passes a Frame to the
 * active detector and turns the results into Barcode wrappers. Throughout, an XBox holds the GMS
 * object in its first slot and the HMS object in its second.
 */
package org.norvevik.g.vision.barcode;

import android.content.Context;

public final class BarcodeDetector extends org.norvevik.g.vision.Detector {
    @com.huawei.hms.common.annotation.SuppressLint(value = {"org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public BarcodeDetector(org.norvevik.g.utils.XBox xBox) {
        super(xBox);
    }

    
/**
 * An existing BarcodeDetector comes back as the same object. Any other XGettable is rewrapped by
 * copying out both held instances. Each of those casts throws ClassCastException if the held
 * object has another type, while a null passes through. Every other input, null included, falls to
 * the plain cast at the end.
 */
@com.huawei.hms.common.annotation.SuppressLint(value = {"org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public static BarcodeDetector dynamicCast(Object gInstance){
        if (gInstance instanceof BarcodeDetector )
            return (BarcodeDetector)gInstance;

        if (gInstance instanceof org.norvevik.g.utils.XGettable){

                com.google.android.gms.vision.barcode.BarcodeDetector gObj = (com.google.android.gms.vision.barcode.BarcodeDetector) ((org.norvevik.g.utils.XGettable) gInstance).getGInstance();
                com.huawei.hms.ml.scan.HmsScanAnalyzer hObj = (com.huawei.hms.ml.scan.HmsScanAnalyzer) ((org.norvevik.g.utils.XGettable) gInstance).getHInstance();
                return new BarcodeDetector(new org.norvevik.g.utils.XBox(gObj,hObj));

        }
        return (BarcodeDetector) gInstance;
    }

    /**
     * Checks only the active side's held instance. Null and objects that are not XGettable give
     * false.
     */
    public static boolean isInstance(Object o) {
        if (!(o instanceof org.norvevik.g.utils.XGettable)) return false;

        if (org.norvevik.g.utils.GlobalEnvSetting.isHms())
            return ((org.norvevik.g.utils.XGettable)o).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScanAnalyzer;
        else
            return ((org.norvevik.g.utils.XGettable)o).getGInstance() instanceof com.google.android.gms.vision.barcode.BarcodeDetector;
    }

    

    /**
     * On the HMS side, operational status is read from HmsScanAnalyzer.isAvailable.
     */
    @Override
    @com.huawei.hms.common.annotation.SuppressLint(value = { "org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public final boolean isOperational() {

                                 if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzer) this.getHInstance()).isAvailable()");return ((com.huawei.hms.ml.scan.HmsScanAnalyzer) this.getHInstance()).isAvailable();}
                                                            else {org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.BarcodeDetector) this.getGInstance()).isOperational()");return ((com.google.android.gms.vision.barcode.BarcodeDetector) this.getGInstance()).isOperational();}
                             
    }


    /**
     * An IOException from destory is caught and printed here, so release returns normally in that
     * case and the caller is not told about the failure.
     */
    @Override
    @com.huawei.hms.common.annotation.SuppressLint(value = { "org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public final void release() {

                                 if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzer) this.getHInstance()).destory()");try {((com.huawei.hms.ml.scan.HmsScanAnalyzer) this.getHInstance()).destory();} catch (java.io.IOException e)  {e.printStackTrace();}}
                                                            else {org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.BarcodeDetector) this.getGInstance()).release()");((com.google.android.gms.vision.barcode.BarcodeDetector) this.getGInstance()).release();}
                             
    }


    /**
     * A null frame is passed on as null. Otherwise the active side's frame instance is unwrapped,
     * and the detector's result goes to Utils.genericArrayCopy with a Function that wraps each
     * element as a Barcode.
     */
    @Override
    @com.huawei.hms.common.annotation.SuppressLint(value = { "org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public final android.util.SparseArray<org.norvevik.g.vision.barcode.Barcode> detect(org.norvevik.g.vision.Frame frame) {

                                 if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                                     org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzer) this.getHInstance()).analyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
                                     return org.norvevik.g.utils.Utils.genericArrayCopy(((com.huawei.hms.ml.scan.HmsScanAnalyzer) this.getHInstance()).analyseFrame((com.huawei.hms.mlsdk.common.MLFrame) (frame == null ? null : frame.getHInstance())), new org.norvevik.g.utils.Function<com.huawei.hms.ml.scan.HmsScan, org.norvevik.g.vision.barcode.Barcode>() {
                                         @Override
                                         public org.norvevik.g.vision.barcode.Barcode apply(com.huawei.hms.ml.scan.HmsScan hmsScan) {
                                             // An HmsScan goes into the second, HMS, slot, so the
                                             // Barcode wrapper reads it through getHInstance.
                                             return new org.norvevik.g.vision.barcode.Barcode(new org.norvevik.g.utils.XBox(null, hmsScan));
                                         }
                                     });
                                 }
                                 else {
                                     org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.BarcodeDetector) this.getGInstance()).detect(((com.google.android.gms.vision.Frame) ((param0) == null ? null : (param0.getGInstance()))))");
                                     return org.norvevik.g.utils.Utils.genericArrayCopy(((com.google.android.gms.vision.barcode.BarcodeDetector) this.getGInstance()).detect((com.google.android.gms.vision.Frame) (frame == null ? null : frame.getGInstance())), new org.norvevik.g.utils.Function<com.google.android.gms.vision.barcode.Barcode, org.norvevik.g.vision.barcode.Barcode>() {
                                         @Override
                                         public org.norvevik.g.vision.barcode.Barcode apply(com.google.android.gms.vision.barcode.Barcode barcode) {
                                             // A GMS barcode goes into the first, GMS, slot.
                                             return new org.norvevik.g.vision.barcode.Barcode(new org.norvevik.g.utils.XBox(barcode, null));
                                         }
                                     });
                                 }
                             
    }



    /**
     * Wraps the library builder. Each setter returns a new wrapper around the library's returned
     * builder rather than this object, so chained calls should keep the returned value.
     */
    public static class Builder extends org.norvevik.g.utils.XObject {
        @com.huawei.hms.common.annotation.SuppressLint(value = {"org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
        public Builder(org.norvevik.g.utils.XBox xBox) {
            super(xBox);
        }

        
/**
 * Unlike the outer dynamicCast, this only casts and never rewraps an XGettable.
 */
@com.huawei.hms.common.annotation.SuppressLint(value = {"org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
    public static Builder dynamicCast(Object gInstance){
        return (Builder) gInstance;
    }

    public static boolean isInstance(Object o) {
        if (!(o instanceof org.norvevik.g.utils.XGettable)) return false;

        if (org.norvevik.g.utils.GlobalEnvSetting.isHms())
            return ((org.norvevik.g.utils.XGettable)o).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScanAnalyzer.Creator;
        else
            return ((org.norvevik.g.utils.XGettable)o).getGInstance() instanceof com.google.android.gms.vision.barcode.BarcodeDetector.Builder;
    }

        

        /**
         * The int goes unchanged to setHmsScanTypes on HMS or setBarcodeFormats on GMS, with no
         * translation of format constants. A null from the library becomes a null Builder.
         */
        @com.huawei.hms.common.annotation.SuppressLint(value = { "org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
        public Builder setBarcodeFormats(int barcodeFormats) {

            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {       org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzer.Creator) this.getHInstance()).setHmsScanTypes(param0)"); com.huawei.hms.ml.scan.HmsScanAnalyzer.Creator hInstance = ((com.huawei.hms.ml.scan.HmsScanAnalyzer.Creator) this.getHInstance()).setHmsScanTypes(barcodeFormats); return hInstance == null ? null : new Builder(new org.norvevik.g.utils.XBox(null, hInstance));            }
            else  {       org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.BarcodeDetector.Builder) this.getGInstance()).setBarcodeFormats(param0)"); com.google.android.gms.vision.barcode.BarcodeDetector.Builder gInstance = ((com.google.android.gms.vision.barcode.BarcodeDetector.Builder) this.getGInstance()).setBarcodeFormats(barcodeFormats); return gInstance == null ? null : new Builder(new org.norvevik.g.utils.XBox(gInstance, null));            }
                         
        }


        /**
         * Calls create on HMS or build on GMS and wraps the detector in the matching XBox slot. A
         * null from the library gives null.
         */
        @com.huawei.hms.common.annotation.SuppressLint(value = { "org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
        public BarcodeDetector build() {

            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {       org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzer.Creator) this.getHInstance()).create()"); com.huawei.hms.ml.scan.HmsScanAnalyzer hInstance = ((com.huawei.hms.ml.scan.HmsScanAnalyzer.Creator) this.getHInstance()).create(); return hInstance == null ? null : new BarcodeDetector(new org.norvevik.g.utils.XBox(null, hInstance));            }
            else  {       org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.BarcodeDetector.Builder) this.getGInstance()).build()"); com.google.android.gms.vision.barcode.BarcodeDetector gInstance = ((com.google.android.gms.vision.barcode.BarcodeDetector.Builder) this.getGInstance()).build(); return gInstance == null ? null : new BarcodeDetector(new org.norvevik.g.utils.XBox(gInstance, null));            }
                         
        }


        /**
         * Creates only the active side's library builder, so the other side's slot is never set
         * and its getter cannot be used on this object.
         */
        @com.huawei.hms.common.annotation.SuppressLint(value = { "org.norvevik.g.annotation.GeneratedMethodOfXmsClass"})
        public Builder(Context context) {
            super(null);

            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {this.setHInstance(new com.huawei.hms.ml.scan.HmsScanAnalyzer.Creator(((android.content.Context)(context))));}

            else { this.setGInstance(new com.google.android.gms.vision.barcode.BarcodeDetector.Builder(((android.content.Context)(context))));}

        }


    }

}
