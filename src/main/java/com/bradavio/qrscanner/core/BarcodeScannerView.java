/*
 * Owns the camera and the preview surface for the scanners. startCamera opens a camera and
 * previews onto the SurfaceView, and each frame reaches the subclass's onPreviewFrame through a
 * one-shot callback. After a miss the subclass calls requestNextFrame; after a hit it calls
 * stopCameraPreview and hands the result over with postToMain. resumeCameraPreview brings frames
 * back. The camera and previewing fields are the shared state every method checks, and stopCamera
 * releases the camera.
 */
package com.bradavio.qrscanner.core;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A camera preview with a viewfinder over it. Each preview frame the camera hands in goes to
 * onPreviewFrame of the subclass, which decodes it; one frame is asked for at a time.
 */
public abstract class BarcodeScannerView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private static final String TAG = "BarcodeScannerView";

    private final SurfaceView preview;
    private final IViewFinder viewFinderView;
    /**
     * Handler on the main looper; results decoded in the preview callback reach the UI thread
     * through it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null while no camera is open.
     */
    private Camera camera;
    /**
     * True only between a successful startPreview and stopPreview; requestNextFrame and
     * surfaceCreated act only while it holds.
     */
    private boolean previewing;

    public BarcodeScannerView(Context context) {
        super(context);
        preview = new SurfaceView(context);
        // Registers this view for surfaceCreated, so a preview already running can be pointed at a
        // new surface.
        preview.getHolder().addCallback(this);
        addView(preview);
        // Called from the constructor, so an override runs before the subclass's own fields are
        // set.
        viewFinderView = createViewFinderView(context);
        // Only a viewfinder that is a View is drawn over the preview; any other is still used for
        // the framing rect.
        if (viewFinderView instanceof View) {
            addView((View) viewFinderView);
        }
    }

    /**
     * The viewfinder drawn over the preview; a subclass may supply its own.
     */
    protected IViewFinder createViewFinderView(Context context) {
        return new ViewFinderView(context);
    }

    /**
     * Opens the back camera (or the first one) and starts the preview.
     */
    public void startCamera() {
        // Calling again while a camera is open does nothing.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open throws a RuntimeException when the camera is in use or not allowed; this
            // is logged and camera stays null.
            camera = Camera.open(backCameraId());
        } catch (RuntimeException e) {
            Log.e(TAG, "Camera could not be opened: " + e.getMessage());
            return;
        }
        startPreview();
    }

    public void stopCamera() {
        if (camera == null) {
            return;
        }
        // The preview stops before release, and camera is nulled so startCamera can open it again.
        stopPreview();
        camera.release();
        camera = null;
    }

    /**
     * Returns the first back-facing camera id, or 0 when none faces back; a device with only a
     * front camera therefore gets id 0.
     */
    private static int backCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return id;
            }
        }
        return 0;
    }

    private void startPreview() {
        try {
            // If setting the display throws, startPreview is skipped and previewing stays false.
            camera.setPreviewDisplay(preview.getHolder());
            // One-shot: the camera delivers one frame and then drops the callback, so each further
            // frame has to be asked for again.
            camera.setOneShotPreviewCallback(this);
            camera.startPreview();
            previewing = true;
        } catch (Exception e) {
            Log.e(TAG, "Preview could not be started: " + e.getMessage());
        }
    }

    private void stopPreview() {
        if (previewing) {
            // The callback is cleared before stopping, so no frame arrives after the preview
            // stops.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * Stops handing frames on, e.g. once a code was read.
     */
    protected void stopCameraPreview() {
        if (camera != null) {
            stopPreview();
        }
    }

    /**
     * Starts handing frames on again.
     */
    protected void resumeCameraPreview() {
        if (camera != null) {
            // While still previewing, only one more frame is asked for; otherwise the whole
            // preview restarts.
            if (previewing) {
                camera.setOneShotPreviewCallback(this);
            } else {
                startPreview();
            }
        }
    }

    /**
     * Asks the camera for the next frame, after one that held no code.
     */
    protected void requestNextFrame(Camera camera) {
        // Does nothing after stopCameraPreview, so a miss that arrives late cannot restart frames.
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    protected void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * The viewfinder's rect scaled to a preview frame of the given size; the whole frame while the
     * views have no size.
     */
    protected Rect getFramingRectInPreview(int previewWidth, int previewHeight) {
        Rect frame = viewFinderView == null ? null : viewFinderView.getFramingRect();
        int viewWidth = viewFinderView == null ? 0 : viewFinderView.getWidth();
        int viewHeight = viewFinderView == null ? 0 : viewFinderView.getHeight();
        if (frame == null || frame.isEmpty() || viewWidth == 0 || viewHeight == 0) {
            return new Rect(0, 0, previewWidth, previewHeight);
        }
        // Each edge is scaled by the preview-to-view ratio with integer division. For example,
        // frame left 135 in a 540-wide view with a 1080-wide preview gives left 270.
        Rect rect = new Rect(
                frame.left * previewWidth / viewWidth,
                frame.top * previewHeight / viewHeight,
                frame.right * previewWidth / viewWidth,
                frame.bottom * previewHeight / viewHeight);
        // intersect clips the rect to the frame; when they don't overlap, the whole frame is
        // decoded instead.
        if (!rect.intersect(0, 0, previewWidth, previewHeight)) {
            return new Rect(0, 0, previewWidth, previewHeight);
        }
        return rect;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only a preview already running is moved to the new surface; otherwise startPreview sets
        // the display itself.
        if (camera != null && previewing) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (Exception e) {
                Log.e(TAG, "Preview display could not be set: " + e.getMessage());
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
