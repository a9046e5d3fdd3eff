package com.bradavio.qrscanner;

/**
 * The Listener for handling scanned content from QR scanner.
 */
public interface OnScannerListener {

    /**
     * Callback from for the restul of QR scan
     *
     * @param result the result of the scan.
     */
    void onScan(ScannerResult result);
}
