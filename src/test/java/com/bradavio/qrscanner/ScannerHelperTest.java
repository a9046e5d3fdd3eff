/*
 * Drives the QR scanner end to end under Robolectric. openScanner builds a QrScanner with the
 * chosen library type and a listener that collects results. It asks the ScannerHelper singleton
 * for its view, lays the view out and starts the camera, then opens a Camera with a 640x480
 * preview. Each test passes frames built by frame to the view's onPreviewFrame, then idles the
 * main looper before checking results. tearDown stops the camera and destroys the shared helper so
 * its state does not carry into the next test.
 */
package com.bradavio.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import com.bradavio.qrscanner.core.BarcodeScannerView;
import com.bradavio.qrscanner.zxing.ZXingScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The QR scanner as the pay screen uses it: the camera hands in preview frames (NV21) and the
 * text of a QR code in the viewfinder reaches the scan listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScannerHelperTest {
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;
    private static final String PAYLOAD = "000201010211nexuspay-merchant-4711";

    /**
     * Filled by the scan listener, so its size counts how many codes were handed on during one
     * test.
     */
    private final List<ScannerResult> results = new ArrayList<>();
    private Camera camera;

    @After
    public void tearDown() {
        ScannerHelper.getInstance().stopCamera();
        ScannerHelper.getInstance().onDestroy();
        if (camera != null) {
            camera.release();
        }
    }

    private BarcodeScannerView openScanner(ScannerLibraryType type) {
        Application app = RuntimeEnvironment.getApplication();
        QrScanner scanner = new QrScanner.Builder(app)
                .setScannerLibraryType(type)
                .addScanListener(results::add)
                .build();
        BarcodeScannerView view = ScannerHelper.getInstance().getScannerView(scanner);
        // Exact 1000-pixel measure and layout give the view real bounds before startCamera is
        // called.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 1000);
        ScannerHelper.getInstance().startCamera();
        // This camera is the argument passed to onPreviewFrame. Its preview size is set to match
        // the buffers that frame builds.
        camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(WIDTH, HEIGHT);
        camera.setParameters(parameters);
        return view;
    }

    /** An NV21 preview frame: the luminance plane (a QR code of the text, or blank) then chroma. */
    private static byte[] frame(String text) throws Exception {
        // NV21 is a full luminance plane followed by a chroma plane of half that size: 640*480*3/2
        // = 460800 bytes.
        byte[] nv21 = new byte[WIDTH * HEIGHT * 3 / 2];
        // Luminance starts white and chroma neutral, so a null text gives a blank frame.
        Arrays.fill(nv21, (byte) 0xFF);
        Arrays.fill(nv21, WIDTH * HEIGHT, nv21.length, (byte) 0x80);
        if (text != null) {
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            // Centres the 300-pixel code: left = (640-300)/2 = 170 and top = (480-300)/2 = 90.
            int left = (WIDTH - 300) / 2;
            int top = (HEIGHT - 300) / 2;
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    if (qr.get(x, y)) {
                        // A dark module becomes a black luminance byte at row top+y and column
                        // left+x of the plane.
                        nv21[(top + y) * WIDTH + left + x] = 0;
                    }
                }
            }
        }
        return nv21;
    }

    @Test
    public void qrCodeInACameraFrameReachesTheScanListener() throws Exception {
        BarcodeScannerView view = openScanner(ScannerLibraryType.ZXING);

        view.onPreviewFrame(frame(PAYLOAD), camera);
        // Idling runs whatever the view posted to the main looper, so results are checked only
        // after delivery.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(PAYLOAD, results.get(0).getText());
        assertEquals("QR_CODE", results.get(0).getFormat());
    }

    @Test
    public void visionIsReplacedByZxingWhenTheDetectorCannotRun() throws Exception {
        BarcodeScannerView view = openScanner(ScannerLibraryType.VISION);

        // Asking for VISION here still yields a ZXingScannerView, which must decode the same
        // frame.
        assertTrue(view instanceof ZXingScannerView);
        view.onPreviewFrame(frame(PAYLOAD), camera);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAYLOAD, results.get(0).getText());
    }

    @Test
    public void emptyFramesAreSkippedAndOneCodeIsHandedOnOnce() throws Exception {
        BarcodeScannerView view = openScanner(ScannerLibraryType.ZXING);

        view.onPreviewFrame(frame(null), camera);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());

        // Two frames with the same code, sent before idling, must still produce a single result.
        view.onPreviewFrame(frame(PAYLOAD), camera);
        view.onPreviewFrame(frame(PAYLOAD), camera);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
    }
}
