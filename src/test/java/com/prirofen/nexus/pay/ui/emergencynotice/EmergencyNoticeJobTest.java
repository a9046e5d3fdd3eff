/*
 * Pushes notices through AppDriver.push and follows each one to the screen and to the payment
 * SDK's store, read through KonaPayment's data provider. ShadowJobIntentService is installed so
 * that work queued through JobIntentService actually runs. One test is logged in on the dashboard;
 * the other waits on the login screen, where the notice opens its own activity and the login stays
 * underneath.
 */
package com.prirofen.nexus.pay.ui.emergencynotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An emergency notice the bank pushes to a logged-in user: the push reaches the payment SDK, which stores the
 * notice and tells the app; the notice screen shows it and deletes it once the user acknowledges it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowJobIntentService.class)
public class EmergencyNoticeJobTest {

  private AppDriver app;

  @After
  public void stop() {
    // These sessions are ended through AppSession.stop rather than app.stop.
    if (app != null) AppSession.stop(app);
  }

  @Test
  public void pushedEmergencyNoticeIsShownAndDeletedOnceRead() throws Exception {
    app = AppSession.registered();
    app.push("EMERGENCY_NOTICE", "{\"id\":41,\"title\":\"Service maintenance\",\"contents\":"
        + "\"Payments pause tonight from 1 to 3 am.\",\"contentType\":\"EMERGENCY\"}");
    app.waitForText("Payments pause tonight from 1 to 3 am.", 5000);
    assertTrue(app.texts(), app.texts().contains("Service maintenance"));
    // Exactly one notice is stored while it is shown, and OK must remove it.
    assertEquals(1, KonaPayment.getInstance().getKonaPaymentDataProvider().getEmergencyNotices().size());

    app.tap("OK").waitFor(V2DashboardActivity.class, 3000);
    assertTrue(KonaPayment.getInstance().getKonaPaymentDataProvider().getEmergencyNotices().isEmpty());
  }

  @Test
  public void marketingNoticeAtTheLoginScreenIsShownThereAndTheLoginStays() throws Exception {
    // The user signs up on one driver; a second new driver then opens the app, which starts at
    // login.
    AppSession.signUp(AppSession.start(), AppSession.freshMobile());
    app = new AppDriver().start();
    app.waitFor(LoginActivity.class, 15000);
    app.push("MARKETING", "{\"id\":42,\"title\":\"Cash back week\",\"contents\":\"5% back on every QR payment.\","
        + "\"contentType\":\"MARKETING\"}");
    app.waitForText("5% back on every QR payment.", 5000);
    // The notice opens EmergencyNoticeLoginScreenActivity over the login, and OK returns to
    // LoginActivity with the store emptied.
    assertEquals(EmergencyNoticeLoginScreenActivity.class, app.top().getClass());
    app.tap("OK").waitFor(LoginActivity.class, 3000);
    assertTrue(KonaPayment.getInstance().getKonaPaymentDataProvider().getEmergencyNotices().isEmpty());
  }
}
