/*
 * Drives settings from the More tab against StandInServer: the profile e-mail and the OTP
 * notification channels. After each step it checks the user record the server keeps. Each test
 * starts from AppSession.registered and finds the user by AppSession.lastMobile. A channel is a
 * String array whose second element is the number, and the tests take the last array as the newest
 * channel. Adding a channel needs the user verified first, then a selfie matched against the
 * verified one, then the code sent to the new number. selfieForChannel runs the steps from the
 * dashboard up to the selfie's Next.
 */
package com.prirofen.nexus.pay.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.Dash;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity;
import com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity;
import com.prirofen.nexus.pay.ui.registration.IdentityCheck;
import com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity;
import com.prirofen.nexus.pay.ui.settings.notification.add.AddNotificationChannelActivity;
import com.prirofen.nexus.pay.ui.settings.notification.add.AddNotificationChannelChannelSuccessActivity;
import com.prirofen.nexus.pay.ui.settings.notification.management.NotificationChannelManagementActivity;
import com.prirofen.nexus.pay.ui.settings.updateprofile.UpdateProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.server.State;

/** Settings from the More tab: the profile's e-mail, the OTP notification channel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the selfie's pictures; one sandbox for the class (the app's native libraries)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobTest {

  private AppDriver app;

  @After
  public void stop() {
    // A test that threw before assigning app leaves it null.
    if (app != null) {
      AppSession.stop(app);
    }
  }

  /** A new e-mail typed in the profile reaches the server; the screen closes back to the dashboard. */
  @Test
  public void updateProfileSavesTheEmail() {
    app = AppSession.registered();
    app.tap("nav_more");
    Dash.tapText(app, "Update Profile").waitFor(UpdateProfileActivity.class, 3000);
    // The e-mail must differ from the stored one, or the screen refuses it as
    // unchangedProfileIsNotSent shows.
    app.type("account_owner_email_et", "rahim@mail.test").tap("update_btn");
    app.waitFor(V2DashboardActivity.class, 5000);
    assertEquals("rahim@mail.test", app.server().state().userByMobile(AppSession.lastMobile).email);
  }

  /** Nothing changed: nothing is sent, the user is told so and stays on the profile. */
  @Test
  public void unchangedProfileIsNotSent() {
    app = AppSession.registered();
    // Read before the tap, so the last assertion proves the server's value did not change.
    String before = app.server().state().userByMobile(AppSession.lastMobile).email;
    app.tap("nav_more");
    Dash.tapText(app, "Update Profile").waitFor(UpdateProfileActivity.class, 3000);
    app.tap("update_btn");
    // Only a toast is shown, no request is made, and the profile screen stays open.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("You have not changed anything"));
    assertTrue(app.top() instanceof UpdateProfileActivity);
    assertEquals(before, app.server().state().userByMobile(AppSession.lastMobile).email);
  }

  /**
   * Switching the OTP channel to another registered number: the code sent to that number is asked for; a wrong
   * code is refused, the right one confirms the channel.
   */
  @Test
  public void switchingTheChannelNeedsItsCode() {
    app = AppSession.registered();
    State.User user = app.server().state().userByMobile(AppSession.lastMobile);
    // Written straight into the server's user record before the channel screen loads, so both
    // numbers are listed.
    user.channels.add(new String[] {"SMS", "01812345678", "+880", "ROBI"});
    user.channels.add(new String[] {"SMS", AppSession.lastMobile, "+880", "GP"});

    app.tap("nav_more");
    Dash.tapText(app, "OTP Channel").waitFor(NotificationChannelManagementActivity.class, 3000);
    app.waitForText("01812345678", 5000);
    Dash.tapText(app, "01812345678");
    // Confirming the dialog starts the switch and brings up the code screen for the chosen number.
    app.tap("double_button_dialog_positive_btn").waitFor(OtpVerificationActivity.class, 5000);

    // The fixed 000000 is taken as the wrong code here. The 500 ms wait lets the error text show
    // before the texts are read.
    app.type("six_digit_code_et", "000000").tap("account_verification_btn").waitFor(500);
    assertTrue(app.texts().contains("The code is wrong"));
    app.tap("OK");

    // the screen's single-click guard drops a second tap within a second
    app.waitFor(1100).type("six_digit_code_et", StandInServer.lastOtp("01812345678")).tap("account_verification_btn");
    app.waitFor(AddNotificationChannelChannelSuccessActivity.class, 5000);
    // The number the switch confirmed is now the last channel.
    assertEquals("01812345678", user.channels.get(user.channels.size() - 1)[1]);
  }

  /**
   * Adding an SMS channel: a user not yet verified is sent to the identity check first; then the number, a selfie
   * matched against the verified one, the code sent to the new number: the channel is saved. Another
   * face is refused for a further number.
   */
  @Test
  public void addingAChannelNeedsTheFaceAndTheCode() throws Exception {
    app = AppSession.registered();
    app.tap("nav_more");
    Dash.tapText(app, "OTP Channel").waitFor(NotificationChannelManagementActivity.class, 3000);
    // A user from AppSession.registered is not yet verified, so Add leads into the identity check
    // and not to the add screen.
    app.waitFor(1100).tap("btn_notification_channel");
    IdentityCheck.pass(app).waitFor(DkycSuccessActivity.class, 15000);
    app.waitFor(1100).tap("next_btn_text").waitFor(UserReferrerInfoActivity.class, 20000);
    // Skipping the referrer returns to the dashboard, with up to 30 s for the new cards.
    app.waitFor(1100).tap("account_owner_info_skip_btn").waitFor(V2DashboardActivity.class, 30000);
    // Waits while a dialog is up and stops after 15 s by the wall clock, without failing if the
    // dialog is still there.
    for (long until = System.currentTimeMillis() + 15000; app.dialog() != null && System.currentTimeMillis() < until; ) {
      app.waitFor(100); // the dashboard loads the new cards
    }

    // selfie.png is the face IdentityCheck.pass verified, so the match passes and the code screen
    // follows.
    selfieForChannel("01912345678", "selfie.png").waitFor(OtpVerificationActivity.class, 10000);
    app.type("six_digit_code_et", StandInServer.lastOtp("01912345678")).tap("account_verification_btn");
    app.waitFor(AddNotificationChannelChannelSuccessActivity.class, 5000);
    State.User user = app.server().state().userByMobile(AppSession.lastMobile);
    assertEquals("01912345678", user.channels.get(user.channels.size() - 1)[1]);
    app.waitFor(1100).tap("btn_continue").waitFor(V2DashboardActivity.class, 5000);

    // other_face.png does not match, so the face-match error is expected and no code screen
    // appears.
    selfieForChannel("01512345678", "other_face.png");
    app.waitForText(app.top().getString(R.string.error_text_for_face_match), 10000);
    // Still one channel, because the refused number was not saved.
    assertEquals(1, user.channels.size());
    // Retry: the selfie again, now the user's own face, then the code
    app.waitFor(1100).tap(app.top().getString(R.string.retry)).waitFor(SelfieInstructionActivity.class, 3000);
    IdentityCheck.selfie(app, "selfie.png");
    // After the retried selfie, Next leads to the code for the same number, 01512345678.
    app.waitFor(1100).tap("next_button").waitFor(OtpVerificationActivity.class, 10000);
    app.type("six_digit_code_et", StandInServer.lastOtp("01512345678")).tap("account_verification_btn");
    app.waitFor(AddNotificationChannelChannelSuccessActivity.class, 5000);
    assertEquals("01512345678", user.channels.get(user.channels.size() - 1)[1]);
  }

  /** From the dashboard: the channel list, Add, the number, its selfie taken and Next tapped. */
  private AppDriver selfieForChannel(String number, String picture) throws Exception {
    app.tap("nav_more");
    Dash.tapText(app, "OTP Channel").waitFor(NotificationChannelManagementActivity.class, 3000);
    // Each 1.1 s pause clears the one-second tap guard before the next tap.
    app.waitFor(1100).tap("btn_notification_channel").waitFor(AddNotificationChannelActivity.class, 3000);
    app.type("et_phone_number", number);
    // Add number leads to the selfie instructions, not to a code, because the face must match
    // first.
    app.waitFor(1100).tap("btn_add_number").waitFor(SelfieInstructionActivity.class, 3000);
    IdentityCheck.selfie(app, picture);
    // Returns the driver after Next, and the caller waits for whichever screen follows, which
    // depends on whether the face matched.
    return app.waitFor(1100).tap("next_button");
  }
}
