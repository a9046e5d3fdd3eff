/*
 * Two end-to-end tests that begin at sign-up and tap the dashboard's Open Account service. The
 * unverified case takes AppSession.registered, which leaves identity verification for later. The
 * verified case repeats AppSession's sign-up steps but passes the identity check with
 * IdentityCheck.pass. It then reuses EkycJobTest's module flow by preparing a fresh EkycJobTest
 * and lending it this test's driver, so both assert on one session. stop() ends the driver after
 * each test.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirofen.ekycapp.R;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinActivity;
import com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity;
import com.prirofen.nexus.pay.ui.registration.IdentityCheck;
import com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.AccountOpeningRoutes;
import standin.server.StandInServer;

/**
 * Account opening from the dashboard's service list: a user whose identity is not verified yet is asked to verify
 * it first; a user verified in the app is handed to the account-opening module with a session of the
 * platform's and opens an account.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountOpeningJobTest {

  /**
   * Set by each test. It stays null if the test fails before the app starts, which stop() checks.
   */
  private AppDriver app;

  @After
  public void stop() {
    if (app != null) {
      app.stop();
    }
  }

  private void openAccountService() {
    // The half-second wait lets the category list appear before "Open Account" is tapped by its
    // shown text.
    app.tap("nav_all_categories").waitFor(500).tap("Open Account");
  }

  @Test
  public void unverifiedUserIsSentToVerifyFirst() {
    app = AppSession.registered();
    openAccountService();
    app.waitFor(VerifyPromptActivity.class, 3000);
    assertTrue(app.texts().contains("please verify your identity"));
  }

  /** A new user verifies the identity in the app at sign-up and opens an account from the dashboard. */
  @Test
  public void userVerifiedInTheAppOpensAnAccount() throws Exception {
    app = AppSession.start();
    AppSession.toOnBoarding(app).tap("btn_sing_up").tap("verify_home_button")
        .waitFor(MobileNumberInputActivity.class, 5000);
    String mobile = AppSession.freshMobile();
    app.type("registration_phone_number_et", mobile).tap("mno_gp_container").tap("registration_btn");
    app.waitFor(OtpVerificationActivity.class, 10000);
    app.type("six_digit_code_et", StandInServer.lastOtp(mobile)).tap("account_verification_btn");
    app.waitFor(SetPinActivity.class, 5000);
    app.type("new_pin_et", AppSession.PIN).type("retype_new_pin_et", AppSession.PIN).tap("update_btn");
    // Instead of tapping verify later, the check is passed here, so the user ends up verified and
    // reaches DkycSuccessActivity.
    IdentityCheck.pass(app.waitFor(VerifyPromptActivity.class, 20000)).waitFor(DkycSuccessActivity.class, 15000);
    app.tap("next_btn_text").waitFor(UserReferrerInfoActivity.class, 20000);
    // The referrer screen is skipped through IdentityCheck.later. The extra 8 s after the
    // dashboard appears gives it time before the next tap.
    IdentityCheck.later(app, "account_owner_info_skip_btn").waitFor(V2DashboardActivity.class, 30000).waitFor(8000);
    openAccountService();
    EkycJobTest module = new EkycJobTest();
    // Called by hand because JUnit runs @Before only on its own instances. It clears the module's
    // static fields and grants permissions before the module's screens are used.
    module.freshModule();
    // Lends this test's driver to the module flow. The helper's @After never runs for this
    // instance, so this test's stop() ends the driver.
    module.app = app;
    module.opensAnAccountWithPersonalInfoAndNominee(AccountOpeningRoutes.applicant(mobile));
    app.waitForText("Rahim Uddin", 1000); // the bank's applicant is the name verified from the NID (dkyc/nid_back.png)
    Activity confirmation = app.top();
    // the nominee's relation, sent as its type id (the first of the list), comes back named
    assertEquals("Father", ((TextView) confirmation.findViewById(R.id.tv_n_one_rel)).getText().toString());
    // the applicant's photo is the selfie verified in the app
    ImageView photo = confirmation.findViewById(R.id.iv_customer_image);
    // Polls up to 50 × 100 ms, that is 5 s, for the photo to load.
    for (int i = 0; i < 50 && photo.getDrawable() == null; i++) {
      app.waitFor(100);
    }
    assertTrue(photo.getDrawable() != null);
  }
}
