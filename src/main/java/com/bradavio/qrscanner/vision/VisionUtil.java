/*
 * Builds a throw-away QR detector only to ask whether it is operational, then releases it.
 */
package com.bradavio.qrscanner.vision;

import android.content.Context;

import org.norvevik.g.vision.barcode.Barcode;
import org.norvevik.g.vision.barcode.BarcodeDetector;

/**
 * Whether the barcode detector of the device's services can run.
 */
public final class VisionUtil {
    private VisionUtil() {
    }

    /**
     * False when the detector's native parts are not (yet) available, e.g. without the services.
     */
    public static boolean isFullyOperational(Context context) {
        BarcodeDetector detector = new BarcodeDetector.Builder(context)
                .setBarcodeFormats(Barcode.getQR_CODE())
                .build();
        try {
            // The finally releases the detector whether isOperational returns or throws.
            return detector.isOperational();
        } finally {
            detector.release();
        }
    }
}
