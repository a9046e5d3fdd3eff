/*
 * Opens one device camera, sets up its NV21 preview and passes each frame through a single worker
 * thread to a detector. The camera fills four reusable buffers, and CameraPreviewCallback hands
 * each filled buffer to FrameProcessingRunnable. That runnable keeps only the newest frame pending
 * and wraps it in a Frame with an id, timestamp and rotation. It stores a copy by timestamp,
 * passes the Frame to the detector and then returns the buffer to the camera. start and stop run
 * under cameraLock and may alternate, while release ends the source for good; frames are built
 * with the preview size and rotation that createCamera settles on.
 */
package com.prirofen.nexus.pay.ui.facetracker;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import org.norvevik.g.vision.Detector;
import org.norvevik.g.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Camera source of the face tracker: opens the device camera facing the requested way, takes its
 * NV21 preview frames at the requested size and hands each one, on its own thread, to the face
 * detector. The most recent frames are kept by timestamp so the frame a detection was made on can
 * be read back for the selfie.
 */
public class CustomCameraSource {
    private static final String TAG = "CustomCameraSource";

    /**
     * Guards opening and closing the camera and the worker thread; start, stop and release take
     * it, but the worker thread never does.
     */
    private final Object cameraLock = new Object();

    private final Context context;
    /**
     * Volatile because the worker thread reads it without cameraLock when it returns buffers; it
     * is null while the source is stopped.
     */
    private volatile Camera camera;

    private int facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * createCamera overwrites the requested size when the camera refuses it, so after start this
     * holds the size the frame bytes really have.
     */
    private int mRequestedPreviewWidth = 640;
    private int mRequestedPreviewHeight = 480;
    private float requestedFps = 30.0f;
    /**
     * Applied only when it is not null and the camera lists it as supported; otherwise the camera
     * keeps its default.
     */
    private String focusMode = null;
    private String flashMode = null;

    /** Frame rotation for the detector, one of the Frame ROTATION_* values. */
    private int rotation;
    /** Degrees the preview image must be turned to stand upright. */
    private int cameraRotationAngle;

    /**
     * A new Thread is made on each start, because a finished Thread cannot be started again; it is
     * null while the source is stopped.
     */
    private Thread processingThread;
    /**
     * Builder.build creates this once and it is reused across start and stop cycles; it owns the
     * detector.
     */
    private FrameProcessingRunnable frameProcessor;

    /**
     * Maps each callback buffer, by array identity, to the ByteBuffer wrapping it, so each frame
     * reuses its wrapper instead of allocating a new one. createPreviewBuffer fills it and stop
     * empties it.
     */
    private final Map<byte[], ByteBuffer> bytesToByteBuffer = new IdentityHashMap<>();
    /**
     * Copies of recent frames, keyed by the timestamp set on their Frame; access is guarded by
     * synchronizing on the map itself, because both the worker and readers use it.
     */
    private final MaxSizeHashMap<Long, byte[]> framesByTimestamp = new MaxSizeHashMap<>();

    /**
     * Only Builder creates instances, so a built source always has a frame processor.
     */
    private CustomCameraSource(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Detector<?> detector;
        private final CustomCameraSource cameraSource;

        /**
         * Both arguments are required; the detector is held until build wraps it in the frame
         * processor.
         */
        public Builder(Context context, Detector<?> detector) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            if (detector == null) {
                throw new IllegalArgumentException("No detector supplied.");
            }
            this.detector = detector;
            cameraSource = new CustomCameraSource(context);
        }

        /**
         * Zero or negative rates are refused; the value is only a target, matched later to the
         * nearest range the camera offers.
         */
        public Builder setRequestedFps(float fps) {
            if (fps <= 0) {
                throw new IllegalArgumentException("Invalid fps: " + fps);
            }
            cameraSource.requestedFps = fps;
            return this;
        }

        public Builder setFocusMode(String mode) {
            cameraSource.focusMode = mode;
            return this;
        }

        public Builder setFlashMode(String mode) {
            cameraSource.flashMode = mode;
            return this;
        }

        /**
         * Each side must lie in 1..1,000,000; whether the camera accepts the size is only known in
         * createCamera.
         */
        public Builder setRequestedPreviewSize(int width, int height) {
            final int maxSize = 1000000;
            if ((width <= 0) || (width > maxSize) || (height <= 0) || (height > maxSize)) {
                throw new IllegalArgumentException("Invalid preview size: " + width + "x" + height);
            }
            cameraSource.mRequestedPreviewWidth = width;
            cameraSource.mRequestedPreviewHeight = height;
            return this;
        }

        /**
         * Only the back and front facing constants are accepted.
         */
        public Builder setFacing(int facing) {
            if ((facing != Camera.CameraInfo.CAMERA_FACING_BACK) && (facing != Camera.CameraInfo.CAMERA_FACING_FRONT)) {
                throw new IllegalArgumentException("Invalid camera: " + facing);
            }
            cameraSource.facing = facing;
            return this;
        }

        public CustomCameraSource build() {
            cameraSource.frameProcessor = cameraSource.new FrameProcessingRunnable(detector);
            return cameraSource;
        }
    }

    /**
     * Reports the size after any fallback in createCamera, so it matches the frame bytes only once
     * start has run.
     */
    public int getmRequestedPreviewWidth() {
        return mRequestedPreviewWidth;
    }

    public int getmRequestedPreviewHeight() {
        return mRequestedPreviewHeight;
    }

    public int getCameraFacing() {
        return facing;
    }

    /**
     * One of 0, 90, 180 or 270 as set by setRotation; it is 0 before the first start.
     */
    public int getCameraRotationAngle() {
        return cameraRotationAngle;
    }

    /**
     * The preview frame that carried the given timestamp, or null once it has left the recent
     * frames.
     */
    public byte[] getFrameAtTimeStamp(long timestamp) {
        // Locks the map, the same monitor the worker uses when it stores frames.
        synchronized (framesByTimestamp) {
            return framesByTimestamp.get(timestamp);
        }
    }

    /**
     * Opens the camera and starts the preview on the given surface and the detection thread.
     */
    public CustomCameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (cameraLock) {
            // A second start while running keeps the open camera and returns without starting a
            // new thread.
            if (camera != null) {
                return this;
            }
            camera = createCamera();
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();

            processingThread = new Thread(frameProcessor);
            // active is set again before the thread starts, so a stop from an earlier cycle does
            // not make the new loop return at once.
            frameProcessor.setActive(true);
            processingThread.start();
        }
        return this;
    }

    /**
     * Stops the preview and the detection thread and closes the camera; start may be called again.
     */
    public void stop() {
        synchronized (cameraLock) {
            // Clearing active wakes the worker if it is waiting and makes its loop return, so the
            // join below ends.
            frameProcessor.setActive(false);
            if (processingThread != null) {
                try {
                    processingThread.join();
                } catch (InterruptedException e) {
                    Log.d(TAG, "Frame processing thread interrupted on release.");
                }
                processingThread = null;
            }
            // The buffers belong to this camera; the next start creates new ones through
            // createCamera.
            bytesToByteBuffer.clear();

            if (camera != null) {
                camera.stopPreview();
                // Unhooks the callback so that no frame reaches the processor once the camera is
                // released.
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    camera.setPreviewDisplay(null);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to clear camera preview: " + e);
                }
                camera.release();
                camera = null;
            }
        }
    }

    /**
     * Stops the camera and releases the detector; the source cannot be used afterwards.
     */
    public void release() {
        synchronized (cameraLock) {
            // stop takes cameraLock again; Java monitors are reentrant, so the nested lock does
            // not block.
            stop();
            // After this the detector is null, and the worker skips detection for any later frame.
            frameProcessor.release();
        }
    }

    /**
     * Opens the first camera facing the configured way and applies size, format, fps, rotation,
     * focus and flash in one setParameters call, retrying once with the nearest supported size.
     * Any RuntimeException after open releases the camera before it propagates, so a failed start
     * does not leave the camera held.
     */
    private Camera createCamera() throws IOException {
        int requestedCameraId = getIdForRequestedCamera(facing);
        if (requestedCameraId == -1) {
            // No camera faces the requested way; this is reported as an IOException, the same type
            // start declares for a preview display failure.
            throw new IOException("Could not find requested camera.");
        }
        Camera camera = Camera.open(requestedCameraId);
        try {

        Camera.Parameters parameters = camera.getParameters();
        // The frames are read back at the requested size, so the preview uses exactly that size
        // where the camera accepts it.
        parameters.setPreviewSize(mRequestedPreviewWidth, mRequestedPreviewHeight);
        parameters.setPreviewFormat(ImageFormat.NV21);
        int[] previewFpsRange = selectPreviewFpsRange(parameters, requestedFps);
        // The result is null when the camera lists no ranges, and the camera's default range is
        // kept in that case.
        if (previewFpsRange != null) {
            parameters.setPreviewFpsRange(previewFpsRange[0], previewFpsRange[1]);
        }
        // Sets the display orientation and the JPEG rotation, and stores the frame rotation,
        // before the parameters are applied.
        setRotation(camera, parameters, requestedCameraId);

        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusMode != null && focusModes != null && focusModes.contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashMode != null && flashModes != null && flashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            // The camera refused the requested preview size; the supported size nearest to it is
            // used instead, and the frames are read back at that size.
            Camera.Size previewSize = selectPreviewSize(parameters, mRequestedPreviewWidth, mRequestedPreviewHeight);
            // Without a list of supported sizes, the original failure is rethrown.
            if (previewSize == null) {
                throw e;
            }
            // Example: for a request of 640x480 with supported sizes 720x480 and 640x360, the
            // differences are 80 and 120, so 720x480 is taken, and the buffers and Frames use it
            // from then on.
            mRequestedPreviewWidth = previewSize.width;
            mRequestedPreviewHeight = previewSize.height;
            parameters.setPreviewSize(mRequestedPreviewWidth, mRequestedPreviewHeight);
            // A second refusal is not caught here; the outer catch releases the camera and
            // rethrows.
            camera.setParameters(parameters);
        }

        // Four buffers let the camera keep delivering while one frame is being detected.
        camera.setPreviewCallbackWithBuffer(new CameraPreviewCallback());
        for (int i = 0; i < 4; i++) {
            // Each buffer is also registered in bytesToByteBuffer, so setNextFrame can find its
            // wrapper.
            camera.addCallbackBuffer(createPreviewBuffer());
        }
        } catch (RuntimeException e) {
            camera.release();
            throw e;
        }
        return camera;
    }

    /**
     * Returns the id of the first camera with the given facing, or -1 when none matches.
     */
    private static int getIdForRequestedCamera(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Picks the supported size with the smallest sum of width and height differences; among equal
     * sums the first one listed wins, since only a strictly smaller sum replaces it.
     */
    private static Camera.Size selectPreviewSize(Camera.Parameters parameters, int desiredWidth, int desiredHeight) {
        Camera.Size selectedSize = null;
        int minDiff = Integer.MAX_VALUE;
        List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();
        if (previewSizeList == null) {
            return null;
        }
        for (Camera.Size size : previewSizeList) {
            int diff = Math.abs(size.width - desiredWidth) + Math.abs(size.height - desiredHeight);
            if (diff < minDiff) {
                selectedSize = size;
                minDiff = diff;
            }
        }
        return selectedSize;
    }

    private static int[] selectPreviewFpsRange(Camera.Parameters parameters, float desiredPreviewFps) {
        // Camera fps ranges are given in thousandths of a frame per second, so 30 fps becomes
        // 30000.
        int desiredPreviewFpsScaled = (int) (desiredPreviewFps * 1000.0f);
        int[] selectedFpsRange = null;
        int minDiff = Integer.MAX_VALUE;
        List<int[]> previewFpsRangeList = parameters.getSupportedPreviewFpsRange();
        if (previewFpsRangeList == null) {
            return null;
        }
        // Example at 30000: the range 15000-30000 scores 15000 + 0 = 15000, while 30000-30000
        // scores 0 and wins; on equal scores the earlier range is kept.
        for (int[] range : previewFpsRangeList) {
            int deltaMin = desiredPreviewFpsScaled - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
            int deltaMax = desiredPreviewFpsScaled - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
            int diff = Math.abs(deltaMin) + Math.abs(deltaMax);
            if (diff < minDiff) {
                selectedFpsRange = range;
                minDiff = diff;
            }
        }
        return selectedFpsRange;
    }

    /**
     * Works out from the display and camera orientation how the frames are turned, for the
     * detector and for the saved selfie.
     */
    private void setRotation(Camera camera, Camera.Parameters parameters, int cameraId) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        int displayRotation = windowManager.getDefaultDisplay().getRotation();
        switch (displayRotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            // An unknown value is logged and treated as 0 degrees.
            default:
                Log.e(TAG, "Bad rotation value: " + displayRotation);
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);

        int angle;
        int displayAngle;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front camera mounted at 270 with the display at ROTATION_0 gives angle
            // 270, display angle 90 and frame rotation 3.
            angle = (cameraInfo.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360; // compensate for it being mirrored
        } else {
            // Example: a back camera at 90 with the display at ROTATION_90 gives (90 - 90 + 360) %
            // 360 = 0; adding 360 keeps the value non-negative before the modulo.
            angle = (cameraInfo.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }

        cameraRotationAngle = angle;
        // Frame rotation counts quarter turns.
        rotation = angle / 90;
        camera.setDisplayOrientation(displayAngle);
        // This only changes the parameters object; it takes effect with the setParameters call in
        // createCamera.
        parameters.setRotation(angle);
    }

    /**
     * Sizes a buffer for one NV21 frame at the current preview size. For example, 640x480 at 12
     * bits per pixel is 3,686,400 bits, or 460,800 bytes, plus one byte, giving 460,801. The
     * multiplication is done in long so large sizes do not overflow an int.
     */
    private byte[] createPreviewBuffer() {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        long sizeInBits = (long) mRequestedPreviewWidth * mRequestedPreviewHeight * bitsPerPixel;
        int bufferSize = (int) Math.ceil(sizeInBits / 8.0d) + 1;

        byte[] byteArray = new byte[bufferSize];
        ByteBuffer buffer = ByteBuffer.wrap(byteArray);
        // The camera writes into the byte array while the detector reads the ByteBuffer, so both
        // must share the same storage; a wrapper backed by a different array is refused.
        if (!buffer.hasArray() || (buffer.array() != byteArray)) {
            throw new IllegalStateException("Failed to create valid buffer for camera source.");
        }
        bytesToByteBuffer.put(byteArray, buffer);
        return byteArray;
    }

    /**
     * Only hands the filled buffer to the frame processor, so the camera is not held up while
     * detection runs.
     */
    private class CameraPreviewCallback implements Camera.PreviewCallback {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            frameProcessor.setNextFrame(data, camera);
        }
    }

    /**
     * Hands the newest preview frame to the detector; frames that arrive while one is being
     * detected replace each other, so detection never falls behind the camera.
     */
    private class FrameProcessingRunnable implements Runnable {
        /**
         * release sets this to null, and run checks it before each frame.
         */
        private Detector<?> detector;
        /**
         * Frame timestamps count from when Builder.build created this processor, not from boot.
         */
        private final long startTimeMillis = SystemClock.elapsedRealtime();

        private final Object lock = new Object();
        /**
         * Starts as true; start sets it again after a stop has cleared it.
         */
        private boolean active = true;

        private long pendingTimeMillis;
        /**
         * Counts every frame received, including frames replaced before detection, so the ids the
         * detector sees can skip values.
         */
        private int pendingFrameId = 0;
        private byte[] pendingData;
        private ByteBuffer pendingFrameData;

        FrameProcessingRunnable(Detector<?> detector) {
            this.detector = detector;
        }

        void release() {
            if (detector != null) {
                detector.release();
                detector = null;
            }
        }

        /**
         * notifyAll wakes run if it is waiting for a frame, so it sees the change to active at
         * once.
         */
        void setActive(boolean active) {
            synchronized (lock) {
                this.active = active;
                lock.notifyAll();
            }
        }

        void setNextFrame(byte[] data, Camera camera) {
            synchronized (lock) {
                // A frame still pending here was never detected; its buffer goes straight back to
                // the camera so the camera does not run short of buffers.
                if (pendingData != null) {
                    camera.addCallbackBuffer(pendingData);
                    pendingData = null;
                    pendingFrameData = null;
                }

                ByteBuffer buffer = bytesToByteBuffer.get(data);
                if (buffer == null) {
                    // A frame in a buffer of its own, not one of the callback buffers.
                    buffer = ByteBuffer.wrap(data);
                }

                pendingTimeMillis = SystemClock.elapsedRealtime() - startTimeMillis;
                pendingFrameId++;
                pendingData = data;
                pendingFrameData = buffer;

                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            Frame outputFrame;
            byte[] data;
            long timestamp;

            while (true) {
                synchronized (lock) {
                    // Waits while active with nothing pending; pendingFrameData is the signal, and
                    // it is always set together with pendingData.
                    while (active && (pendingFrameData == null)) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            Log.d(TAG, "Frame processing loop terminated.", e);
                            return;
                        }
                    }

                    // Returns as soon as stop clears active, even if a frame is pending; that
                    // buffer is then dropped along with the camera.
                    if (!active) {
                        return;
                    }

                    timestamp = pendingTimeMillis;
                    data = pendingData;
                    outputFrame = new Frame.Builder()
                            .setImageData(pendingFrameData, mRequestedPreviewWidth,
                                    mRequestedPreviewHeight, ImageFormat.NV21)
                            .setId(pendingFrameId)
                            .setTimestampMillis(timestamp)
                            .setRotation(rotation)
                            .build();

                    // Clearing the pending fields hands ownership of data to this loop, so
                    // setNextFrame will not also return that buffer to the camera.
                    pendingFrameData = null;
                    pendingData = null;
                }

                // The frame is kept by its timestamp before detection, so a tracker callback can
                // read it back. A copy is kept, since the buffer goes back to the camera.
                synchronized (framesByTimestamp) {
                    // The key equals the Frame's timestamp, so a caller holding that timestamp can
                    // find the bytes. Two frames with the same millisecond value share a key, and
                    // the later one replaces the earlier.
                    framesByTimestamp.put(timestamp, data.clone());
                }

                try {
                    if (detector != null) {
                        detector.receiveFrame(outputFrame);
                    }
                } catch (Throwable t) {
                    Log.e(TAG, "Exception thrown from receiver.", t);
                } finally {
                    // Not under the camera lock: stop() holds it while it waits for this thread.
                    Camera currentCamera = camera;
                    // When stop has already cleared the camera, the buffer is not handed back.
                    if (currentCamera != null) {
                        currentCamera.addCallbackBuffer(data);
                    }
                }
            }
        }
    }
}
