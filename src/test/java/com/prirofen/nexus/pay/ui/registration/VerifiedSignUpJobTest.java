/*
 * Runs a full sign-up whose identity check IdentityCheck.pass clears at once, then the referrer
 * step, and checks that the server stores the named referrer. The number, OTP and PIN steps match
 * SignUpJobTest and read the code from StandInServer by the fresh number. A four-digit referrer is
 * refused first. Then a second fresh number is registered on the server so that it has a wallet,
 * and that number is accepted.
 */
package com.prirofen.nexus.pay.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinActivity;
import com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity;
import com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.server.State;

/**
 * A sign-up whose identity check is passed at once: the referrer details (optional; a referrer must have a wallet),
 * the card download with its progress, the dashboard. Pictures: src/test/resources/dkyc.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VerifiedSignUpJobTest {

  private AppDriver app;

  @After
  public void stop() {
    // A test that threw before assigning app leaves it null.
    if (app != null) AppSession.stop(app);
  }

  @Test
  public void verifiedNewUserNamesAReferrerAndReachesTheDashboard() throws Exception {
    app = AppSession.start();
    AppSession.toOnBoarding(app);
    app.tap("btn_sing_up").tap("verify_home_button").waitFor(MobileNumberInputActivity.class, 5000);
    String mobile = AppSession.freshMobile();
    app.type("registration_phone_number_et", mobile).tap("mno_gp_container").tap("registration_btn");
    app.waitFor(OtpVerificationActivity.class, 10000);
    app.type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(SetPinActivity.class, 5000);
    app.type("new_pin_et", AppSession.PIN).type("retype_new_pin_et", AppSession.PIN).tap("update_btn");
    app.waitFor(VerifyPromptActivity.class, 20000);
    // IdentityCheck.pass returns the driver, so the wait chains on it. The 15 s covers the card
    // download and its progress.
    IdentityCheck.pass(app).waitFor(DkycSuccessActivity.class, 15000);
    app.tap("next_btn_text").waitFor(UserReferrerInfoActivity.class, 20000);

    // The 1.1 s wait clears the one-second tap guard. A four-digit referrer then brings the
    // phone-number toast, and the screen stays.
    app.waitFor(1100).type("account_reference_et", "0171").tap("account_owner_info_next_btn");
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.top().getString(R.string.err_msg_phone_number)));
    String friend = AppSession.freshMobile();
    // Must happen before the second submit, or the referrer would have no wallet when the app
    // checks it.
    app.server().state().register(friend); // a friend who has a wallet
    app.waitFor(1100); // the button lets one tap through a second
    app.type("account_reference_et", friend).tap("account_owner_info_next_btn");
    app.waitFor(V2DashboardActivity.class, 30000);
    // normalizeMobile is applied to the stored referrer before it is compared with the fresh
    // number, so the server's stored format of the number does not matter.
    assertEquals(friend, State.normalizeMobile(app.server().state().userByMobile(mobile).referrer));
  }
}
