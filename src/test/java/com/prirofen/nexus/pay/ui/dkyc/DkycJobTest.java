/*
 * Drives a new user's identity check through the app's real screens with AppDriver, then reads the
 * result from the StandInServer state, chiefly the user's ekycStatus. Every test first reaches the
 * verification prompt, through toVerifyPrompt or through its own sign-up followed by otpAndPin.
 * IdentityCheck then handles the scanning, additional data and selfie steps. The driver is kept in
 * the app field so the @After method can stop it even when an assertion fails midway. The helpers
 * are static and package-visible so other tests here can chain them.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.prirofen.nexus.pay.ui.registration.IdentityCheck.later;

import android.view.View;
import android.widget.TextView;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataActivity;
import com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationActivity;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.dkyc.niddetails.NidDetailsActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.dkyc.scannid.ScanNidActivity;
import com.prirofen.nexus.pay.ui.dkyc.scanotherid.VisaWorkPermitActivity;
import com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity;
import com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinActivity;
import com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity;
import com.prirofen.nexus.pay.ui.login.LoginActivity;
import com.prirofen.nexus.pay.ui.registration.IdentityCheck;
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity;
import com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.StandInServer;

/**
 * Identity verification (eKYC) right after sign-up (steps shared with the other jobs in IdentityCheck), through the real screens against the server stand-in: the
 * prompt, both sides of the NID picked from the gallery and cropped (the stand-in reads the card's barcode), the
 * read data, additional data, the selfie instructions and the face tracker, the captured photo, the confirmation
 * (face match on the stand-in), the success screen and the wallet set up again. Pictures: src/test/resources/dkyc.
 * The host has no face detector (play-services-vision's runs in Google Play services, which Robolectric lacks):
 * the face tracker opens with the camera, and the test hands its captured selfie on as the tracker does
 * (FaceTrackerJobTest plays the face in front of the tracker itself).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DkycJobTest {

  /**
   * The driver of the running test; a test that opens the app again reassigns it, so the last
   * driver started is the one stopped.
   */
  private AppDriver app;

  @After
  public void stop() {
    // Null when the test failed before starting the app, and then there is nothing to stop.
    if (app != null) {
      app.stop();
    }
  }

  /** A fresh user signed up on the started app, at the verification prompt that follows the PIN. */
  static AppDriver toVerifyPrompt(AppDriver app, String mobile) {
    // Home sign-up: the home verification button, the mobile number and the "mno_gp_container"
    // choice, then the code and PIN in otpAndPin.
    AppSession.toOnBoarding(app);
    app.tap("btn_sing_up").tap("verify_home_button").waitFor(MobileNumberInputActivity.class, 5000);
    app.type("registration_phone_number_et", mobile).tap("mno_gp_container").tap("registration_btn");
    return otpAndPin(app, mobile);
  }

  /** The OTP the stand-in sent, the wallet PIN, the verification prompt. */
  static AppDriver otpAndPin(AppDriver app, String mobile) {
    app.waitFor(OtpVerificationActivity.class, 10000);
    // StandInServer.lastOtp looks the code up by this exact mobile string, so it must match how
    // the server stored the user, such as "971" plus the local number for an overseas user.
    app.type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(SetPinActivity.class, 5000);
    app.type("new_pin_et", AppSession.PIN).type("retype_new_pin_et", AppSession.PIN).tap("update_btn");
    return app.waitFor(VerifyPromptActivity.class, 20000);
  }

  /**
   * getIdentifier gives 0 for an unknown id name and findViewById then returns null, so a
   * misspelled id shows up as a NullPointerException at the caller.
   */
  static View view(AppDriver app, String id) {
    return app.top().findViewById(app.top().getResources().getIdentifier(id, "id", app.top().getPackageName()));
  }

  @Test
  public void verifiesIdentityAfterSignUp() throws Exception {
    String mobile = AppSession.freshMobile();
    app = toVerifyPrompt(AppSession.start(), mobile);
    IdentityCheck.scan(app, "nid_back.png").waitFor(NidDetailsActivity.class, 10000);
    String read = app.texts();
    // The screen texts are the failure message, so a misread card shows what was actually read.
    assertTrue(read, read.contains("1990123456") && read.contains("Rahim Uddin") && read.contains("05/01/1990"));

    later(app, "next_button").waitFor(AdditionalDataActivity.class, 3000);
    IdentityCheck.additionalData(app);
    IdentityCheck.selfie(app, "selfie.png");
    later(app, "next_button").waitFor(DkycConfirmationActivity.class, 3000);
    assertTrue(app.texts().contains("Rahim Uddin"));
    later(app, "next_button").waitFor(DkycSuccessActivity.class, 15000);
    // Checked on the server record, so a success screen without the server update still fails.
    assertEquals("VERIFIED", app.server().state().userByMobile(mobile).ekycStatus);

    // Next sets the wallet up again (now verified) and, on a first activation, goes on to the referrer details.
    app.tap("next_btn_text").waitFor(UserReferrerInfoActivity.class, 20000);
  }

  @Test
  public void unreadableCardAndIncompleteDataAreRefused() throws Exception {
    app = toVerifyPrompt(AppSession.start(), AppSession.freshMobile());
    // An unreadable card keeps the user on the scan screen with an error dialog, and "OK" closes
    // it before the back is picked again.
    IdentityCheck.scan(app, "blurred_back.png").waitForText("The NID could not be read", 10000);
    assertTrue(app.top() instanceof ScanNidActivity);
    app.tap("OK");

    IdentityCheck.pick(app, "select_back_photo_view", "nid_back.png");
    later(app, "next_button").waitFor(NidDetailsActivity.class, 10000);
    // Fetched once, so its enabled state must follow each edit below: an empty name disables Next,
    // an eight-digit NID keeps it disabled, and the ten-digit NID enables it.
    View next = view(app, "next_button");
    assertTrue(next.isEnabled());
    app.type("et_user_name", "");
    assertFalse(next.isEnabled());
    app.type("et_user_name", "Rahim Uddin").type("et_nid_no", "19901234");
    assertFalse(next.isEnabled());
    app.type("et_nid_no", "1990123456");
    assertTrue(next.isEnabled());

    // An invalid referrer's email keeps the user on the additional data.
    later(app, "next_button").waitFor(AdditionalDataActivity.class, 3000);
    app.type("referrer_email_et", "not-an-email");
    // Tapping Next with a malformed email must leave AdditionalDataActivity on top.
    later(app, "next_button");
    assertTrue(app.top() instanceof AdditionalDataActivity);
  }

  @Test
  public void anotherPersonsSelfieIsRefused() throws Exception {
    String mobile = AppSession.freshMobile();
    app = toVerifyPrompt(AppSession.start(), mobile);
    // A plain 3 s wait after submitting another person's face; the refusal then shows as a dialog
    // over the confirmation and the server marks the check REJECTED.
    IdentityCheck.pass(app, "other_face.png").waitFor(3000);
    assertTrue(app.top() instanceof DkycConfirmationActivity);
    assertTrue(app.dialog() != null);
    assertEquals("REJECTED", app.server().state().userByMobile(mobile).ekycStatus);
  }

  /**
   * An overseas worker signs up with the country's dial code and the captcha the gateway shows; after the NID the
   * identity check asks for the passport and the work permit (uploaded to the server), then goes on as at home.
   */
  @Test
  public void overseasUserVerifiesWithPassportAndWorkPermit() throws Exception {
    app = AppSession.start();
    AppSession.toOnBoarding(app);
    app.tap("btn_sing_up").tap("verify_overseas_button").tap(app.top().getString(R.string.yes));
    app.waitFor(MobileNumberInputActivity.class, 5000);
    // The country picker starts disabled; this polls every 100 ms for up to 5 s, and the tap below
    // runs either way.
    long until = System.currentTimeMillis() + 5000;
    while (!view(app, "ccp_country_code").isEnabled() && System.currentTimeMillis() < until) {
      app.waitFor(100);
    }
    app.tap("ccp_country_code").type("editText_search", "Emirates").tap("United Arab Emirates");
    assertEquals("+971", ((TextView) view(app, "ccp_country_code")).getText().toString().trim());
    // The local number is a fresh mobile without its first four characters, prefixed with "50";
    // the server then knows the user as "971" followed by it, without the plus.
    String local = "50" + AppSession.freshMobile().substring(4);
    app.type("et_overseas_phone_number", local).tap("registration_btn");
    app.waitForText(app.top().getString(R.string.captcha_title), 10000);
    app.captcha("verification_number_et").tap(app.top().getString(R.string.common_verify_text));
    String mobile = "971" + local;
    otpAndPin(app, mobile);
    // The server must have stored the user as overseas, which sends the flow to the visa and work
    // permit screen after the NID.
    assertEquals(WalletUserTypeEnum.OVERSEAS.getValue(), app.server().state().userByMobile(mobile).walletUserType);

    IdentityCheck.scan(app, "nid_back.png").waitFor(NidDetailsActivity.class, 10000);
    later(app, "next_button").waitFor(VisaWorkPermitActivity.class, 3000);
    IdentityCheck.pick(app, "select_part_one_photo_view", "passport.png");
    IdentityCheck.pick(app, "select_part_two_photo_view", "work_permit.png");
    later(app, "next_button").waitFor(AdditionalDataActivity.class, 10000);
    // Leaving that screen uploads both documents, so the status reads DOCUMENTS_UPLOADED before
    // any selfie.
    assertEquals("DOCUMENTS_UPLOADED", app.server().state().userByMobile(mobile).ekycStatus);

    IdentityCheck.additionalData(app);
    IdentityCheck.selfie(app, "selfie.png");
    later(app, "next_button").waitFor(DkycConfirmationActivity.class, 3000);
    later(app, "next_button").waitFor(DkycSuccessActivity.class, 15000);
    assertEquals("VERIFIED", app.server().state().userByMobile(mobile).ekycStatus);
    app.tap("next_btn_text").waitFor(UserReferrerInfoActivity.class, 20000);
    later(app, "account_owner_info_skip_btn").waitFor(V2DashboardActivity.class, 30000);
  }

  /**
   * A verified user's wallet moves to another phone: after the SMS code there, the face-match notice
   * (LODNotifyActivity) is left unanswered; the app opened again on that phone resumes at the notice, and the
   * selfie finishes the move. (The move itself: DeviceChangeFaceMatchJobTest.)
   */
  @Test
  public void faceMatchLeftOnTheNewPhoneResumesAtTheNotice() throws Exception {
    String mobile = AppSession.freshMobile();
    // The first phone is a driver on a different device than AppDriver.PHONE, and it completes the
    // whole check through IdentityCheck.pass.
    app = toVerifyPrompt(new AppDriver().onAnotherDevice("8a41d02c6e9f3b75").start(), mobile);
    IdentityCheck.pass(app).waitFor(DkycSuccessActivity.class, 15000);
    // The server's mpaId for the wallet on the first phone, compared at the end.
    String phoneA = app.server().state().userByMobile(mobile).mpaId;

    // the new phone is the driver's own device, where a plain start() opens the app again
    app = new AppDriver().onAnotherDevice(AppDriver.PHONE).start();
    AppSession.toOnBoarding(app);
    app.tap("btn_login").waitFor(LoginActivity.class, 5000);
    app.type("et_mobile_number", mobile).type("wallet_pin_et", AppSession.PIN).tap("login_btn");
    // Logging in on another device raises the change-device dialog, whose OK leads to the SMS code
    // screen.
    app.waitForText(app.top().getString(R.string.change_device_dialog_title), 10000);
    app.tap("OK").waitFor(AccountVerificationActivity.class, 10000);
    app.type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(LODNotifyActivity.class, 10000);

    // A plain AppSession.start() reopens the app on that same device and must land straight on the
    // unanswered notice.
    app = AppSession.start().waitFor(LODNotifyActivity.class, 15000);
    later(app, "next_btn").waitFor(SelfieInstructionActivity.class, 3000);
    IdentityCheck.selfie(app, "selfie.png");
    later(app, "next_button").waitFor(V2DashboardActivity.class, 30000);
    assertNotEquals("the wallet now lives on the new phone", phoneA, app.server().state().userByMobile(mobile).mpaId);
  }
}
