/*
 * Receives ZXing's own Result type, not the vision package's Result.
 */
package com.bradavio.qrscanner.zxing;

import com.google.zxing.Result;

/**
 * Receives each code ZXingScannerView reads, on the main thread.
 */
public interface OnZxingResultHandler {
    void onHandleResult(Result result);
}
