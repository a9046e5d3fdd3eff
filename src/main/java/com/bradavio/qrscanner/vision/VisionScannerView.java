package com.bradavio.qrscanner.vision;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.SparseArray;

import com.bradavio.qrscanner.core.BarcodeScannerView;

import java.nio.ByteBuffer;

import org.norvevik.g.vision.Frame;
import org.norvevik.g.vision.barcode.Barcode;
import org.norvevik.g.vision.barcode.BarcodeDetector;

/**
 * Scans with the services' barcode detector: each camera frame (NV21) is handed to the detector as
 * a Frame. The first code found goes to the result handler once; the handler is then cleared until
 * resumeCameraPreview sets one again. The detector is released when the view leaves the window and
 * built again when it is attached again; frames arriving while it is released are skipped.
 */
public class VisionScannerView extends BarcodeScannerView {
    private BarcodeDetector detector;
    private OnVisionResultHandler resultHandler;

    public VisionScannerView(Context context) {
        super(context);
        detector = new BarcodeDetector.Builder(context)
                .setBarcodeFormats(Barcode.getQR_CODE())
                .build();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detector == null) {
            detector = new BarcodeDetector.Builder(getContext())
                    .setBarcodeFormats(Barcode.getQR_CODE())
                    .build();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (detector != null) {
            detector.release();
            detector = null;
        }
        super.onDetachedFromWindow();
    }

    public void setResultHandler(OnVisionResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void resumeCameraPreview(OnVisionResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        resumeCameraPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (resultHandler == null || data == null || detector == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        Frame frame = new Frame.Builder()
                .setImageData(ByteBuffer.wrap(data), size.width, size.height, ImageFormat.NV21)
                .build();
        SparseArray<Barcode> barcodes = detector.detect(frame);
        if (barcodes == null || barcodes.size() == 0) {
            requestNextFrame(camera);
            return;
        }
        final OnVisionResultHandler handler = resultHandler;
        resultHandler = null;
        stopCameraPreview();
        final Result result = new Result(barcodes.valueAt(0));
        postToMain(new Runnable() {
            @Override
            public void run() {
                handler.onHandleResult(result);
            }
        });
    }
}
