/*
 * Opens the terms from the number screen and checks that the page's HTML holds the title of the
 * first term the server serves. It then agrees and carries a fresh number through to the OTP
 * screen. Each test keeps its session in app, and the @After method stops it.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** The terms and conditions of the sign-up: read from the server, agreed to, then the registration goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TermsAndConditionsJobTest {

  private AppDriver app;

  @After
  public void stop() {
    if (app != null) AppSession.stop(app);
  }

  @Test
  public void termsAreShownAndAgreedToBeforeSigningUp() {
    app = AppSession.start();
    AppSession.toOnBoarding(app);
    app.tap("btn_sing_up").tap("verify_home_button").waitFor(MobileNumberInputActivity.class, 5000);
    // The extra second lets the terms arrive from the server and load into the WebView before the
    // page is read.
    app.tap("registration_tc_tv").waitFor(TermsAndConditionsActivity.class, 5000).waitFor(1000);
    WebView page = app.top().findViewById(R.id.web_view);
    // Robolectric's WebView shadow records the last loadDataWithBaseURL call, so the built HTML
    // can be read without any rendering.
    String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
    // The HTML doubles as the failure message, so a failing run shows what was loaded.
    assertTrue(html, html.contains(app.server().state().terms.get(0).title));
    app.tap("tc_agree_btn").waitFor(MobileNumberInputActivity.class, 2000);

    String mobile = AppSession.freshMobile();
    app.type("registration_phone_number_et", mobile).tap("mno_gp_container").tap("registration_btn");
    app.waitFor(OtpVerificationActivity.class, 10000);
    // A six-character code shows that the server sent one to this number after the terms were
    // agreed.
    assertEquals(6, StandInServer.lastOtp(mobile).length());
  }
}
