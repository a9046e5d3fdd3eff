package com.prirofen.nexus.pay.ui.facetracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.prirofen.nexus.pay.ui.registration.IdentityCheck.later;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.vision.face.Contour;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataActivity;
import com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoActivity;
import com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationActivity;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.dkyc.niddetails.NidDetailsActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity;
import com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinActivity;
import com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity;
import com.prirofen.nexus.pay.ui.registration.IdentityCheck;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.Arrays;

import standin.server.StandInServer;

/**
 * The selfie of the identity check taken by the live face tracker: the user keeps the face in the oval, then does
 * what the screen asks (the remote config's four steps: turn right, turn left and smile in a random order, then
 * blink), and with the eyes open the tracker takes the camera's frame as the selfie. The phone's front camera
 * (Robolectric's) delivers NV21 preview frames of dkyc/selfie.png; Google Play services' face detector, which the
 * host lacks, finds the faces the test plays in front of it (ShadowFaceDetector), and Play services report
 * themselves available (ShadowGoogleApiAvailability).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi",
    shadows = {ShadowFaceDetector.class, ShadowGoogleApiAvailability.class, ShadowYuvImage.class})
public class FaceTrackerJobTest {

  private AppDriver app;
  private Bitmap picture;
  private byte[] nv21;
  private Camera camera;
  private int used;

  @After
  public void stop() {
    ShadowFaceDetector.show();
    if (app != null) {
      AppSession.stop(app);
    }
  }

  /** The steps done, the selfie is the camera's picture of the face, and the identity check goes on with it. */
  @Test
  public void livenessStepsTakeTheSelfie() throws Exception {
    String mobile = AppSession.freshMobile();
    toTracker(mobile);
    actAsAsked(120);

    app.waitFor(CapturedPhotoActivity.class, 3000);
    Bitmap selfie = BitmapFactory.decodeFile(app.top().getIntent().getStringExtra("SELFIE_IMAGE_PATH"));
    assertEquals(400, selfie.getWidth());
    assertEquals(600, selfie.getHeight());
    // the upright frame cut to 400x600 in its middle: background, skin, the eyes where the picture has them
    for (int[] at : new int[][] {{10, 10}, {200, 300}, {132, 260}, {267, 260}}) {
      int expected = picture.getPixel(at[0] + 25, at[1]);
      int actual = selfie.getPixel(at[0], at[1]);
      assertTrue(at[0] + "," + at[1], Math.abs(Color.red(expected) - Color.red(actual)) < 40
          && Math.abs(Color.green(expected) - Color.green(actual)) < 40
          && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    later(app, "next_button").waitFor(DkycConfirmationActivity.class, 3000);
    later(app, "next_button").waitFor(DkycSuccessActivity.class, 15000);
    assertEquals("VERIFIED", app.server().state().userByMobile(mobile).ekycStatus);
  }

  /** Someone else's face seen beside the user's stops the steps, and after them no selfie is taken. */
  @Test
  public void aSecondFaceMakesTheCheckFail() throws Exception {
    toTracker(AppSession.freshMobile());
    actAsAsked(12);
    Face stranger = new Face(2, new PointF(385, 115), 110, 150, 0, 0, 0, new Landmark[0], new Contour[0],
        0.99f, 0.99f, 0.1f, 0.9f);
    actAsAsked(2, stranger);
    assertEquals(app.top().getString(R.string.multiple_faces_error), asked());
    actAsAsked(120);
    app.waitForText(app.top().getString(R.string.fraud_faces_error), 3000);
    assertTrue(app.top() instanceof FaceTrackerActivity);
    app.tap("OK").waitFor(SelfieInstructionActivity.class, 3000);
  }

  /**
   * A front camera that refuses the tracker's 600x450 preview, as a device's camera refuses a size it does not list
   * (Robolectric's lists 320x240 and 640x480): the preview starts at the nearest size it lists, and frames are taken
   * at that size.
   */
  @Test
  @Config(shadows = {ShadowListedSizesCamera.class})
  public void unlistedPreviewSizeStartsAtTheNearestListedOne() throws Exception {
    toTracker(AppSession.freshMobile());
    Camera open = camera();
    assertTrue(open != null && shadowOf(open).isPreviewing());
    assertEquals("640x480", open.getParameters().get("preview-size"));
    assertEquals(640 * 480 * 3 / 2 + 1, shadowOf(open).getAddedCallbackBuffers().get(0).length);
  }

  /** The camera refuses parameters whose preview size is not among the sizes it lists. */
  @Implements(Camera.class)
  public static class ShadowListedSizesCamera extends ShadowCamera {
    @Implementation
    @Override
    protected void setParameters(Camera.Parameters parameters) {
      if (!Arrays.asList(parameters.get("preview-size-values").split(",")).contains(parameters.get("preview-size"))) {
        throw new RuntimeException("setParameters failed");
      }
      super.setParameters(parameters);
    }
  }

  /** A fresh user signed up, through the ID scan, details and additional data, at the tracker; its preview shown. */
  private void toTracker(String mobile) throws Exception {
    app = AppSession.start();
    AppSession.toOnBoarding(app);
    app.tap("btn_sing_up").tap("verify_home_button").waitFor(MobileNumberInputActivity.class, 5000);
    app.type("registration_phone_number_et", mobile).tap("mno_gp_container").tap("registration_btn");
    app.waitFor(OtpVerificationActivity.class, 10000);
    app.type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(SetPinActivity.class, 5000);
    app.type("new_pin_et", AppSession.PIN).type("retype_new_pin_et", AppSession.PIN).tap("update_btn");
    app.waitFor(VerifyPromptActivity.class, 20000);
    IdentityCheck.scan(app, "nid_back.png").waitFor(NidDetailsActivity.class, 10000);
    later(app, "next_button").waitFor(AdditionalDataActivity.class, 3000);
    IdentityCheck.additionalData(app);
    IdentityCheck.tracker(app);

    // the camera's picture: the selfie upright in the 450x600 frame, as the landscape sensor sees it (turned 90°)
    Bitmap source = BitmapFactory.decodeFile(IdentityCheck.image("selfie.png").getAbsolutePath());
    picture = Bitmap.createScaledBitmap(source, 450, 600, true);
    Matrix turn = new Matrix();
    turn.postRotate(90);
    nv21 = nv21(Bitmap.createBitmap(picture, 0, 0, 450, 600, turn, true));

    // the phone plays the spoken prompts
    ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo(1000, 0));

    // the display creates the preview's surface
    SurfaceView surface = (SurfaceView) ((ViewGroup) app.top().findViewById(R.id.preview)).getChildAt(0);
    for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
      callback.surfaceCreated(surface.getHolder());
    }
    app.settle();
    // the display draws the oval over the preview
    GraphicOverlay overlay = app.top().findViewById(R.id.faceOverlay);
    overlay.draw(new Canvas(Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888)));
  }

  /**
   * Plays the user in front of the camera (with the other faces given), a frame every 250 ms, doing what the screen
   * asks: turning the face, smiling, or blinking (eyes shut for one frame); until the screen leaves the tracker or
   * shows a dialog, at most the given number of frames.
   */
  private void actAsAsked(int frames, Face... others) throws Exception {
    boolean shut = false;
    for (int i = 0; i < frames && app.top() instanceof FaceTrackerActivity && app.dialog() == null; i++) {
      String asked = asked();
      shut = asked.equals(app.top().getString(R.string.blink_your_eyes)) && !shut;
      float eyes = shut ? 0.05f : 0.99f;
      float turn = asked.equals(app.top().getString(R.string.turn_your_face_right)) ? -30
          : asked.equals(app.top().getString(R.string.turn_your_face_left)) ? 30 : 0;
      float smile = asked.equals(app.top().getString(R.string.smile_instruction_text)) ? 0.9f : 0.1f;
      Face[] faces = new Face[others.length + 1];
      faces[0] = user(turn, eyes, smile);
      System.arraycopy(others, 0, faces, 1, others.length);
      frame(faces);
    }
  }

  private String asked() {
    return ((TextView) app.top().findViewById(R.id.face_instruction_tv)).getText().toString();
  }

  /** The face of dkyc/selfie.png as the detector finds it in the upright frame (centre, size), with six landmarks. */
  private static Face user(float eulerY, float eyesOpen, float smiling) {
    Landmark[] landmarks = {
        new Landmark(new PointF(292, 260), Landmark.LEFT_EYE), new Landmark(new PointF(157, 260), Landmark.RIGHT_EYE),
        new Landmark(new PointF(225, 340), Landmark.NOSE_BASE), new Landmark(new PointF(270, 416), Landmark.LEFT_MOUTH),
        new Landmark(new PointF(180, 416), Landmark.RIGHT_MOUTH),
        new Landmark(new PointF(225, 424), Landmark.BOTTOM_MOUTH)};
    return new Face(1, new PointF(225, 310), 270, 400, eulerY, 0, 0, landmarks, new Contour[0],
        eyesOpen, eyesOpen, smiling, 0.9f);
  }

  /** The faces now in front of the camera, which fills its next free buffer with the picture and hands it on. */
  private void frame(Face... faces) throws Exception {
    ShadowFaceDetector.show(faces);
    Camera open = camera();
    if (open != camera) {
      camera = open;
      used = 0;
    }
    if (camera != null && shadowOf(camera).getAddedCallbackBuffers().size() > used) {
      byte[] buffer = shadowOf(camera).getAddedCallbackBuffers().get(used++);
      System.arraycopy(nv21, 0, buffer, 0, nv21.length);
      shadowOf(camera).invokePreviewCallback(buffer);
    }
    app.waitFor(250);
  }

  /** The camera the tracker opened. */
  private Camera camera() throws Exception {
    Field source = FaceTrackerActivity.class.getDeclaredField("cameraSource");
    source.setAccessible(true);
    Field opened = CustomCameraSource.class.getDeclaredField("camera");
    opened.setAccessible(true);
    return (Camera) opened.get(source.get(app.top()));
  }

  /** The picture in the camera's preview format (NV21, full range: the luma plane, then V and U of each 2x2 block). */
  private static byte[] nv21(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] argb = new int[width * height];
    bitmap.getPixels(argb, 0, width, 0, 0, width, height);
    byte[] yuv = new byte[width * height * 3 / 2];
    int chroma = width * height;
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        int c = argb[y * width + x];
        int r = Color.red(c);
        int g = Color.green(c);
        int b = Color.blue(c);
        yuv[y * width + x] = (byte) clamp(306 * r + 601 * g + 117 * b >> 10);
        if (y % 2 == 0 && x % 2 == 0) {
          yuv[chroma++] = (byte) clamp((512 * r - 429 * g - 83 * b >> 10) + 128);
          yuv[chroma++] = (byte) clamp((-173 * r - 339 * g + 512 * b >> 10) + 128);
        }
      }
    }
    return yuv;
  }

  private static int clamp(int value) {
    return Math.max(0, Math.min(255, value));
  }
}
