package com.bradavio.qrscanner;

import android.content.Context;

import lombok.Getter;

/**
 * The configuration for this view. This class will by used to do various configurations of qr scanner.
 */
public class QrScanner {

    /**
     * type of the library to be used. If {@link ScannerLibraryType#UNKNOWN} passed
     * the Vision library is used.
     *
     * @see ScannerLibraryType
     */
    @Getter
    private ScannerLibraryType scannerLibraryType = ScannerLibraryType.UNKNOWN;

    /**
     * Note: this need vibrate permission, if not given the app will be crashed.
     *
     * @return enabled for vibrator which will be vibrates on scan. Default false.
     */
    @Getter
    private boolean vibratorEnabled = false;

    /**
     * @return enabled beep which will be play after scan. Default false.
     */
    @Getter
    private boolean beepEnabled = false;

    /**
     * Will auto start scanning if the scanning failed. Default false.
     */
    @Getter
    private boolean autoResumeIfScanFailed = false;

    /**
     * set context
     *
     * @return The context of the scanner.
     */
    @Getter
    private Context context;

    /**
     * register for scan result. see {@link OnScannerListener}.
     *
     * @return the scan listener {@link OnScannerListener}
     */
    @Getter
    private OnScannerListener onScannerListener;

    /**
     * Every builder field is copied here. A new builder field has to be added here too, or it
     * keeps the field default.
     */
    private QrScanner(Builder builder) {
        scannerLibraryType = builder.scannerLibraryType;
        context = builder.context;
        onScannerListener = builder.onScannerListener;
        vibratorEnabled = builder.vibratorEnabled;
        beepEnabled = builder.beepEnabled;
        autoResumeIfScanFailed = builder.autoResumeIfScanFailed;
    }

    // the getters @Getter would generate (no annotation processor runs in this build)
    public ScannerLibraryType getScannerLibraryType() {
        return scannerLibraryType;
    }

    public boolean isVibratorEnabled() {
        return vibratorEnabled;
    }

    public boolean isBeepEnabled() {
        return beepEnabled;
    }

    public boolean isAutoResumeIfScanFailed() {
        return autoResumeIfScanFailed;
    }

    public Context getContext() {
        return context;
    }

    public OnScannerListener getOnScannerListener() {
        return onScannerListener;
    }

    /**
     * The defaults are UNKNOWN library, every flag false and no listener. ScannerHelper passes
     * each result straight to the listener, so call addScanListener before build.
     */
    public static class Builder {
        private OnScannerListener onScannerListener;
        private ScannerLibraryType scannerLibraryType = ScannerLibraryType.UNKNOWN;
        private boolean vibratorEnabled = false;
        private boolean beepEnabled = false;
        private boolean autoResumeIfScanFailed = false;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addScanListener(OnScannerListener onScannerListener) {
            this.onScannerListener = onScannerListener;
            return this;
        }

        public QrScanner build() {
            return new QrScanner(this);
        }

        /**
         * In ScannerHelper, ZXing resumes after every handled result when this is set, while
         * Vision resumes only after a failed result.
         */
        public Builder enabledAutoResumeIfScanFailed(boolean autoResumeIfScanFailed) {
            this.autoResumeIfScanFailed = autoResumeIfScanFailed;
            return this;
        }

        public Builder enabledBeep(boolean beepEnabled) {
            this.beepEnabled = beepEnabled;
            return this;
        }

        public Builder enabledVibratorEnabled(boolean vibratorEnabled) {
            this.vibratorEnabled = vibratorEnabled;
            return this;
        }

        /**
         * Only ZXING selects ZXing; VISION and UNKNOWN both use Vision. ZXing is still used when
         * Vision is not fully operational.
         */
        public Builder setScannerLibraryType(ScannerLibraryType scannerLibraryType) {
            this.scannerLibraryType = scannerLibraryType;
            return this;
        }
    }
}
