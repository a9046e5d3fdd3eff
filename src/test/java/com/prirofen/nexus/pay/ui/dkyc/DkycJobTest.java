package com.prirofen.nexus.pay.ui.dkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataActivity;
import com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoActivity;
import com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationActivity;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.dkyc.niddetails.NidDetailsActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.dkyc.scannid.ScanNidActivity;
import com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity;
import com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinActivity;
import com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity;
import com.prirofen.nexus.pay.ui.facetracker.FaceTrackerActivity;
import com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;

import standin.server.StandInServer;

/**
 * Identity verification (eKYC) right after sign-up, through the real screens against the server stand-in: the
 * prompt, both sides of the NID picked from the gallery and cropped (the stand-in reads the card's barcode), the
 * read data, additional data, the selfie instructions and the face tracker, the captured photo, the confirmation
 * (face match on the stand-in), the success screen and the wallet set up again. Pictures: src/test/resources/dkyc.
 * The host has no face detector (play-services-vision's runs in Google Play services, which Robolectric lacks):
 * the face tracker opens with the camera, and the test hands its captured selfie on as the tracker does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DkycJobTest {

  private AppDriver app;

  @After
  public void stop() {
    if (app != null) {
      app.stop();
    }
  }

  static File image(String name) throws Exception {
    return new File(DkycJobTest.class.getResource("/dkyc/" + name).toURI());
  }

  /** A fresh user signed up, at the verification prompt that follows the PIN. */
  static AppDriver toVerifyPrompt(String mobile) {
    AppDriver app = AppSession.start();
    AppSession.toOnBoarding(app);
    app.tap("btn_sing_up").tap("verify_home_button").waitFor(MobileNumberInputActivity.class, 5000);
    app.type("registration_phone_number_et", mobile).tap("mno_gp_container").tap("registration_btn");
    app.waitFor(OtpVerificationActivity.class, 10000);
    app.type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(SetPinActivity.class, 5000);
    app.type("new_pin_et", AppSession.PIN).type("retype_new_pin_et", AppSession.PIN).tap("update_btn");
    return app.waitFor(VerifyPromptActivity.class, 20000);
  }

  /** A user's taps are seconds apart: the screens' single-click guard drops a second tap within a second. */
  static AppDriver tapLater(AppDriver app, String name) {
    return app.waitFor(1100).tap(name);
  }

  static View view(AppDriver app, String id) {
    return app.top().findViewById(app.top().getResources().getIdentifier(id, "id", app.top().getPackageName()));
  }

  /** Picks a side of the card from the gallery and crops it. */
  static void pick(AppDriver app, String side, String picture) throws Exception {
    tapLater(app, side).tap("iv_gallery").photo(image(picture));
    app.tap("Crop");
  }

  /** From the prompt, both sides of the card, then Next. */
  static AppDriver scanNid(AppDriver app, String back) throws Exception {
    app.tap("verify_button").waitFor(ScanNidActivity.class, 3000);
    pick(app, "select_front_photo_view", "nid_front.png");
    pick(app, "select_back_photo_view", back);
    assertTrue(view(app, "next_button").isEnabled());
    return tapLater(app, "next_button");
  }

  /** From the read data to the face tracker, with a front camera the user lets the app use. */
  static AppDriver toFaceTracker(AppDriver app) {
    tapLater(app, "next_button").waitFor(AdditionalDataActivity.class, 3000);
    app.tap("female_rb");
    tapLater(app, "next_button").waitFor(SelfieInstructionActivity.class, 3000);
    Camera.CameraInfo front = new Camera.CameraInfo();
    front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    front.orientation = 270;
    ShadowCamera.addCameraInfo(0, front);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    return tapLater(app, "next_button").waitFor(FaceTrackerActivity.class, 3000);
  }

  /** What the tracker does once the liveness steps are done: the selfie to the captured-photo screen. */
  static AppDriver capture(AppDriver app, String selfie) throws Exception {
    // Without Google Play services the tracker says so (its detector is not operational); the user closes that.
    app.waitForText("Google Play services", 3000).tap("OK");
    FaceTrackerActivity tracker = (FaceTrackerActivity) app.top();
    tracker.startActivity(new Intent(tracker, CapturedPhotoActivity.class)
        .putExtra("SELFIE_IMAGE_PATH", image(selfie).getAbsolutePath()));
    tracker.finish();
    app.settle();
    app.waitFor(CapturedPhotoActivity.class, 3000);
    long until = System.currentTimeMillis() + 5000;
    while (!view(app, "next_button").isEnabled() && System.currentTimeMillis() < until) {
      app.waitFor(100);
    }
    return tapLater(app, "next_button").waitFor(DkycConfirmationActivity.class, 3000);
  }

  @Test
  public void verifiesIdentityAfterSignUp() throws Exception {
    String mobile = AppSession.freshMobile();
    app = toVerifyPrompt(mobile);
    scanNid(app, "nid_back.png").waitFor(NidDetailsActivity.class, 10000);
    String read = app.texts();
    assertTrue(read, read.contains("1990123456") && read.contains("Rahim Uddin") && read.contains("05/01/1990"));

    toFaceTracker(app);
    capture(app, "selfie.png");
    assertTrue(app.texts().contains("Rahim Uddin"));
    tapLater(app, "next_button").waitFor(DkycSuccessActivity.class, 15000);
    assertEquals("VERIFIED", app.server().state().userByMobile(mobile).ekycStatus);

    // Next sets the wallet up again (now verified) and, on a first activation, goes on to the referrer details.
    app.tap("next_btn_text").waitFor(UserReferrerInfoActivity.class, 20000);
  }

  @Test
  public void unreadableCardAndIncompleteDataAreRefused() throws Exception {
    app = toVerifyPrompt(AppSession.freshMobile());
    scanNid(app, "blurred_back.png").waitForText("The NID could not be read", 10000);
    assertTrue(app.top() instanceof ScanNidActivity);
    app.tap("OK");

    pick(app, "select_back_photo_view", "nid_back.png");
    tapLater(app, "next_button").waitFor(NidDetailsActivity.class, 10000);
    View next = view(app, "next_button");
    assertTrue(next.isEnabled());
    app.type("et_user_name", "");
    assertFalse(next.isEnabled());
    app.type("et_user_name", "Rahim Uddin").type("et_nid_no", "19901234");
    assertFalse(next.isEnabled());
    app.type("et_nid_no", "1990123456");
    assertTrue(next.isEnabled());

    // An invalid referrer's email keeps the user on the additional data.
    tapLater(app, "next_button").waitFor(AdditionalDataActivity.class, 3000);
    app.type("referrer_email_et", "not-an-email");
    tapLater(app, "next_button");
    assertTrue(app.top() instanceof AdditionalDataActivity);
  }

  @Test
  public void anotherPersonsSelfieIsRefused() throws Exception {
    String mobile = AppSession.freshMobile();
    app = toVerifyPrompt(mobile);
    scanNid(app, "nid_back.png").waitFor(NidDetailsActivity.class, 10000);
    toFaceTracker(app);
    capture(app, "other_face.png");
    tapLater(app, "next_button").waitFor(3000);
    assertTrue(app.top() instanceof DkycConfirmationActivity);
    assertTrue(app.dialog() != null);
    assertEquals("REJECTED", app.server().state().userByMobile(mobile).ekycStatus);
  }
}
