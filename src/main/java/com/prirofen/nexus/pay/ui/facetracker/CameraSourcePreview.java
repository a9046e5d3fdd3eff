/*
 * Lays out a SurfaceView for the camera preview and starts a CustomCameraSource on it. Two flags
 * gate the start. start records a request, and SurfaceCallback records that the surface exists.
 * startIfReady acts only when both hold, whether it is reached from start, from surface creation
 * or from onLayout. It clears the request afterwards, so the camera starts once per request and
 * the overlay learns the preview size. stop closes the camera but keeps the source for a later
 * start, while release frees it and forgets it.
 */
package com.prirofen.nexus.pay.ui.facetracker;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Preview area of the face tracker: holds the surface the camera draws on and starts the camera
 * source once that surface exists, sizing the graphic overlay to the preview.
 */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView surfaceView;
    /**
     * Set by start and cleared once the camera has actually started.
     */
    private boolean startRequested;
    /**
     * Follows the surface's life through SurfaceCallback, and a start request waits while this is
     * false.
     */
    private boolean surfaceAvailable;
    private CustomCameraSource cameraSource;
    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        startRequested = false;
        surfaceAvailable = false;

        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public void start(CustomCameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.overlay = overlay;
        // A null source stops the current one first. The field then becomes null and nothing
        // starts.
        if (cameraSource == null) {
            stop();
        }
        this.cameraSource = cameraSource;
        if (this.cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            if (overlay != null) {
                // With 640x480 requested, min is 480 and max is 640, so portrait passes 480 wide
                // by 640 high.
                int min = Math.min(cameraSource.getmRequestedPreviewWidth(), cameraSource.getmRequestedPreviewHeight());
                int max = Math.max(cameraSource.getmRequestedPreviewWidth(), cameraSource.getmRequestedPreviewHeight());
                // The overlay is told the size as the user sees it: upright in portrait.
                if (isPortraitMode()) {
                    overlay.setCameraInfo(min, max, cameraSource.getCameraFacing());
                } else {
                    overlay.setCameraInfo(max, min, cameraSource.getCameraFacing());
                }
                overlay.clear();
            }
            // Cleared only after a successful start. An IOException from start leaves the request
            // pending for the next surface or layout pass.
            startRequested = false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            // The callback cannot throw IOException, so a failed start is only logged and the
            // request stays pending.
            try {
                startIfReady();
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // These values apply only until a camera source is set.
        int previewWidth = 320;
        int previewHeight = 240;
        if (cameraSource != null) {
            previewWidth = cameraSource.getmRequestedPreviewWidth();
            previewHeight = cameraSource.getmRequestedPreviewHeight();
        }

        // Swap width and height in portrait, since the camera's frames are landscape.
        if (isPortraitMode()) {
            int tmp = previewWidth;
            previewWidth = previewHeight;
            previewHeight = tmp;
        }

        final int viewWidth = right - left;
        final int viewHeight = bottom - top;

        // Fills the width and keeps the preview's aspect ratio.
        int childWidth = viewWidth;
        // In portrait, 640x480 is swapped to 480x640, and a 1080x1920 view gets 1080/480*640 =
        // 1440 high, which fits. In landscape, a 1920x1080 view would get 1440 high, which is too
        // tall, so the height becomes 1080 and the width 1080/480*640 = 1440.
        int childHeight = (int) (((float) viewWidth / (float) previewWidth) * previewHeight);
        if (childHeight > viewHeight) {
            childHeight = viewHeight;
            childWidth = (int) (((float) viewHeight / (float) previewHeight) * previewWidth);
        }

        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            // Extra children, such as the progress indicator, are centred in the preview.
            if (child == surfaceView) {
                child.layout(0, 0, childWidth, childHeight);
            } else {
                int w = child.getLayoutParams() != null && child.getLayoutParams().width > 0 ? child.getLayoutParams().width : childWidth;
                int h = child.getLayoutParams() != null && child.getLayoutParams().height > 0 ? child.getLayoutParams().height : childHeight;
                int l = (childWidth - w) / 2;
                int t = (childHeight - h) / 2;
                child.layout(l, t, l + w, t + h);
            }
        }

        // Layout can be the last of the three events, so it also tries to start.
        try {
            startIfReady();
        } catch (IOException e) {
            Log.e(TAG, "Could not start camera source.", e);
        }
    }

    private boolean isPortraitMode() {
        int orientation = getContext().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        Log.d(TAG, "isPortraitMode returning false by default");
        // Square or undefined orientations are sized as landscape.
        return false;
    }
}
