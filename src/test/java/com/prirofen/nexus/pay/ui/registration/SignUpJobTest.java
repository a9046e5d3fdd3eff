/*
 * Drives the sign-up screens end to end under Robolectric against StandInServer, and checks the
 * screen that is reached and the user record the server keeps. Each test starts its own session in
 * the shared app field. The @After method stops whatever session was started, so a test that fails
 * midway still releases it. toOtp carries a fresh number through onboarding and number entry with
 * the GP operator tile to the OTP screen. It returns that number, and the test then reads the code
 * and the user record from the server by it.
 */
package com.prirofen.nexus.pay.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.database.DatabaseManager;
import com.prirofen.nexus.pay.database.mno.MobileNumberMnoEntity;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import standin.server.StandInServer;
import standin.server.State;

/**
 * Sign-up from the program's start: onboarding, mobile number and operator, the OTP the server sent, the wallet
 * PIN, the identity verification prompt; and the rules and error paths it rests on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignUpJobTest {

  /**
   * Assigned by each test and read by toOtp and stop; it stays null until a session starts.
   */
  private AppDriver app;

  @After
  public void stop() {
    // A test that threw before assigning app leaves it null, and then there is nothing to stop.
    if (app != null) AppSession.stop(app);
  }

  /** From the start to the OTP screen of a fresh number. */
  private String toOtp() {
    app = AppSession.start();
    AppSession.toOnBoarding(app);
    // Typing into the number field needs MobileNumberInputActivity on top, hence the wait of up to
    // 5 s.
    app.tap("btn_sing_up").tap("verify_home_button").waitFor(MobileNumberInputActivity.class, 5000);
    String mobile = AppSession.freshMobile();
    // Tapping mno_gp_container picks the operator. Without it the app shows the invalid-operator
    // dialog and no code is sent, as mobileNumberOperatorAndPinAreChecked shows.
    app.type("registration_phone_number_et", mobile).tap("mno_gp_container").tap("registration_btn");
    // The 10 s wait covers the request that makes the server issue the code StandInServer.lastOtp
    // later returns for this number.
    app.waitFor(OtpVerificationActivity.class, 10000);
    return mobile;
  }

  @Test
  public void newUserSignsUpAndReachesTheDashboard() throws Exception {
    // AppSession.registered runs the whole sign-up, and the lookups below take
    // AppSession.lastMobile as the number it used.
    app = AppSession.registered();
    assertEquals(V2DashboardActivity.class, app.top().getClass());
    State.User user = app.server().state().userByMobile(AppSession.lastMobile);
    assertNotNull("the server holds the new user", user);
    assertNotNull("the wallet was initialised", user.mpaId);
    // the worker the sign-up queued stored the number's operator for the top-up screens
    MobileNumberMnoEntity[] mno = new MobileNumberMnoEntity[1];
    // The query runs on its own thread, which is joined at once. A lambda may only capture
    // effectively final locals, so a one-slot array carries the entity out.
    Thread reader = new Thread(() -> mno[0] = DatabaseManager.getInstance().getApplicationDatabase()
        .mobileNumberMnoDao().findById(AppSession.lastMobile));
    reader.start();
    reader.join();
    assertNotNull("the number's operator is stored", mno[0]);
    // GRAMEEN_PHONE matches the mno_gp_container tile that the sign-up tapped.
    assertEquals(MobileOperator.GRAMEEN_PHONE.getCode(), mno[0].getTelcoId());
  }

  @Test
  public void mobileNumberOperatorAndPinAreChecked() {
    app = AppSession.start();
    AppSession.toOnBoarding(app);
    app.tap("btn_sing_up").tap("verify_home_button").waitFor(MobileNumberInputActivity.class, 5000);
    // A seven-digit number is refused by the app itself; endsWith lets the toast carry text before
    // the resource string.
    app.type("registration_phone_number_et", "0171234").tap("registration_btn");
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.top().getString(R.string.err_msg_phone_number)));
    String mobile = AppSession.freshMobile();
    app.waitFor(1000); // the button lets one tap through a second
    // This time no operator tile is tapped, so the invalid-operator dialog is expected, and OK
    // dismisses it.
    app.type("registration_phone_number_et", mobile).tap("registration_btn");
    app.waitForText(app.top().getString(R.string.err_msg_invalid_mno), 1000).tap("OK");
    // The assertion relies on lastOtp giving null for a number that no code was sent to.
    assertEquals("nothing was sent before the operator was chosen", null, StandInServer.lastOtp(mobile));

    app.waitFor(1000);
    app.tap("mno_gp_container").tap("registration_btn").waitFor(OtpVerificationActivity.class, 10000);
    app.type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(SetPinActivity.class, 5000);
    // Both PIN fields are empty at this point, so the cannot_empty toast is expected.
    app.tap("update_btn");
    app.waitFor(1000);
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.top().getString(R.string.cannot_empty)));
    // Four matching digits are refused for length (all_pin_length_6), so a PIN must be six digits.
    app.type("new_pin_et", "2468").type("retype_new_pin_et", "2468").tap("update_btn");
    app.waitFor(1000);
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.top().getString(R.string.all_pin_length_6)));
    // Both entries have six digits but differ, which gives the mismatch toast. The screen stays,
    // and pinHash stays null, so every check runs before any request is made.
    app.type("new_pin_et", AppSession.PIN).type("retype_new_pin_et", "246811").tap("update_btn");
    app.waitFor(1000);
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.top().getString(R.string.nexus_pay_pin_does_not_match)));
    assertEquals(SetPinActivity.class, app.top().getClass());
    assertEquals("no PIN reached the server", null, app.server().state().userByMobile(mobile).pinHash);
  }

  @Test
  public void wrongOtpIsRefusedWhenThePinIsSet() {
    String mobile = toOtp();
    // Picks a six-digit code sure to differ from the one sent: 000000, or 111111 when 000000 is
    // the real code.
    String wrong = StandInServer.lastOtp(mobile).equals("000000") ? "111111" : "000000";
    // The OTP screen moves on to SetPinActivity without checking the code. The wrong code is
    // refused only when the PIN is submitted with it.
    app.type("six_digit_code_et", wrong).tap("account_verification_btn").waitFor(SetPinActivity.class, 5000);
    app.type("new_pin_et", AppSession.PIN).type("retype_new_pin_et", AppSession.PIN).tap("update_btn");
    app.waitForText("The verification code is wrong", 10000);
    assertEquals(SetPinActivity.class, app.top().getClass());
    assertEquals(null, app.server().state().userByMobile(mobile).pinHash);
  }

  @Test
  public void resentOtpReplacesTheFirst() throws Exception {
    String mobile = toOtp();
    String first = StandInServer.lastOtp(mobile);
    View resend = app.top().findViewById(R.id.resend_otp_text);
    assertFalse("resend waits for the timer", resend.isEnabled());
    // the minute the user waits before a new code may be asked for
    Field start = OtpVerificationActivity.class.getDeclaredField("startTimeMillis");
    start.setAccessible(true);
    start.setLong(app.top(), start.getLong(app.top()) - 61_000);
    // The 1.2 s wait lets the screen's timer tick and enable the resend text.
    app.waitFor(1200);
    assertTrue("resend is offered after the timer", resend.isEnabled());
    app.tap("resend_otp_text").waitFor(2000);
    String second = StandInServer.lastOtp(mobile);
    // Only the second code is typed below, so reaching the prompt shows that the replacement is
    // the code the server accepts.
    assertNotEquals(first, second);
    assertFalse("resend waits again", resend.isEnabled());
    app.type("six_digit_code_et", second).tap("account_verification_btn").waitFor(SetPinActivity.class, 5000);
    app.type("new_pin_et", AppSession.PIN).type("retype_new_pin_et", AppSession.PIN).tap("update_btn");
    app.waitFor(VerifyPromptActivity.class, 20000);
    assertNotNull(app.server().state().userByMobile(mobile).pinHash);
  }
}
