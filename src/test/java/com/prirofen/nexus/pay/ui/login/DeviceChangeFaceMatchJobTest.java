/*
 * Runs two app instances in one test against the same server state: phone A signs up through the
 * real screens, and phone B is a second AppDriver with another device id, started as a fresh
 * install. selfieOnPhoneB takes both phones up to the selfie's Next on phone B, returns the mobile
 * number and leaves app pointing at phone B. The tests then read the user from the server by
 * number to check ekycStatus and mpaId. The refusal test also writes user.status directly between
 * taps, standing in for the call centre's review. SMS codes are never typed by hand; each is read
 * with StandInServer.lastOtp for the number.
 */
package com.prirofen.nexus.pay.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.LODNotifyActivity;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity;
import com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinActivity;
import com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity;
import com.prirofen.nexus.pay.ui.registration.IdentityCheck;
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity;
import com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.State;
import standin.server.StandInServer;

/**
 * A user who signed up and passed the identity check on one phone logs in on another (a fresh install there): the
 * device change with the SMS code, then only a selfie matched against the first phone's identity check, and the
 * wallet is set up on the new phone; another face is refused and the call centre's verification is awaited.
 * Pictures: src/test/resources/dkyc.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeviceChangeFaceMatchJobTest {

  /**
   * Points at phone B once selfieOnPhoneB has run, so stop() acts on that driver.
   */
  private AppDriver app;

  @After
  public void stop() {
    if (app != null) AppSession.stop(app);
  }

  /**
   * Phone A: sign-up and identity check through the real screens (its wallet set up and active, to the dashboard,
   * if asked). Phone B (a fresh install): the login finds the
   * wallet on phone A, the device change, its SMS code, the face-match notice, the selfie taken (its Next tapped).
   */
  private String selfieOnPhoneB(String picture, boolean walletActiveOnPhoneA) throws Exception {
    app = AppSession.start();
    AppSession.toOnBoarding(app);
    app.tap("btn_sing_up").tap("verify_home_button").waitFor(MobileNumberInputActivity.class, 5000);
    String mobile = AppSession.freshMobile();
    app.type("registration_phone_number_et", mobile).tap("mno_gp_container").tap("registration_btn");
    app.waitFor(OtpVerificationActivity.class, 10000);
    // lastOtp gives the last code the server sent to this number, so the sign-up's SMS step needs
    // no real message.
    app.type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(SetPinActivity.class, 5000);
    app.type("new_pin_et", AppSession.PIN).type("retype_new_pin_et", AppSession.PIN).tap("update_btn");
    app.waitFor(VerifyPromptActivity.class, 20000);
    IdentityCheck.pass(app).waitFor(DkycSuccessActivity.class, 15000);
    // Only when walletActiveOnPhoneA is set does phone A go past the success screen, through Next
    // and the skipped owner-info step, to the dashboard. Otherwise phone A stops at
    // DkycSuccessActivity.
    if (walletActiveOnPhoneA) {
      app.waitFor(8000).tap("next_btn_text").waitFor(10000).tap("account_owner_info_skip_btn");
      app.waitFor(V2DashboardActivity.class, 30000);
    }

    // A new driver with a different device id, so the server sees the same number log in from a
    // device other than phone A.
    app = new AppDriver().onAnotherDevice("8a41d02c6e9f3b75").start();
    AppSession.toOnBoarding(app);
    app.tap("btn_login").waitFor(LoginActivity.class, 5000);
    app.type("et_mobile_number", mobile).type("wallet_pin_et", AppSession.PIN).tap("login_btn");
    // The dialog title is read from the app's string resources, so the wait matches whatever text
    // the app shows.
    app.waitForText(app.top().getString(R.string.change_device_dialog_title), 10000);
    app.tap("OK").waitFor(AccountVerificationActivity.class, 10000);
    // The device change sent a new code, and lastOtp returns that newer one rather than the code
    // from sign-up.
    app.type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(LODNotifyActivity.class, 10000);
    // Each tap follows a pause of just over a second, as the screens' buttons take one tap a
    // second; the face-match notice's next_btn leads to the selfie instructions.
    app.waitFor(1100).tap("next_btn").waitFor(SelfieInstructionActivity.class, 3000);
    IdentityCheck.selfie(app, picture).waitFor(1100).tap("next_button");
    return mobile;
  }

  @Test
  public void verifiedUserOnAnotherPhoneNeedsOnlyASelfie() throws Exception {
    String mobile = selfieOnPhoneB("selfie.png", true);
    // The wallet id is read right after the selfie, before the dashboard appears, so it can be
    // compared with the one phone B ends up with.
    String phoneA = app.server().state().userByMobile(mobile).mpaId;
    app.waitFor(V2DashboardActivity.class, 30000);
    State.User user = app.server().state().userByMobile(mobile);
    assertEquals("VERIFIED", user.ekycStatus);
    // A changed mpaId is how the server shows that the wallet was set up for phone B.
    assertNotEquals("the wallet now lives on phone B", phoneA, user.mpaId);
  }

  @Test
  public void anotherFaceIsRefusedAndTheCallCentreVerifies() throws Exception {
    String mobile = selfieOnPhoneB("other_face.png", false);
    // A face other than phone A's ends in the face-match error dialog instead of the dashboard.
    app.waitForText(app.top().getString(R.string.error_text_for_face_match), 10000);
    State.User user = app.server().state().userByMobile(mobile);
    // The status is set on the server's user object before the dialog's negative button is tapped,
    // so the registration status screen finds it when it asks.
    user.status = "VERIFICATION_IN_PROGRESS"; // the call centre's review, not done yet
    app.tap("error_double_button_dialog_negative_btn").waitFor(RegistrationInProgressActivity.class, 5000);
    // The status screen fills the registration_status_format string with the server's status, so
    // the expected text is built the same way.
    app.waitForText(app.top().getString(R.string.registration_status_format, "VERIFICATION_IN_PROGRESS"), 10000);
    user.status = "VERIFIED"; // the call centre verified the user
    // Once the status is VERIFIED, tapping verify reads it again and the app goes on to the
    // dashboard.
    app.waitFor(1100).tap("verify").waitFor(V2DashboardActivity.class, 30000);
  }
}
