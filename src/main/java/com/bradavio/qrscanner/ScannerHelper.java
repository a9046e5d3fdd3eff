/*
 * A process-wide helper that builds one camera scanner view backed by either ZXing or Vision and
 * passes decoded codes to the listener from the QrScanner configuration. getScannerView stores
 * that configuration and creates the view, and startCamera, stopCamera and resumeCamera act on
 * whichever view was created most recently. Until getScannerView has been called, those three
 * methods only log an error. Each result is converted to a ScannerResult, given to the listener,
 * and followed by an optional vibration and beep; camera resumes are posted to run after a 2000 ms
 * delay.
 */
package com.bradavio.qrscanner;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bradavio.qrscanner.core.BarcodeScannerView;
import com.bradavio.qrscanner.core.IViewFinder;
import com.bradavio.qrscanner.vision.OnVisionResultHandler;
import com.bradavio.qrscanner.vision.Result;
import com.bradavio.qrscanner.vision.VisionScannerView;
import com.bradavio.qrscanner.vision.VisionUtil;
import com.bradavio.qrscanner.zxing.OnZxingResultHandler;
import com.bradavio.qrscanner.zxing.ZXingScannerView;

public class ScannerHelper {
    /**
     * Created lazily by getInstance and cleared by onDestroy, so the next getInstance call returns
     * a new helper with no view.
     */
    private static ScannerHelper instance;
    private final String tag = "ScannerHelper";

    private QrScanner scanner;
    private OnScannerListener scannerListener;

    private ZXingScannerView zxingScannerView = null;
    private VisionScannerView visionScannerView = null;

    private ScannerHelper(){}

    public static final ScannerHelper getInstance() {
        if(instance == null) {
            instance = new ScannerHelper();
        }

        return instance;
    }

    /**
     * Creates the barcode scanner view.
     *
     * @param scannerLibraryType The type of the library which would be used.
     *
     * @return The scanner view.
     */
    private BarcodeScannerView createScannerView(ScannerLibraryType scannerLibraryType) {
        // Only ZXING picks ZXing; VISION and UNKNOWN both fall through to Vision.
        switch (scannerLibraryType) {
            case ZXING:
                return createZxingScannerView();
            default: // VISION or default
                return createVisionScannerView();
        }
    }

    private VisionScannerView createVisionScannerView() {
        Log.d(tag, "Enable Vision scanner library");
        visionScannerView = new VisionScannerView(scanner.getContext()) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new ScannerFinderView(context);
            }
        };

        visionScannerView.setResultHandler(new VisionResultHandler());
        // Clearing the other field keeps the start, stop and resume dispatch pointed at this new
        // view.
        zxingScannerView = null;

        return visionScannerView;
    }

    private ZXingScannerView createZxingScannerView() {
        Log.d(tag, "Enable Zxing scanner library");

        zxingScannerView = new ZXingScannerView(scanner.getContext()) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new ScannerFinderView(context);
            }
        };

        zxingScannerView.setResultHandler(new ZxingResultHandler());
        visionScannerView = null;

        return zxingScannerView;
    }

    /**
     * Only the text is filled in, so rawBytes and format stay null and numOfBits and timestamp
     * stay 0.
     */
    private ScannerResult convertVisionResult(Result result) throws Exception {
        ScannerResult scannerResult = new ScannerResult();
        scannerResult.setText(result.getBarcode().getRawValue());

        return scannerResult;
    }

    private ScannerResult convertZxingResult(com.google.zxing.Result result) {
        return new ScannerResult(
                result.getText(),
                result.getRawBytes(),
                result.getNumBits(),
                result.getBarcodeFormat().name(),
                result.getTimestamp());
    }

    /**
     * Clears only the static reference; this object still holds its views, configuration and
     * listener.
     */
    public void onDestroy() {
        instance = null;
    }

    /**
     * Resumes the camera preview after a delay of 2 seconds
     */
    public void resumeCamera() {
        // Only the most recently created view is kept; creating one clears the other field.
        if(visionScannerView != null) {
            resumeVisionCamera(visionScannerView, new VisionResultHandler());
        } else if(zxingScannerView != null) {
            resumeZxingCamera(zxingScannerView, new ZxingResultHandler());
        } else {
            Log.e(tag, "No valid library found!");
        }
    }

    private void resumeVisionCamera(final VisionScannerView scannerView, final VisionResultHandler resultHandler) {
        // A Handler created without a Looper binds to the calling thread's Looper, so this must be
        // called on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scannerView != null) {
                    // The view is resumed with a new handler instance, so later results go through
                    // the same conversion and listener path.
                    scannerView.resumeCameraPreview(resultHandler);
                }
            }
        }, 2000);
    }

    private void resumeZxingCamera(final ZXingScannerView scannerView, final ZxingResultHandler resultHandler) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scannerView != null) {
                    scannerView.resumeCameraPreview(resultHandler);
                }
            }
        }, 2000);
    }

    public void startCamera() {
        if(visionScannerView != null) {
            visionScannerView.startCamera();
        } else if(zxingScannerView != null) {
            zxingScannerView.startCamera();
        } else {
            Log.e(tag, "No valid library found!");
        }
    }

    public void stopCamera() {
        if(visionScannerView != null) {
            visionScannerView.stopCamera();
        } else if(zxingScannerView != null) {
            zxingScannerView.stopCamera();
        } else {
            Log.e(tag, "No valid library found!");
        }
    }

    class VisionResultHandler implements OnVisionResultHandler {
        @Override
        public void onHandleResult(Result result) {
            // An exception from the conversion, the listener, the vibration or the beep all lands
            // in the catch block. The Vision camera is resumed only from there and only when
            // auto-resume is enabled; a successful scan does not resume it here.
            try {
                ScannerResult scannerResult = convertVisionResult(result);
                Log.d(tag, "" + scannerResult.toString());
                scannerListener.onScan(scannerResult);
                vibrate(scanner);
                playBeep(scanner);
            } catch (Exception e) {
                Log.e(tag, "" + e.getMessage());
                VisionResultHandler visionResultHandler = new VisionResultHandler();
                if(scanner.isAutoResumeIfScanFailed()) {
                    resumeVisionCamera(visionScannerView, visionResultHandler);
                }
            }
        }
    }

    class ZxingResultHandler implements OnZxingResultHandler {
        @Override
        public void onHandleResult(com.google.zxing.Result result) {
            ScannerResult scannerResult = convertZxingResult(result);
            Log.d(tag, "" + scannerResult.toString());
            scannerListener.onScan(scannerResult);
            vibrate(scanner);
            playBeep(scanner);

            ZxingResultHandler zxingResultHandler = new ZxingResultHandler();

            // Unlike the Vision handler, this one resumes the camera after every delivered result
            // whenever the auto-resume flag is set, with no failure check.
            if(scanner.isAutoResumeIfScanFailed()) {
                resumeZxingCamera(zxingScannerView, zxingResultHandler);
            }
        }
    }


    /**
     * Initiate vibration
     * @param qrScanner the scanner configuration
     */
    private void vibrate(QrScanner qrScanner) {
        // Vibrates for 500 ms, and only when a context exists and vibration is enabled in the
        // configuration.
        if(qrScanner != null && qrScanner.getContext() != null && qrScanner.isVibratorEnabled()) {
            ((Vibrator) qrScanner.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
        }
    }

    /**
     * Initiate beep
     * @param qrScanner the scanner configuration
     */
    private void playBeep(QrScanner qrScanner) {
        if(qrScanner != null && qrScanner.getContext() != null && qrScanner.isBeepEnabled()) {
            MediaPlayer player = new MediaPlayer();
            AssetFileDescriptor descriptor = null;
            try {
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = new MediaPlayer();
                }

                descriptor = qrScanner.getContext().getAssets().openFd("beep.mp3");
                player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                // The descriptor is closed and set to null right after setDataSource, so the catch
                // block does not close it a second time.
                descriptor.close();
                descriptor = null;
                player.prepare();
                player.setVolume(1f, 1f);
                // The player releases itself when playback finishes; if anything above throws, the
                // catch block releases it instead.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                player.start();
            } catch (Exception e) {
                player.release();
                if (descriptor != null) {
                    try {
                        descriptor.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    public final BarcodeScannerView getScannerView(@NonNull QrScanner scanner) {
        this.scanner = scanner;
        this.scannerListener = scanner.getOnScannerListener();

        // Falls back to ZXing whenever Vision is not fully operational, whatever type was
        // configured; for example, a VISION configuration on such a device still gets a ZXing
        // view.
        if(!VisionUtil.isFullyOperational(scanner.getContext())) {
            return createScannerView(ScannerLibraryType.ZXING);
        }

        return createScannerView(this.scanner.getScannerLibraryType());
    }
}
