/*
 * Tests the login of a wallet already signed up on this device. toLogin signs up with one driver,
 * then starts a new AppDriver on the same device, which has to land on LoginActivity. The tests
 * type PINs, read toasts through ShadowToast and dialogs by their text, and check loginAttemptLeft
 * in the server's state for AppSession.lastMobile. The reset goes through
 * AccountVerificationActivity with the server's last OTP. The idle test moves the main looper's
 * clock forward instead of waiting in real time.
 */
package com.prirofen.nexus.pay.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.server.StandInServer;

/** The second start of a registered wallet: login with the PIN (wrong and right), and the forgotten-PIN reset. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginJobTest {

  private AppDriver app;

  @After
  public void stop() {
    if (app != null) AppSession.stop(app);
  }

  /** A user signed up on this device, the app opened again: the login screen. */
  private AppDriver toLogin() {
    // The sign-up runs on its own driver; the second start below is the run the tests work with.
    AppSession.signUp(AppSession.start(), AppSession.freshMobile());
    app = new AppDriver().start();
    return app.waitFor(LoginActivity.class, 15000);
  }

  @Test
  public void wrongPinIsRefusedAndTheRightOneOpensTheDashboard() {
    toLogin();
    // The number signed up is shown without being typed, since the app remembered it from the
    // first start.
    assertTrue("the stored number is shown", app.texts().contains(AppSession.lastMobile));
    app.type("wallet_pin_et", "123").tap("login_btn");
    // "123" is refused by the app itself with a toast, and does not count as an attempt: the next
    // wrong PIN still reports 2 left.
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.top().getString(R.string.err_msg_wallet_pin)));
    app.waitFor(1000); // the login button lets one tap through a second
    app.type("wallet_pin_et", "135791").tap("login_btn");
    // One server-side wrong PIN brings the count to 2, reported in a dialog whose OK keeps the
    // user on the login screen.
    app.waitForText("You have 2 attempts left", 10000).tap("OK").waitFor(1000);
    assertEquals(LoginActivity.class, app.top().getClass());
    app.type("wallet_pin_et", AppSession.PIN).tap("login_btn");
    app.waitFor(V2DashboardActivity.class, 20000);
    // A right PIN sets the server's counter back to 3.
    assertEquals(3, app.server().state().userByMobile(AppSession.lastMobile).loginAttemptLeft);
  }

  @Test
  public void forgottenPinIsResetWithTheSmsCode() {
    toLogin();
    app.tap("forgot_wallet_pin_tv");
    app.waitForText(app.top().getString(R.string.forget_pin_dialog_title), 2000).tap("OK");
    app.waitFor(AccountVerificationActivity.class, 10000);
    String code = StandInServer.lastOtp(AppSession.lastMobile);
    // The two new PINs differ only in their last digit, so the app must refuse them as not
    // matching.
    app.type("six_digit_code_et", code).type("new_pin_et", "975310").type("retype_new_pin_et", "975311");
    app.tap("account_verification_btn");
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.top().getString(R.string.nexus_pay_pin_does_not_match)));
    app.waitFor(1000);
    app.type("new_pin_et", "975310").type("retype_new_pin_et", "975310").tap("account_verification_btn");
    // A successful reset returns to the login screen.
    app.waitFor(LoginActivity.class, 10000);
    app.type("wallet_pin_et", AppSession.PIN).tap("login_btn");
    // From here the old PIN is refused and only the new one opens the dashboard.
    app.waitForText("Wrong wallet PIN", 10000).tap("OK").waitFor(1000);
    app.type("wallet_pin_et", "975310").tap("login_btn");
    app.waitFor(V2DashboardActivity.class, 20000);
  }

  @Test
  public void thirdWrongPinLeadsToThePinResetAlsoAfterARestart() {
    toLogin();
    // Two wrong PINs, each acknowledged with OK and followed by a one-second pause for the button.
    for (int i = 0; i < 2; i++) {
      app.type("wallet_pin_et", "135791").tap("login_btn").waitForText("Wrong wallet PIN", 10000).tap("OK");
      app.waitFor(1000); // the login button lets one tap through a second
    }
    // The third wrong PIN goes straight to the reset screen instead of another dialog, and the
    // server's counter is at 0.
    app.type("wallet_pin_et", "135791").tap("login_btn").waitFor(AccountVerificationActivity.class, 10000);
    assertEquals(0, app.server().state().userByMobile(AppSession.lastMobile).loginAttemptLeft);
    // After a restart on the same device the app still opens at the reset screen rather than the
    // login.
    app = new AppDriver().start();
    app.waitFor(AccountVerificationActivity.class, 15000);
  }

  @Test
  public void idleSessionEndsAtTheLoginScreen() {
    app = AppSession.registered();
    // five minutes without a touch (the app's clock)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
    // settle() lets the activity start that the timer caused run before the wait.
    app.settle();
    app.waitFor(LoginActivity.class, 5000);
    // The toast has to equal the session-expired message exactly, not just end with it.
    assertEquals(app.top().getString(R.string.session_expired_message), ShadowToast.getTextOfLatestToast());
  }
}
