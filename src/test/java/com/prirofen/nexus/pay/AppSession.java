package com.prirofen.nexus.pay;

import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinActivity;
import com.prirofen.nexus.pay.ui.login.LoginActivity;
import com.prirofen.nexus.pay.ui.onboarding.OnBoardingActivity;

import java.util.concurrent.atomic.AtomicInteger;

import standin.server.StandInServer;

/**
 * Gets the app, from its start, to the dashboard of a fresh user, through the real screens: for the job tests of
 * the screens behind the dashboard. registered(): sign-up (onboarding, mobile number and operator, the OTP the
 * stand-in sent, the wallet PIN), identity verification left for later, then the app opened again and the login
 * with that PIN. loggedIn(): the same user's next start (login screen) on the same device.
 * registered() and loggedIn() reach V2DashboardActivity.
 */
public final class AppSession {

  /** The wallet PIN every session sets. */
  public static final String PIN = "246810";
  /** The mobile number of the last session's user. */
  public static String lastMobile;

  /**
   * Seeded from the clock so numbers vary between runs; each call takes the next value, so numbers
   * never repeat within one JVM.
   */
  private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

  private AppSession() {
  }

  /** A new mobile number (Grameenphone, 017...) not used before in this JVM. */
  public static String freshMobile() {
    // Takes the counter modulo 100_000_000 and zero-pads it to eight digits after 017. For
    // example, a counter of 1234 gives 01700001234.
    return String.format("017%08d", NEXT.incrementAndGet() % 100_000_000);
  }

  /** The program's start (AppDriver.start() also does what Android does when it starts the app's process). */
  public static AppDriver start() {
    return new AppDriver().start();
  }

  /** The end of a test's app (see AppDriver.stop()). */
  public static void stop(AppDriver app) {
    app.stop();
  }

  /** A fresh user signed up with PIN, the app at V2DashboardActivity. */
  public static AppDriver registered() {
    AppDriver app = start();
    signUp(app, freshMobile());
    return loggedIn();
  }

  /**
   * Signs the given number up from the onboarding screen (after the intro on a first run) up to the identity
   * verification prompt, which it leaves for later: the registered wallet is then closed.
   */
  public static AppDriver signUp(AppDriver app, String mobile) {
    toOnBoarding(app);
    // The steps run in order, and each tap acts on the screen the previous one left.
    app.tap("btn_sing_up").tap("verify_home_button").waitFor(MobileNumberInputActivity.class, 5000);
    app.type("registration_phone_number_et", mobile).tap("mno_gp_container").tap("registration_btn");
    app.waitFor(OtpVerificationActivity.class, 10000);
    // Recorded only once the OTP screen shows, that is, after registration_btn was accepted for
    // this number.
    lastMobile = mobile;
    app.type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(SetPinActivity.class, 5000);
    app.type("new_pin_et", PIN).type("retype_new_pin_et", PIN).tap("update_btn");
    // The longest wait of the flow covers the PIN being set.
    app.waitFor(VerifyPromptActivity.class, 20000);
    app.tap("verify_later_button");
    return app;
  }

  /** From the start (splash, intro on a first run) to the onboarding screen. */
  public static AppDriver toOnBoarding(AppDriver app) {
    // The splash moves on by itself, and the intro appears only on a first run, where it is
    // skipped. The 15 s deadline ends the loop; the final waitFor then fails if onboarding is
    // still not on top.
    long until = System.currentTimeMillis() + 15000;
    while (!(app.top() instanceof OnBoardingActivity) && System.currentTimeMillis() < until) {
      // Matched by the simple class name, not by type.
      if (app.top().getClass().getSimpleName().equals("IntroActivity")) {
        app.tap("btn_skip");
      } else {
        // Polls every 100 ms so the splash can advance.
        app.waitFor(100);
      }
    }
    return app.waitFor(OnBoardingActivity.class, 1000);
  }

  /**
   * The app opened again on this device (after registered() or signUp(), the server still running): the login
   * screen, the PIN, the dashboard.
   */
  public static AppDriver loggedIn() {
    // The login screen appears only because an earlier run registered a wallet on this device.
    AppDriver app = new AppDriver().start();
    app.waitFor(LoginActivity.class, 15000);
    app.type("wallet_pin_et", PIN).tap("login_btn");
    return app.waitFor(V2DashboardActivity.class, 20000);
  }
}
