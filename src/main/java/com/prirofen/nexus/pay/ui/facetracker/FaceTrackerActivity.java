/*
 * Runs a front-camera liveness check and captures a selfie once the user passes it. A face
 * detector feeds a per-face tracker that gates each frame in order: face count, landmarks, face
 * size, then position inside an oval. It then waits for open eyes facing forward and walks through
 * a randomized list of criteria taken from the launching intent. Each passed step advances a
 * circular progress bar, vibrates and plays the next spoken instruction. After all steps, with
 * eyes wide open, the frame at that detection's timestamp is saved to the cache and handed to the
 * photo-confirmation screen; tracker callbacks and main-looper runnables share the activity's
 * fields.
 */
package com.prirofen.nexus.pay.ui.facetracker;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.enums.AndroidRuntimePermissionConfirmationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.DaggerDkycComponent;
import com.prirofen.nexus.pay.ui.dkyc.DkycModule;
import com.prirofen.nexus.pay.ui.dkyc.DkycView;
import com.prirofen.nexus.pay.ui.dkyc.DkycViewUpdates;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;
import com.bradavio.konapayment.sdk.map.client.model.responses.CaptchaInfoDataResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CreateCaptchaInfoDataResponse;
import java.util.List;
import com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoActivity;
import com.prirofen.nexus.pay.utils.AppStartActivityUtil;
import com.prirofen.nexus.pay.utils.BitmapUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.norvevik.g.common.ConnectionResult;
import org.norvevik.g.common.ExtensionApiAvailability;
import org.norvevik.g.vision.Detector;
import org.norvevik.g.vision.MultiProcessor;
import org.norvevik.g.vision.Tracker;
import org.norvevik.g.vision.face.Face;
import org.norvevik.g.vision.face.FaceDetector;
import org.norvevik.g.vision.face.Landmark;

public final class FaceTrackerActivity extends BaseActivity implements DkycView {

    /**
     * Both eye-open probabilities must fall below this value in the same frame for the blink
     * criterion to pass.
     */
    public static final float BLINK_DETECTION_THRESHOLD = 0.2f;
    public static final float RADIUS_EXTRA_OFFSET = 20.0f;
    public static final float REQUESTED_FRAME_RATE = 4.0f;
    /**
     * A smile counts when the smiling probability is above this value and the step is armed.
     */
    public static final float SMILE_DETECTION_THRESHOLD = 0.7f;
    public static final float STROKE_WIDTH = 250.0f;
    public static final String TAG = "FaceTracker";
    /**
     * About 0.7071; the oval radius is the overlay width times this value, so the oval's
     * horizontal extent slightly exceeds the view width.
     */
    public static final float RADIUS_RATIO = (float) Math.sqrt(1.0 / 2.0);

    /**
     * Stays null until the camera permission is granted and createDetectorAndCamera runs, and is
     * set back to null when starting it fails, so every use checks it first.
     */
    private CustomCameraSource cameraSource = null;

    @BindView(R.id.faceOverlay) GraphicOverlay mGraphicOverlay;
    @BindView(R.id.preview) CameraSourcePreview mPreview;
    @BindView(R.id.tool_bar) Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv) TextView toolBarTitleTv;
    @BindView(R.id.image_capture_instruction_rl) RelativeLayout captureInsLayout;
    @BindView(R.id.face_instruction_tv) TextView tvInstruction;
    @BindView(R.id.progress_view) ProgressBar progressBar;
    private PreferenceManager preferenceManager;
    private ProgressBar progressIndicator;
    private FaceDetector faceDetector;
    /**
     * Set once the user has looked straight ahead with open eyes; until then no liveness criterion
     * is evaluated.
     */
    private boolean eyesOpenDetected = false;
    private boolean noseDetected = false;
    private boolean rightEyeDetected = false;
    private boolean leftEyeDetected = false;
    private boolean mouthDetected = false;
    private boolean cameraRunning = false;
    private MediaPlayer mediaPlayer;
    /**
     * Id of the face claimed for this session, or -1 when none is claimed; a face appearing while
     * another is claimed marks the session as fraud.
     */
    private int trackedFaceId = -1;
    /**
     * Checked by captureSelfie, so a flagged session ends with an error dialog instead of a photo.
     */
    private boolean fraudDetected = false;
    private boolean multipleFacesDetected = false;
    private boolean faceMissing = false;
    /**
     * Arms the current criterion; it is cleared the moment a criterion passes and set again by the
     * delayed advance step, so later frames during the delay cannot count the same criterion
     * twice.
     */
    private boolean stepReady = false;

    private int criterionIndex = 0;
    /**
     * Compared against criteriaCount to decide when the selfie may be captured.
     */
    private int completedCriteria = 0;
    /**
     * Requested criteria in randomized order; regenerated whenever tracking is reset or a new face
     * appears.
     */
    private LivenessCriteria[] criteriaSequence;
    private ArrayList<LivenessCriteria> requestedCriteria;
    private LivenessCriteria currentCriterion;
    /**
     * Fixed once in afterOnCreate from the first randomized sequence's length.
     */
    private int criteriaCount;
    /**
     * Equals 100 / (criteria + 1), so open eyes take one share and each criterion another; with 3
     * criteria the step is 25 and the bar reaches 100 after the third one.
     */
    private int progressStep = 0;


    /**
     * Builds the circular indicator that shows liveness progress through its secondary progress,
     * scaled 0 to 100, and places it inside the camera preview at 250 by 250 pixels.
     */
    private void setupProgressView() {
        progressIndicator = new ProgressBar(
                getApplicationContext(),
                null,
                android.R.attr.progressBarStyleHorizontal
        );

        progressIndicator.setProgressDrawable(
                ContextCompat.getDrawable(this, R.drawable.circular_progress)
        );
        progressIndicator.setIndeterminate(false);
        progressIndicator.setSecondaryProgress(0);
        progressIndicator.setMax(100);
        // Turns the drawable 90 degrees, which sets where the circular progress starts filling.
        progressIndicator.setRotation(90f);
        mPreview.addView(progressIndicator, 250, 250);
    }

    /**
     * Creates the detector and camera when the camera permission is granted, otherwise asks for it.
     */

    private void startCameraIfPermitted() {
        if (isPermissionAvailable(Constant.PERMISSION_CAMERA)) {
            createDetectorAndCamera();
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Creates the face detector and the camera source that feeds it; the preview itself only
     * starts in onResume.
     */
    private void createDetectorAndCamera() {

        Context context = getApplicationContext();

        // Classification gives the eye-open and smiling probabilities, landmarks feed the landmark
        // check, and tracking gives stable face ids that the fraud check in onNewItem depends on.
        faceDetector = new FaceDetector.Builder(context)
                .setClassificationType(FaceDetector.getALL_CLASSIFICATIONS())
                .setProminentFaceOnly(false)
                .setMode(FaceDetector.getFAST_MODE())
                .setTrackingEnabled(true)
                .setLandmarkType(FaceDetector.getALL_LANDMARKS())
                .setMinFaceSize(0.02f)
                .build();


        // The tracker factory is attached 300 ms later on the calling thread's looper, so frames
        // processed before then reach no tracker.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MultiProcessor.Builder<Face> faceItemBuilder =
                        new MultiProcessor.Builder<>(new TrackerFactory());
                faceDetector.setProcessor(faceItemBuilder.build());
            }
        }, 300);

        if (!faceDetector.isOperational()) {
            // isOperational() tells whether the detector's dependencies are available yet.
            Log.w(TAG, "Face detector dependencies are not yet available.");
        }

        // The requested preview width and height set here are also the dimensions used to decode
        // the captured frame in convertFrameToBitmap.
        cameraSource = new CustomCameraSource.Builder(context, faceDetector)
                .setRequestedPreviewSize(600, 450)
                .setFacing(1)
                .setFocusMode("auto")
                .setFlashMode("on")
                .setRequestedFps(4.0f)
                .build();
    }

    /**
     * The multi-processor asks this factory for a tracker for each new face id; every tracker
     * writes to the same activity fields, so state is shared across faces.
     */
    private class TrackerFactory implements MultiProcessor.Factory<Face> {
        @Override
        public Tracker<Face> create(Face face) {
            return new FaceTrackerActivity.FaceItemTracker(mGraphicOverlay);
        }
    }

    /**
     * Tracks a detected face and runs the liveness checks on it.
     */
    private class FaceItemTracker extends Tracker<Face> {

        private GraphicOverlay overlay;
        private OverlayTransform overlayTransform;
        /**
         * Time of the last completed step, used by hasTimedOut; it is first set when the eyes-open
         * step completes, before any criterion branch can run.
         */
        private long lastCriterionTime = 0;



        FaceItemTracker(GraphicOverlay overlay) {
            this.overlay = overlay;
            overlayTransform = new OverlayTransform(overlay);
        }


        /**
         * Starts the liveness flow over after the face is lost: frees the claimed face id, marks
         * the face missing, empties the bar and draws a fresh criterion order.
         */
        private void resetTracking() {
            trackedFaceId = -1;
            faceMissing = true;
            eyesOpenDetected = false;
            stepReady = false;
            progressIndicator.setSecondaryProgress(0);
            criterionIndex = 0;
            criteriaSequence = LivenessCriteria.getRandomizedValues(requestedCriteria);
            currentCriterion = criteriaSequence[criterionIndex];
            completedCriteria = 0;
            // Recomputed from the new sequence's length; for 2 criteria this gives 100 / 3 = 33.
            progressStep = 100 / (criteriaSequence.length + 1);
        }

        /**
         * All four oval edges share one radius, width × 0.7071 − stroke / 2 + 25; for a 1080 ×
         * 1920 view with a 250 stroke the radius is about 663.7 and the top is 960 − 663.7 − 15 ≈
         * 281.3.
         */
        private float ovalTop() {
            float radius = (overlay.getRight() - overlay.getLeft()) * RADIUS_RATIO - (overlay.overLayPaint.getStrokeWidth() / 2) + 25;
            // The view height is halved in integer arithmetic, so an odd height loses half a
            // pixel.
            return ((overlay.getBottom() - overlay.getTop()) / 2) - radius - 15;
        }

        private float ovalBottom() {
            float radius = (overlay.getRight() - overlay.getLeft()) * RADIUS_RATIO - (overlay.overLayPaint.getStrokeWidth() / 2) + 25;
            // The bottom edge gets 45 extra pixels against 15 at the top; in the 1080 × 1920
            // example it lies at about 1668.7.
            return ((overlay.getBottom() - overlay.getTop()) / 2) + radius + 45;
        }

        private float ovalRight() {
            float radius = (overlay.getRight() - overlay.getLeft()) * RADIUS_RATIO - (overlay.overLayPaint.getStrokeWidth() / 2) + 25;
            // In the 1080-wide example the right edge is 540 + 663.7 ≈ 1203.7 and the left edge
            // about −123.7, both outside the view.
            return ((overlay.getRight() - overlay.getLeft()) / 2) + radius;
        }

        private float ovalLeft() {
            float radius = (overlay.getRight() - overlay.getLeft()) * RADIUS_RATIO - (overlay.overLayPaint.getStrokeWidth() / 2) + 25;
            return ((overlay.getRight() - overlay.getLeft()) / 2) - radius;
        }

        /**
         * Area of the oval's bounding rectangle, not of the ellipse; the 1080 × 1920 example gives
         * about 1327.4 × 1387.4 ≈ 1.84 million square pixels.
         */
        private float ovalArea() {
            return Math.abs(ovalLeft() - ovalRight()) * (Math.abs(ovalTop() - ovalBottom()));
        }


        /**
         * Maps the face's vertical centre to view coordinates and subtracts half the scaled
         * height, so this returns the smaller y value, the edge nearer the top of the screen.
         */
        private float faceBottomY(Face face) {
            return overlayTransform.translateY(face.getPosition().y + face.getHeight() / 2)
                    - overlayTransform.scaleY(face.getHeight() / 2);
        }

        /**
         * Adds half the scaled height to the mapped centre, so this returns the larger y value,
         * the edge nearer the bottom of the screen.
         */
        private float faceTopY(Face face) {
            return overlayTransform.translateY(face.getPosition().y + face.getHeight() / 2)
                    + overlayTransform.scaleY(face.getHeight() / 2);

        }

        /**
         * Both horizontal edges are shifted 15 pixels to the left of the mapped face box.
         */
        private float faceRightX(Face face) {
            return overlayTransform.translateX(face.getPosition().x + face.getWidth() / 2) + overlayTransform.scaleX(face.getWidth() / 2) - 15;
        }


        private float faceLeftX(Face face) {
            return overlayTransform.translateX(face.getPosition().x + face.getWidth() / 2) - overlayTransform.scaleX(face.getWidth() / 2) - 15;
        }

        private float faceArea(Face face) {
            return Math.abs(faceLeftX(face) - faceRightX(face)) * (Math.abs(faceBottomY(face) - faceTopY(face)));
        }


        /**
         * When this runs, onUpdate has already moved currentCriterion forward, so it announces the
         * next criterion; after the last one the index is clamped, so the last criterion is
         * announced again.
         */
        private void showCriterionAfterLeft() {
            int resId = getCriteriaRawResId(currentCriterion);
            showInstruction(resId, getCriteriaText(currentCriterion));
        }


        private void showCriterionAfterRight() {
            int resId = getCriteriaRawResId(currentCriterion);
            showInstruction(resId, getCriteriaText(currentCriterion));
        }


        private void showCriterionAfterSmile() {
            int resId = getCriteriaRawResId(currentCriterion);
            showInstruction(resId, getCriteriaText(currentCriterion));
        }


        private void showCriterionAfterBlink() {
            int resId = getCriteriaRawResId(currentCriterion);
            showInstruction(resId, getCriteriaText(currentCriterion));
        }

        private void showCriterionAfterEyesOpenNext() {
            int resId = getCriteriaRawResId(currentCriterion);
            showInstruction(resId, getCriteriaText(currentCriterion));
        }

        private void showLightInstruction() {
            showInstruction(R.raw.face_detect_intro, getString(R.string.light_instruction));
        }

        private void showNoFaceDetectedRetry() {
            showInstruction(R.raw.no_face_detected2, getString(R.string.face_not_found_error));
        }

        /**
         * Also marks the face missing, which captureSelfie turns into the not-found error.
         */
        private void showNoFaceDetected() {
            showInstruction(R.raw.no_face_detected, getString(R.string.face_not_found_error));
            faceMissing = true;
        }

        private void showCriterionAfterEyesOpen() {
            int resId = getCriteriaRawResId(currentCriterion);
            showInstruction(resId, getCriteriaText(currentCriterion));
        }

        private void showNoFaceError() {
            showInstruction(R.raw.no_face_detected, getString(R.string.face_error_text));
        }

        private void showFaceCloserInstruction() {
            showInstruction(R.raw.face_out_of_frame, getString(R.string.face_closer_instruction_text));
        }

        private void showFaceNotInFrame() {
            showInstruction(R.raw.face_out_of_frame, getString(R.string.face_not_in_frame));
        }

        /**
         * Stops the preview and shows a dialog that finishes the activity on confirmation.
         */
        private void showSessionExpired() {
            showExitDialogWithCameraStop(getString(R.string.session_expired));
        }

        /**
         * This and the next two dialogs finish the activity when dismissed with the confirm
         * action.
         */
        private void showFaceNotFoundError() {
            showExitDialog(getString(R.string.face_not_found_error));
        }

        private void showFraudError() {
            showExitDialog(getString(R.string.fraud_faces_error));
        }


        private void showMultipleFacesError() {
            showExitDialog(getString(R.string.multiple_faces_error));
        }

        /**
         * The flag it sets is cleared by the next frame that holds exactly one face, and is
         * checked by captureSelfie.
         */
        private void showMultipleFacesWarning() {
            showInstruction(R.raw.multiple_face2, getString(R.string.multiple_faces_error));
            multipleFacesDetected = true;
        }

        private void stopPreview() {
            mPreview.stop();
        }

        /**
         * Replaces the instruction area with the spinner while the next screen opens.
         */
        private void showProgressView() {
            progressBar.setVisibility(View.VISIBLE);
            captureInsLayout.setVisibility(View.GONE);
        }

        private void postRefreshCriterion() {
            runOnUiThread(this::refreshCriterion);
        }


        private void refreshCriterion() {
            int resId = getCriteriaRawResId(currentCriterion);
            showInstruction(resId, getCriteriaText(currentCriterion));
        }

        /**
         * Runs 700 ms after open eyes are first seen; it sets the bar to one share rather than
         * adding to it, starts the timeout window and arms the first criterion.
         */
        private void advanceAfterEyesOpen() {
            animateProgressTo(progressIndicator, progressStep);
            runOnUiThread(
                    () -> showCriterionAfterEyesOpen()
            );

            vibrateDevice();
            lastCriterionTime = System.currentTimeMillis();
            stepReady = true;
        }

        private void advanceAfterRight() {
            // Adds one share to the current secondary progress, so the bar grows by progressStep
            // for each passed criterion.
            animateProgressTo(progressIndicator, progressIndicator.getSecondaryProgress() + progressStep);
            runOnUiThread(
                    () -> showCriterionAfterRight()
            );

            vibrateDevice();
            lastCriterionTime = System.currentTimeMillis();
            stepReady = true;
        }

        private void advanceAfterLeft() {
            animateProgressTo(progressIndicator, progressIndicator.getSecondaryProgress() + progressStep);
            runOnUiThread(
                    () -> showCriterionAfterLeft()
            );

            vibrateDevice();
            lastCriterionTime = System.currentTimeMillis();
            stepReady = true;
        }

        private void advanceAfterSmile() {
            animateProgressTo(progressIndicator, progressIndicator.getSecondaryProgress() + progressStep);
            runOnUiThread(
                    () -> showCriterionAfterSmile()
            );

            vibrateDevice();
            lastCriterionTime = System.currentTimeMillis();
            stepReady = true;
        }

        private void advanceAfterBlink() {
            animateProgressTo(progressIndicator, progressIndicator.getSecondaryProgress() + progressStep);
            runOnUiThread(
                    () -> showCriterionAfterBlink()
            );

            vibrateDevice();
            stepReady = true;
        }

        private void postSessionExpired() {
            runOnUiThread(this::showSessionExpired);
        }

        private void postCriterionUpdate() {
            runOnUiThread(
                    this::showCriterionAfterEyesOpenNext
            );
        }

        /**
         * Turns a raw NV21 preview frame into an upright bitmap: compress the whole frame to JPEG
         * at quality 100, decode it, then rotate by the camera angle; the byte array must be laid
         * out for the given width and height, 405,000 bytes for 600 × 450.
         */
        private Bitmap convertFrameToBitmap(
                byte[] frame,
                int previewWidth,
                int previewHeight,
                int rotationToLandscape
        ) {
            YuvImage yuvImage = new YuvImage(
                    frame,
                    ImageFormat.NV21,
                    previewWidth,
                    previewHeight,
                    null
            );

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(
                    new Rect(0, 0, previewWidth, previewHeight),
                    100,
                    out
            );

            byte[] imageBytes = out.toByteArray();
            Bitmap raw = BitmapFactory.decodeByteArray(
                    imageBytes,
                    0,
                    imageBytes.length
            );

            return BitmapUtil.Companion.rotateBitmapIfNeeded(
                    raw,
                    rotationToLandscape
            );
        }

        /**
         * True when more than 20 seconds have passed since the last completed step; onUpdate then
         * shows the session-expired dialog.
         */
        private boolean hasTimedOut() {
            return System.currentTimeMillis() - lastCriterionTime > 20000L;
        }

        /**
         * True when any edge of the mapped face box crosses the matching oval edge; the y checks
         * pair the smaller face y with the oval top and the larger with the oval bottom.
         */
        private boolean faceOutsideOval(Face face) {
            return (faceLeftX(face) < ovalLeft() ||
                    faceBottomY(face) < ovalTop() ||
                    faceRightX(face) > ovalRight() ||
                    faceTopY(face) > ovalBottom());
        }

        /**
         * Compares areas as a percentage; with the 1.84 million example the face box needs at
         * least about 313,000 square pixels, roughly 560 × 560.
         */
        private boolean faceTooSmall(Face face) {
            return faceArea(face) / ovalArea() * 100 < 17.0f;
        }

        /**
         * Both eyes above 0.8 open probability with the head yaw within ±10 degrees; this starts
         * the flow.
         */
        private boolean eyesNearlyOpen(Face face) {
            return face.getIsLeftEyeOpenProbability() > 0.8
                    && face.getIsRightEyeOpenProbability() > 0.8
                    && Math.abs(face.getEulerY()) < 10;
        }

        /**
         * Stricter variant, above 0.95, required at capture time so the saved photo shows open
         * eyes facing forward.
         */
        private boolean eyesFullyOpen(Face face) {
            return face.getIsLeftEyeOpenProbability() > 0.95
                    && face.getIsRightEyeOpenProbability() > 0.95
                    && Math.abs(face.getEulerY()) < 10;
        }

        /**
         * Clearing cameraRunning first makes this run at most once; any later frame returns at the
         * first check.
         */
        private void captureSelfie(Detector.Detections<Face> detections) throws IOException {
            if (!cameraRunning) return;
            cameraRunning = false;
            stepReady = false;

            runOnUiThread(this::stopPreview);

            // Error order is multiple faces, then fraud, then missing face; each ends with a
            // dialog instead of a photo.
            if (multipleFacesDetected) {
                runOnUiThread(this::showMultipleFacesError);
                return;
            }

            if (fraudDetected) {
                runOnUiThread(this::showFraudError);
                return;
            }

            if (faceMissing) {
                runOnUiThread(this::showFaceNotFoundError);
                return;
            }

            // Takes the frame that matches this detection's timestamp, so the saved image is the
            // one that passed the checks.
            long timestamp = detections.getFrameMetadata().getTimestampMillis();
            byte[] frameData = cameraSource.getFrameAtTimeStamp(timestamp);

            Bitmap selfie = convertFrameToBitmap(
                    frameData,
                    cameraSource.getmRequestedPreviewWidth(),
                    cameraSource.getmRequestedPreviewHeight(),
                    cameraSource.getCameraRotationAngle()
            );

            // Uses one fixed cache file, so each capture overwrites the previous selfie.
            String savedPath =
                    new File(getCacheDir(), "selfie_photo.jpeg").getAbsolutePath();

            // Scales and centre-crops to 400 × 600 before storing at quality 100.
            Bitmap resized = ThumbnailUtils.extractThumbnail(
                    selfie,
                    400,
                    600
            );

            BitmapUtil.Companion.storageBitmap(resized, 100, savedPath);

            // Navigates only when the decoded bitmap is not null; the next screen reads the file
            // path from the SELFIE_IMAGE_PATH extra.
            if (selfie != null) {
                Intent intent = new Intent(FaceTrackerActivity.this, CapturedPhotoActivity.class);
                intent.putExtra("SELFIE_IMAGE_PATH", savedPath);
                runOnUiThread(this::showProgressView);
                startActivity(intent);
                stepReady = true;
                finish();
            }
        }

        /**
         * Resets the liveness state when a new face appears.
         */
        @Override
        public void onNewItem(int faceId, Face item) {
            overlayTransform.setId(faceId);
            Log.d(TAG, " new face found. face id = " + faceId);

            // The first face seen while the camera runs is claimed; a face appearing while another
            // is claimed, or before the camera starts, sets the fraud flag. For example, with face
            // 0 claimed, face 1 appearing flags fraud and restarts the flow.
            if (trackedFaceId == -1 && cameraRunning) {
                trackedFaceId = faceId;
                fraudDetected = false;
            } else {
                fraudDetected = true;
            }

            // Any new face restarts the liveness flow from the eyes-open step with a fresh
            // criterion order.
            faceMissing = false;
            eyesOpenDetected = false;
            stepReady = false;
            criterionIndex = 0;
            criteriaSequence = LivenessCriteria.getRandomizedValues(requestedCriteria);
            currentCriterion = criteriaSequence[criterionIndex];
            progressStep = 100 / (criteriaSequence.length + 1);
            progressIndicator.setSecondaryProgress(0);
            completedCriteria = 0;

            // Too few landmarks on a new face prompts the user to show their face properly.
            if (item.getLandmarks().size() < 6) {
                runOnUiThread(this::showNoFaceError);
            }
        }

        /**
         * Checks the face against the frame and the current liveness criterion.
         */
        @Override
        public void onUpdate(Detector.Detections<Face> detections, Face item) throws IOException {
            Log.d(TAG, "On Update " + item.getEulerY());

            // Gates run in a fixed order and each failing one shows its prompt and ends processing
            // for this frame: face count, landmarks, size, then oval position.
            if (detections.getDetectedItems().size() > 1) {
                runOnUiThread(this::showMultipleFacesWarning);
                return;
            }

            if (detections.getDetectedItems().size() == 0) {
                runOnUiThread(this::showNoFaceDetected);
                return;
            }

            // Reaching this point means exactly one face is in view, so the missing and
            // multiple-face flags are cleared.
            faceMissing = false;
            multipleFacesDetected = false;
            if (updateLandmarkFlags(item)) {
                // When the eyes or nose are missing, or fewer than six landmarks were found,
                // lighting is blamed; when only the mouth landmark is missing, the retry prompt is
                // shown.
                if (!landmarksDetected())
                    runOnUiThread(this::showLightInstruction);
                else
                    runOnUiThread(this::showNoFaceDetectedRetry);
                return;
            }


            if (faceTooSmall(item)) {
                runOnUiThread(this::showFaceCloserInstruction);
                return;
            }

            if (faceOutsideOval(item)) {
                runOnUiThread(this::showFaceNotInFrame);
                return;
            }

            // eyesOpenDetected is set before posting, so frames during the 700 ms delay do not
            // post the step again.
            if (!eyesOpenDetected) {
                if (eyesNearlyOpen(item)) {
                    eyesOpenDetected = true;
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        advanceAfterEyesOpen();
                    }, 700);
                }
            } else if (stepReady) {

                // Right turn passes at a yaw of −20 degrees or less, left turn at +20 or more.
                // Each passing branch disarms the step, counts it and moves the index, clamped to
                // the last entry: with 3 criteria, after the third pass the index stays at 2.
                if (currentCriterion == LivenessCriteria.TURN_RIGHT) {
                    if (item.getEulerY() <= -20.0f) {
                        stepReady = false;
                        completedCriteria++;
                        currentCriterion =
                                criteriaSequence[Math.min(++criterionIndex, criteriaSequence.length - 1)];

                        // The advance step runs on the main looper after a second, updating the
                        // bar and instruction and re-arming stepReady.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            advanceAfterRight();
                        }, 1000);
                    }
                } else if (currentCriterion == LivenessCriteria.TURN_LEFT) {
                    if (item.getEulerY() >= 20.0f) {
                        stepReady = false;
                        completedCriteria++;
                        currentCriterion =
                                criteriaSequence[Math.min(++criterionIndex, criteriaSequence.length - 1)];

                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            advanceAfterLeft();
                        }, 1000);
                    }
                } else if (currentCriterion == LivenessCriteria.SMILE) {
                    if (item.getIsSmilingProbability() > SMILE_DETECTION_THRESHOLD && stepReady) {
                        stepReady = false;
                        completedCriteria++;
                        currentCriterion =
                                criteriaSequence[Math.min(++criterionIndex, criteriaSequence.length - 1)];
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            advanceAfterSmile();
                        }, 1000);

                    }
                } else if (currentCriterion == LivenessCriteria.BLINK) {
                    // A blink needs both eye-open probabilities under 0.2 in the same frame.
                    // Unlike the other branches, this one does not refresh lastCriterionTime.
                    if (item.getIsRightEyeOpenProbability() < BLINK_DETECTION_THRESHOLD
                            && item.getIsLeftEyeOpenProbability() < BLINK_DETECTION_THRESHOLD && stepReady) {
                        stepReady = false;
                        completedCriteria++;
                        currentCriterion =
                                criteriaSequence[Math.min(++criterionIndex, criteriaSequence.length - 1)];
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            advanceAfterBlink();
                        }, 50);
                    }
                }



                // Evaluated in every armed frame, including the one where the last criterion
                // passed; eyesFullyOpen needs yaw within ±10 degrees, so a frame with the head
                // still turned will not capture.
                if (allCriteriaCompleted() && eyesFullyOpen(item)) {
                    captureSelfie(detections);
                }
                // Re-shows the current instruction each armed frame; showInstruction only restarts
                // audio when the clip changes, so this repeats the text without replaying sound.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    postRefreshCriterion();
                }, 0);


                if (hasTimedOut()) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        postSessionExpired();
                    }, 0);
                }
            } else {
                // Eyes already seen but no step armed, during the advance delays, so the current
                // criterion is shown.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    postCriterionUpdate();
                }, 0);

            }
        }

        /**
         * Uses the count fixed at start rather than the length of the latest regenerated sequence.
         */
        private boolean allCriteriaCompleted() {
            return completedCriteria >= criteriaCount;
        }

        /**
         * Resets the liveness state when the face is lost.
         */
        @Override
        public void onMissing(final Detector.Detections<Face> detectionResults) {
            Log.d(TAG, "Face Not Found");
            // Resetting also marks the face missing, so a capture attempted before the next valid
            // frame would end with the not-found error.
            resetTracking();
        }

        /**
         * Resets the liveness state when the face is gone for good.
         */
        @Override
        public void onDone() {
            Log.d(TAG, "Face Not Found");
            resetTracking();
        }

        /**
         * Returns true when the face lacks what the checks need: fewer than six landmarks, or no
         * left eye, right eye, nose base or left mouth corner among them.
         */
        private boolean updateLandmarkFlags(Face item) {
            // All four flags are cleared first, so an early return leaves them false and
            // landmarksDetected then reports false.
            rightEyeDetected =
                    leftEyeDetected =
                            noseDetected = mouthDetected = false;

            if (item.getLandmarks().size() < 6) return true;

            for (Landmark landmark : item.getLandmarks()) {

                if (landmark.getType() == Landmark.getLEFT_EYE()) {
                    leftEyeDetected = true;
                } else if (landmark.getType() == Landmark.getRIGHT_EYE()) {
                    rightEyeDetected = true;
                } else if (landmark.getType() == Landmark.getNOSE_BASE()) {
                    noseDetected = true;
                } else if (landmark.getType() == Landmark.getLEFT_MOUTH()) {
                    mouthDetected = true;
                }
            }

            if (!rightEyeDetected || !leftEyeDetected || !noseDetected || !mouthDetected)
                return true;
            return false;
        }

        /**
         * Ignores the mouth, letting onUpdate tell a missing mouth apart from missing eyes or
         * nose.
         */
        private boolean landmarksDetected() {
            return leftEyeDetected && rightEyeDetected && noseDetected;
        }
    }

    /**
     * Maps a criterion to its on-screen instruction; anything unmatched falls back to the blink
     * text.
     */
    private String getCriteriaText(LivenessCriteria criteria) {
        if (criteria == LivenessCriteria.TURN_RIGHT) {
            return getString(R.string.turn_your_face_right);
        } else
            if (criteria == LivenessCriteria.TURN_LEFT) {
            return getString(R.string.turn_your_face_left);
        } else
            if (criteria == LivenessCriteria.SMILE) {
            return getString(R.string.smile_instruction_text);
        } else
            if (criteria == LivenessCriteria.BLINK) {
            return getString(R.string.blink_your_eyes);
        }
        return getString(R.string.blink_your_eyes);
    }

    /**
     * Maps a criterion to its spoken instruction clip; -1 for anything unmatched, which
     * showInstruction treats as no audio.
     */
    private int getCriteriaRawResId(LivenessCriteria criteria) {
        if (criteria == LivenessCriteria.TURN_RIGHT) {
            return R.raw.turn_your_face_right;
        } else
        if (criteria == LivenessCriteria.TURN_LEFT) {
            return R.raw.turn_your_face_left;
        } else
        if (criteria == LivenessCriteria.SMILE) {
            return R.raw.smile_instruction_text;
        } else
        if (criteria == LivenessCriteria.BLINK) {
            return R.raw.blink_your_eyes;
        }
        return -1;
    }

    /**
     * Shows a dialog leading to the app settings if the camera permission was denied with "don't ask again",
     * otherwise requests the permission.
     */
    private void requestCameraPermission() {
        // When the stored answer says the user denied with "don't ask again", the system prompt
        // will not appear, so the user is offered the settings screen instead.
        if (PreferenceManager.getPreferenceManager(
                        NexusPayApplication.getInstance().getApplicationContext()).
                getAppCameraPermission() ==
                AndroidRuntimePermissionConfirmationType.DENIED_WITH_DONOT_ASK_AGAIN.getValue()) {
            showRetryDialog(R.string.runtime_permission_dialog_mandatory_title,
                    getString(R.string.runtime_permission_dialog_mandatory_message_camera),
                    R.string.runtime_permission_dialog_mandatory_retry_but_text_turn_on,
                    (dialogInterface, which) -> openDeviceSettings(dialogInterface, which));
        } else {
            requestPermission(Constant.PERMISSION_CAMERA);
        }
    }


    private void openDeviceSettings(DialogInterface dialogInterface, int which) {
        AppStartActivityUtil.startDeviceSettingScreen(FaceTrackerActivity.this);
    }

    /**
     * After showing dialog box if user presses ok button we should close the current activity
     */
    private void exitActivity() {
        this.finish();
    }

    /**
     * After showing dialog box if user presses ok button closes the current activity
     */
    private void exitAfterStoppingCamera() {
        this.finish();
    }


    /**
     * Animates the secondary progress to the given value.
     */
    private void animateProgressTo(ProgressBar progressBar, int toProgress) {
        // Starts from the current secondary progress and animates the property by name; duration
        // scales with the target, so a target of 50 takes 250 ms and 100 takes 500 ms.
        int from = progressBar.getSecondaryProgress();

        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "secondaryProgress", from, toProgress);
        animator.setDuration(toProgress * 500L / 100L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }


    /**
     * Starts the camera source.
     */
    private void startCameraPreview() {
        // An unavailable vision service shows a resolution dialog with request code 9001, but the
        // code still tries to start the camera.
        int code = ExtensionApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getApplicationContext());
        if (code != ConnectionResult.getSUCCESS()) {
            ExtensionApiAvailability.getInstance().getErrorDialog(this, code, 9001).show();
        }

        // cameraSource is null when permission was missing at creation or an earlier start failed;
        // then nothing starts and cameraRunning stays false, so no face is ever claimed.
        if (cameraSource != null) {
            try {
                mPreview.start(cameraSource, mGraphicOverlay);
                // Set only after a successful start; onNewItem claims a face only while this is
                // true, and captureSelfie clears it.
                cameraRunning = true;
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    /**
     * The text is updated on every call, but audio changes only when the clip differs from the
     * last one, so calls repeated each frame do not restart it.
     */
    private void showInstruction(int resId, String msg) {
        tvInstruction.setText(msg);

        if (resId != -1 && lastInstructionRes != resId) {
            lastInstructionRes = resId;

            // Stops a clip that is still playing before a new player is created for the next one.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }

            try {
                mediaPlayer = MediaPlayer.create(this, resId);
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts at -1 so the first real clip always plays.
     */
    int lastInstructionRes = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_tracker;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Views must be bound before setupProgressView adds the indicator into the preview.
        ButterKnife.bind(this);
        preferenceManager = PreferenceManager.
                getPreferenceManager(getApplicationContext());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.activity_title_photo_upload));

        // INTENT DATA
        Intent intent = getIntent();
        // The launching intent must carry a serializable ArrayList of LivenessCriteria under this
        // key; the sequence needs at least one entry, since element 0 is read at once.
        requestedCriteria = (ArrayList<LivenessCriteria>) intent.getSerializableExtra("KEY_LIVE_NESS_CRITERIA");
        criteriaSequence = LivenessCriteria.getRandomizedValues(requestedCriteria);
        currentCriterion = criteriaSequence[criterionIndex];
        // Fixed here; the capture check compares completed steps against this count for the whole
        // session.
        criteriaCount = criteriaSequence.length;

        // Detector and camera are created here when permitted, but the preview starts only in
        // onResume.
        startCameraIfPermitted();

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Full screen brightness lights the user's face for the front camera.
        layoutParams.screenBrightness = 1.0f;
        getWindow().setAttributes(layoutParams);
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/prototype.ttf");
        tvInstruction.setTypeface(type);

        setupProgressView();
        // Created last; it is needed before the first showInstruction call checks whether a clip
        // is playing.
        mediaPlayer = new MediaPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the camera source and the media player; either may be null, the camera when it
        // was never created.
        if (cameraSource != null) {
            cameraSource.release();
        }

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Stops the camera.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Stops the preview while the activity is hidden; onResume restarts it.
        mPreview.stop();
    }

    /**
     * Restarts the camera.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startCameraPreview();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Injects this activity through the dkyc component, using it both as context and as the
        // DkycView.
        DaggerDkycComponent.builder()
                .appComponent(appComponent)
                .dkycModule(new DkycModule(this, this))
                .build()
                .inject(this);
    }

    public void showExitDialog(String msg) {
        // Finishes the activity when the user confirms the dialog.
        showInfoDialog(getString(R.string.activity_title_photo_upload), msg, () -> exitActivity());
    }

    public void showExitDialogWithCameraStop(String msg) {
        // Stops the preview before showing the dialog so no further frames are processed behind
        // it.
        mPreview.stop();
        showInfoDialog(getString(R.string.activity_title_photo_upload), msg, () -> exitAfterStoppingCamera());
    }

    void vibrateDevice() {
        // Vibrates for 250 ms after each passed step; VibrationEffect is used on API 26 and above,
        // the plain duration call below it.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(250);
        }
    }

    /**
     * The DkycView callbacks here and below forward to DkycViewUpdates with this activity as the
     * host.
     */
    @Override
    public void gotoOtpActivity(String phoneNumber, String referenceNo) {
        DkycViewUpdates.navigateToOtp(this, phoneNumber, referenceNo);
    }

    @Override
    public void onCreateCaptchaInfo(CreateCaptchaInfoDataResponse createCaptchaInfoDataResponse) {
        DkycViewUpdates.showCreateCaptchaInfo(this, createCaptchaInfoDataResponse);
    }

    @Override
    public void onGetActiveCountryList(List<PhoneNumber> phoneNumberList) {
        DkycViewUpdates.showActiveCountryList(this, phoneNumberList);
    }

    @Override
    public void onGetCaptchaInfo(CaptchaInfoDataResponse captchaInfoDataResponse) {
        DkycViewUpdates.showCaptchaInfo(this, captchaInfoDataResponse);
    }

    @Override
    public void showError(String errorMsg) {
        DkycViewUpdates.showErrorMessage(this, errorMsg);
    }
}
