/*
 * Has one method, so it can be implemented as a lambda.
 */
package com.bradavio.qrscanner.vision;

/**
 * Receives each code VisionScannerView reads, on the main thread.
 */
public interface OnVisionResultHandler {
    void onHandleResult(Result result);
}
