/*
 * Plays a user whose wallet already lives on another phone: userOnAnotherPhone writes that user
 * straight into server state, and the app under test acts as the second phone. logIn goes from a
 * fresh install to a tapped Log in. The first test then walks the device-change dialog and a wrong
 * and then a right SMS code. It restarts the app mid identity check and checks the server's
 * ekycStatus and mpaId at the end. The second test checks that a wrong PIN takes one login attempt
 * off on the server.
 */
package com.prirofen.nexus.pay.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.registration.IdentityCheck;
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import standin.server.State;
import standin.server.StandInServer;

/**
 * A user whose wallet lives on another phone opens the app on this one (a fresh install): the login finds no wallet
 * here and offers the device change, the SMS code starts the move, the identity check that follows is resumed after a
 * restart and, once done, the wallet is set up on this phone and the dashboard opens. Pictures: src/test/resources/dkyc.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeviceChangeLoginJobTest {

  private AppDriver app;

  @After
  public void stop() {
    if (app != null) AppSession.stop(app);
  }

  /**
   * The user as the other phone's sign-up left it on the server (number, PIN as the SDK sends it, that phone's
   * wallet): this test's app is the second phone.
   */
  private static String userOnAnotherPhone(AppDriver app) throws Exception {
    // Writes the user through the server's state instead of the sign-up screens, so that this app
    // has no local record of the wallet.
    String mobile = AppSession.freshMobile();
    State.User user = app.server().state().register(mobile);
    // Hex of the SHA-256 of the PIN's UTF-8 bytes. BigInteger with signum 1 keeps the value
    // positive, and %064x pads it to 64 lowercase digits, so a digest starting with byte 0x0a
    // prints as "0a..." and is not shortened.
    user.pinHash = String.format("%064x", new BigInteger(1,
        MessageDigest.getInstance("SHA-256").digest(AppSession.PIN.getBytes(StandardCharsets.UTF_8))));
    // Wallet id and device fingerprint that this app's device does not have, so the login sees the
    // wallet as living elsewhere.
    user.mpaId = "MPA-other-phone";
    user.deviceFingerPrint = "other-phone";
    return mobile;
  }

  /** From the start of a fresh install to the login screen, the number and the PIN typed, Log in tapped. */
  private AppDriver logIn(String mobile, String pin) {
    AppSession.toOnBoarding(app);
    app.tap("btn_login").waitFor(LoginActivity.class, 5000);
    // A fresh install has no stored number, so the phone number field has to be visible for
    // typing.
    assertEquals(View.VISIBLE, app.top().findViewById(R.id.login_phone_number_ll).getVisibility());
    return app.type("et_mobile_number", mobile).type("wallet_pin_et", pin).tap("login_btn");
  }

  @Test
  public void walletMovesToThisPhoneAfterTheSmsCodeAndTheResumedIdentityCheck() throws Exception {
    app = AppSession.start();
    String mobile = userOnAnotherPhone(app);
    logIn(mobile, AppSession.PIN).waitForText(app.top().getString(R.string.change_device_dialog_title), 10000);
    app.tap("OK").waitFor(AccountVerificationActivity.class, 10000);

    // Types a code sure to differ from the real one: "111111" when the real code is "000000",
    // otherwise "000000".
    app.type("six_digit_code_et", "000000".equals(StandInServer.lastOtp(mobile)) ? "111111" : "000000");
    app.tap("account_verification_btn").waitForText("The verification code is wrong", 5000);
    assertTrue("a wrong code keeps the user here", app.top() instanceof AccountVerificationActivity);
    app.tap("OK");
    // After the error's OK and a pause of over a second for the button, the real code is typed.
    app.waitFor(1100).type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(VerifyPromptActivity.class, 10000);
    // The device change hides "verify later", so the identity check cannot be put off.
    assertEquals(View.GONE, app.top().findViewById(R.id.verify_later_button).getVisibility());

    // A second driver on the same device, with no onAnotherDevice, plays a restart, and the app
    // has to come back to the pending identity check.
    app = new AppDriver().start();
    app.waitFor(VerifyPromptActivity.class, 15000);

    // the identity check (as after a sign-up), then the wallet set up on this phone
    IdentityCheck.pass(app).waitFor(V2DashboardActivity.class, 30000);
    State.User user = app.server().state().userByMobile(mobile);
    assertEquals("VERIFIED", user.ekycStatus);
    assertNotEquals("the wallet now lives on this phone", "MPA-other-phone", user.mpaId);
  }

  @Test
  public void wrongPinOfTheOtherPhonesWalletIsRefused() throws Exception {
    app = AppSession.start();
    String mobile = userOnAnotherPhone(app);
    logIn(mobile, "135791").waitForText("Wrong wallet PIN", 10000).tap("OK");
    // One wrong PIN takes the server's counter from 3 to 2 (LoginJobTest sees 3 after a right
    // PIN).
    assertEquals(2, app.server().state().userByMobile(mobile).loginAttemptLeft);
    app.waitFor(1000);
    // The user stays on the login screen after the error, with no reset or lockout.
    assertTrue(app.top() instanceof LoginActivity);
  }
}
