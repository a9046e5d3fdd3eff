package com.prirofen.nexus.pay.ui.accountopening;

import static org.junit.Assert.assertTrue;

import com.prirofen.ekycapp.home.EkycTermsAndConditionsActivity;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.State;

/**
 * Account opening from the dashboard's service list: a user whose identity is not verified yet is asked to verify
 * it first; a verified user is handed to the account-opening module with a session of the
 * platform's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountOpeningJobTest {

  private AppDriver app;

  @After
  public void stop() {
    if (app != null) {
      app.stop();
    }
  }

  private void openAccountService() {
    app.tap("nav_all_categories").waitFor(500).tap("Open Account");
  }

  @Test
  public void unverifiedUserIsSentToVerifyFirst() {
    app = AppSession.registered();
    openAccountService();
    app.waitFor(VerifyPromptActivity.class, 3000);
    assertTrue(app.texts().contains("please verify your identity"));
  }

  @Test
  public void verifiedUserEntersTheAccountOpeningModule() {
    AppDriver first = AppSession.start();
    String mobile = AppSession.freshMobile();
    AppSession.signUp(first, mobile);
    // The bank has verified the user's identity (eKYC done on another visit).
    State.User user = first.server().state().userByMobile(mobile);
    user.ekycStatus = "VERIFIED";
    user.trustLevel = 3;
    app = AppSession.loggedIn();
    openAccountService();
    app.waitFor(EkycTermsAndConditionsActivity.class, 10000);
  }
}
