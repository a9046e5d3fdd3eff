/*
 * Exercises the vision wrappers without Play services. The detectors build but are not operational
 * and return nothing. Processors and trackers are fed hand-made detections: Google Face objects in
 * a SparseArray, wrapped in Google Detections, then in XBox, then in the project's Detections.
 * RecordingTracker stores what a processor hands it, so tests can check which face ids became new
 * items and what the updates carried.
 */
package org.norvevik.g.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.vision.barcode.Barcode;
import org.norvevik.g.vision.barcode.BarcodeDetector;
import org.norvevik.g.vision.face.Face;
import org.norvevik.g.vision.face.FaceDetector;
import org.norvevik.g.vision.face.LargestFaceFocusingProcessor;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The vision wrappers on Google's side. Without Play services the detectors cannot run; the
 * processors and trackers get the detections a detector would hand them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetectorTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalEnvSetting.init(app, null);
    }

    /** Records what the processors hand a tracker, as the face screen's trackers receive it. */
    public static class RecordingTracker extends Tracker<Face> {
        /**
         * Package-private so the tests read the recorded ids and faces directly.
         */
        final List<Integer> newIds = new ArrayList<>();
        final List<Face> updates = new ArrayList<>();

        @Override
        public void onNewItem(int id, Face face) {
            newIds.add(id);
        }

        @Override
        public void onUpdate(Detector.Detections<Face> detections, Face face) {
            updates.add(face);
        }
    }

    /**
     * Builds a Google face with a fixed position. The 0.9f becomes the left-eye-open probability,
     * as the largest-face test asserts.
     */
    private static com.google.android.gms.vision.face.Face face(int id, float width, float height) {
        return new com.google.android.gms.vision.face.Face(id, new PointF(10, 20), width, height,
                0f, 0f, 0f, new com.google.android.gms.vision.face.Landmark[0],
                new com.google.android.gms.vision.face.Contour[0], 0.9f, 0.8f, 0.1f, 1f);
    }

    private static Detector.Detections<Face> detections(com.google.android.gms.vision.face.Face... faces) {
        SparseArray<com.google.android.gms.vision.face.Face> items = new SparseArray<>();
        for (com.google.android.gms.vision.face.Face face : faces) {
            // Keyed by face id, so two faces with the same id would keep only the last.
            items.put(face.getId(), face);
        }
        return new Detector.Detections<>(new XBox(new com.google.android.gms.vision.Detector.Detections<>(
                items, new com.google.android.gms.vision.Frame.Metadata(), true), null));
    }

    @Test
    public void barcodeDetectorProcessesAFrameButFindsNothingWithoutPlayServices() {
        BarcodeDetector detector = new BarcodeDetector.Builder(app).setBarcodeFormats(Barcode.getQR_CODE()).build();
        Frame frame = new Frame.Builder().setBitmap(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)).build();

        // Without Play services the detector is not operational, and detect returns an empty
        // result instead of throwing.
        assertFalse(detector.isOperational());
        assertEquals(0, detector.detect(frame).size());
        // The frame metadata takes its width from the 64x64 bitmap.
        assertEquals(64, frame.getMetadata().getWidth());
    }

    @Test
    public void largestFaceFocusingProcessorFollowsTheLargestFace() {
        FaceDetector detector = new FaceDetector.Builder(app)
                .setClassificationType(FaceDetector.getALL_CLASSIFICATIONS())
                .setMode(FaceDetector.getFAST_MODE())
                .build();
        RecordingTracker tracker = new RecordingTracker();
        LargestFaceFocusingProcessor processor = new LargestFaceFocusingProcessor(detector, tracker);

        // Sizes are 40x50, 200x220 and 120x130. Face 2 is the largest, so it is the only id the
        // tracker sees as new, with its width of 200.
        processor.receiveDetections(detections(face(1, 40, 50), face(2, 200, 220), face(3, 120, 130)));

        assertFalse(detector.isOperational());
        assertEquals(List.of(2), tracker.newIds);
        assertEquals(200f, tracker.updates.get(0).getWidth(), 0f);
        assertEquals(0.9f, tracker.updates.get(0).getIsLeftEyeOpenProbability(), 0f);
    }

    @Test
    public void multiProcessorMakesOneTrackerPerFace() {
        List<RecordingTracker> trackers = new ArrayList<>();
        // The factory runs once for each new face id and returns a fresh tracker, collected in
        // order.
        MultiProcessor<Face> processor = new MultiProcessor.Builder<Face>(face -> {
            RecordingTracker tracker = new RecordingTracker();
            trackers.add(tracker);
            return tracker;
        }).build();

        // SparseArray iterates in key order, so face 5 gets the first tracker and face 7 the
        // second, whose update has height 90.
        processor.receiveDetections(detections(face(5, 40, 50), face(7, 80, 90)));

        assertEquals(2, trackers.size());
        assertEquals(List.of(5), trackers.get(0).newIds);
        assertEquals(List.of(7), trackers.get(1).newIds);
        assertTrue(trackers.get(1).updates.get(0).getHeight() == 90f);
    }
}
