/*
 * Decodes preview frames with a ZXing MultiFormatReader, cropped to the viewfinder's rect through
 * getFramingRectInPreview. The handler flow matches VisionScannerView: a miss asks for the next
 * frame, and a hit clears the handler, stops frames and posts the result to the main thread.
 */
package com.bradavio.qrscanner.zxing;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;

import com.bradavio.qrscanner.core.BarcodeScannerView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Scans with ZXing: each camera frame (NV21, luminance first) is decoded within the viewfinder's
 * rect. A code found is handed to the result handler once; the handler is then cleared until
 * resumeCameraPreview sets one again.
 */
public class ZXingScannerView extends BarcodeScannerView {
    /**
     * One reader is reused for every frame; decode resets it after each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private OnZxingResultHandler resultHandler;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(OnZxingResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void resumeCameraPreview(OnZxingResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        resumeCameraPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // With no handler the frame is dropped without asking for another, so frames stay stopped
        // until resumeCameraPreview is called with a handler.
        if (resultHandler == null || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        Result result = decode(data, size.width, size.height);
        if (result == null) {
            requestNextFrame(camera);
            return;
        }
        // Clearing the handler before posting makes any frame that arrives before the post runs
        // return early.
        final OnZxingResultHandler handler = resultHandler;
        resultHandler = null;
        stopCameraPreview();
        final Result found = result;
        postToMain(new Runnable() {
            @Override
            public void run() {
                handler.onHandleResult(found);
            }
        });
    }

    private Result decode(byte[] data, int width, int height) {
        // Falls back to the whole frame while the viewfinder has no size yet.
        Rect rect = getFramingRectInPreview(width, height);
        // NV21 stores the width-by-height luminance plane first, so the source reads only those
        // bytes inside the rect; the final false leaves the image unmirrored.
        LuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                rect.left, rect.top, rect.width(), rect.height(), false);
        try {
            // A NotFoundException retries on the inverted source. Any other ReaderException, or a
            // miss on the inverted source, returns null.
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            // a code printed light on dark
            try {
                return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source.invert())));
            } catch (ReaderException inverted) {
                return null;
            }
        } catch (ReaderException e) {
            return null;
        } finally {
            // The reset runs after one or both tries, whatever the outcome.
            reader.reset();
        }
    }
}
