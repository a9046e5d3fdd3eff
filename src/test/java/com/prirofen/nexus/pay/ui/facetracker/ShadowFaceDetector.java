/*
 * Replaces FaceDetector.detect with a static list: every frame, whatever its content, yields the
 * faces last passed to show, keyed by their ids. isOperational always reports true. The test sets
 * the faces before each frame and clears them when it ends.
 */
package com.prirofen.nexus.pay.ui.facetracker;

import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Google Play services' face detector (its model runs in Play services, which the host lacks): finds in each camera
 * frame the faces that are in front of the camera now, which the test (playing them) shows.
 */
@Implements(value = FaceDetector.class, isInAndroidSdk = false)
public class ShadowFaceDetector {

  /**
   * volatile, because detect may run on a different thread from the test's.
   */
  private static volatile Face[] inFront = new Face[0];

  /** The faces in front of the camera from now on (none: nobody there). */
  public static void show(Face... faces) {
    inFront = faces;
  }

  @Implementation
  protected SparseArray<Face> detect(Frame frame) {
    SparseArray<Face> found = new SparseArray<>();
    for (Face face : inFront) {
      // Faces that share an id leave only the later one in the array.
      found.append(face.getId(), face);
    }
    return found;
  }

  @Implementation
  protected boolean isOperational() {
    return true;
  }
}
