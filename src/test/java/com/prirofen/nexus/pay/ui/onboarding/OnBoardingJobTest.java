/*
 * Drives the first-run onboarding with AppDriver under Robolectric. Each test starts a session
 * through AppSession, moves between screens by tapping views by name and waiting (in milliseconds)
 * for an activity, then asserts on the top activity or its visible texts. The app field holds the
 * running driver so the @After hook can stop it even when an assertion fails. The third test
 * relies on what the first start stores being there when a second driver starts.
 */
package com.prirofen.nexus.pay.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.appintro.IntroActivity;
import com.prirofen.nexus.pay.ui.login.LoginActivity;
import com.prirofen.nexus.pay.ui.registration.RegistrationFlowActivity;
import com.prirofen.nexus.pay.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A first start: splash, the intro pages, then the welcome screen's routes (log in, sign up). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnBoardingJobTest {

  /**
   * Set by each test as its first step; stays null if starting threw, which is why stop checks it.
   */
  private AppDriver app;

  @After
  public void stop() {
    if (app != null) AppSession.stop(app);
  }

  @Test
  public void firstStartShowsTheIntroThenTheWelcomeScreen() {
    app = AppSession.start();
    assertEquals(SplashActivity.class, app.top().getClass());
    app.waitFor(IntroActivity.class, 10000);
    // Read from resources so the check holds in whichever language the intro is shown.
    String getStarted = app.top().getString(R.string.get_started);
    // From the first page two Next taps land on the third page, and one more lands on the last, so
    // the start label must appear only after exactly three taps.
    app.tap("btnNext").tap("btnNext");
    assertTrue("the third page offers no start yet", !app.texts().contains(getStarted));
    app.tap("btnNext");
    assertTrue("the last page offers the start", app.texts().contains(getStarted));
    // On the last page Next starts the app and leaves the intro.
    app.tap("btnNext").waitFor(OnBoardingActivity.class, 2000);

    app.tap("btn_login").waitFor(LoginActivity.class, 5000);
    assertEquals("no stored number: the user types it", View.VISIBLE,
        app.top().findViewById(R.id.login_phone_number_ll).getVisibility());
    app.back();
    // A second back is sent only when login is still on top; sending it every time would also
    // leave the welcome screen whenever the first back had already closed login.
    if (app.top() instanceof LoginActivity) {
      app.back(); // the first back closed the PIN keyboard
    }
    app.waitFor(OnBoardingActivity.class, 2000);
    app.tap("btn_sing_up").waitFor(RegistrationFlowActivity.class, 5000);
  }

  /** Back from the login screen, the user switches the language: the welcome screen stays, nothing opens unasked. */
  @Test
  public void switchingTheLanguageOpensNothingUnasked() {
    app = AppSession.start();
    AppSession.toOnBoarding(app);
    app.tap("btn_login").waitFor(LoginActivity.class, 5000);
    app.back();
    if (app.top() instanceof LoginActivity) {
      app.back(); // the first back closed the PIN keyboard
    }
    app.waitFor(OnBoardingActivity.class, 2000);
    // Both buttons are tapped so the language changes and changes back; the one-second wait gives
    // any unasked navigation time to happen before the class check.
    app.tap("rb_bangla").tap("rb_english").waitFor(1000);
    assertEquals(OnBoardingActivity.class, app.top().getClass());
  }

  @Test
  public void theIntroIsShownOnlyOnTheFirstStart() {
    app = AppSession.start();
    AppSession.toOnBoarding(app);
    // A second driver starts the app again over what the first start stored; the test expects the
    // welcome screen within ten seconds, not the splash-to-intro path.
    app = new AppDriver().start();
    app.waitFor(OnBoardingActivity.class, 10000);
  }
}
