/*
 * Walks the identity check screen by screen for the tests that share it. scan picks both NID
 * sides, additionalData sets the gender, and selfie goes through the face tracker and hands on a
 * stored picture; pass chains these up to the confirmation. Every tap that moves to a new screen
 * goes through later, which first waits 1.1 seconds so the screens' click guard does not drop it.
 * Pictures are loaded from the test classpath under /dkyc/.
 */
package com.prirofen.nexus.pay.ui.registration;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataActivity;
import com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoActivity;
import com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationActivity;
import com.prirofen.nexus.pay.ui.dkyc.niddetails.NidDetailsActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.dkyc.scannid.ScanNidActivity;
import com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity;
import com.prirofen.nexus.pay.ui.facetracker.FaceTrackerActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;

/**
 * The identity check as the registration, identity verification and device-change jobs go through it:
 * from the verification prompt, both sides of the NID picked from the gallery and cropped, the read data, the
 * additional data, the selfie, the confirmation's Next. Pictures: src/test/resources/dkyc. Test classes using it need
 * {@code @GraphicsMode(GraphicsMode.Mode.NATIVE)}.
 */
public final class IdentityCheck {

  private IdentityCheck() {
  }

  /** From the verification prompt to the confirmation, Next tapped there. */
  public static AppDriver pass(AppDriver app) throws Exception {
    return pass(app, "selfie.png");
  }

  /** The same with the given selfie (a picture of dkyc/). */
  public static AppDriver pass(AppDriver app, String selfie) throws Exception {
    // The front is always nid_front.png; only the back picture can be chosen.
    scan(app, "nid_back.png").waitFor(NidDetailsActivity.class, 10000);
    later(app, "next_button").waitFor(AdditionalDataActivity.class, 3000);
    additionalData(app);
    selfie(app, selfie);
    later(app, "next_button").waitFor(DkycConfirmationActivity.class, 3000);
    // Returns with the confirmation's Next tapped; the caller waits for whatever screen follows.
    return later(app, "next_button");
  }

  /** From the verification prompt, both sides of the NID (the back a picture of dkyc/), Next tapped. */
  public static AppDriver scan(AppDriver app, String back) throws Exception {
    app.waitFor(VerifyPromptActivity.class, 1000).tap("verify_button").waitFor(ScanNidActivity.class, 3000);
    // The front is picked before the back, each through its own selection view.
    pick(app, "select_front_photo_view", "nid_front.png");
    pick(app, "select_back_photo_view", back);
    return later(app, "next_button");
  }

  /** The additional data (gender), Next to the selfie instructions. */
  public static AppDriver additionalData(AppDriver app) {
    // A plain tap is enough here, since it opens no new screen and the guard only matters for Next
    // below.
    app.tap("female_rb");
    return later(app, "next_button").waitFor(SelfieInstructionActivity.class, 3000);
  }

  /** From the selfie instructions to the preview of the selfie taken (a picture of dkyc/; its Next not tapped). */
  public static AppDriver selfie(AppDriver app, String picture) throws Exception {
    tracker(app);
    // no face detector on the host (Google Play services): the tracker's captured selfie is handed on as it does
    app.waitForText("Google Play services", 3000).tap("OK");
    // The cast assumes the tracker is still on top once the dialog is closed.
    FaceTrackerActivity tracker = (FaceTrackerActivity) app.top();
    // The test starts the preview itself, with SELFIE_IMAGE_PATH pointing at the picture file,
    // then finishes the tracker so it is not left under the preview.
    tracker.startActivity(new Intent(tracker, CapturedPhotoActivity.class)
        .putExtra("SELFIE_IMAGE_PATH", image(picture).getAbsolutePath()));
    tracker.finish();
    app.settle();
    // The extra three seconds give the preview time to load the picture before the caller taps
    // Next.
    return app.waitFor(CapturedPhotoActivity.class, 3000).waitFor(3000);
  }

  /** From the selfie instructions to the face tracker, the phone's front camera allowed. */
  public static AppDriver tracker(AppDriver app) {
    // A front camera is registered and CAMERA granted before Next, so the tracker finds a camera
    // and has no permission to ask for.
    Camera.CameraInfo front = new Camera.CameraInfo();
    front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    front.orientation = 270;
    ShadowCamera.addCameraInfo(0, front);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    return later(app, "next_button").waitFor(FaceTrackerActivity.class, 3000);
  }

  public static File image(String name) throws Exception {
    // getResource returns null for a missing file, so a wrong name fails here with a
    // NullPointerException; toURI then gives a file: URI only while resources sit in a directory.
    return new File(IdentityCheck.class.getResource("/dkyc/" + name).toURI());
  }

  /** A user's taps are seconds apart: the screens' single-click guard drops a second tap within a second. */
  public static AppDriver later(AppDriver app, String name) {
    // 1100 ms is just over the one-second guard.
    return app.waitFor(1100).tap(name);
  }

  /** A side of the card (or a part of another ID) picked from the gallery and cropped. */
  public static void pick(AppDriver app, String side, String picture) throws Exception {
    // The side's view opens the picker, the gallery choice hands over the file, and Crop accepts
    // the cropped picture.
    later(app, side).tap("iv_gallery").photo(image(picture));
    app.tap("Crop");
  }
}
