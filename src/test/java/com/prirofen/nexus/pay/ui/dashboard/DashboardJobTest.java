/*
 * Exercises the dashboard a registered user reaches: switching bottom navigation tabs while
 * checking each page's texts and the selected item, and the back and log-out flows through the
 * confirmation dialog, ending at the login screen.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dashboard after sign-up: its bottom navigation, and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardJobTest {

  private AppDriver app;

  @After
  public void stop() {
    // Stops through AppSession.stop rather than on the driver; app is null if registration failed.
    if (app != null) {
      AppSession.stop(app);
    }
  }

  /** Home lists the server's services; each tab of the bottom navigation shows its own page. */
  @Test
  public void bottomNavigationShowsEachTab() {
    app = AppSession.registered();
    app.waitForText("Pay Bill", 5000).waitForText("Payment Services", 1000);

    app.tap("nav_all_categories").waitForText("Other Bank", 2000);
    assertTrue(app.texts().contains("Within DBBL"));

    app.tap("nav_more").waitForText(AppSession.lastMobile, 2000).waitForText("Update Profile", 1000);
    // Leaving Home must take Home's section title off the screen.
    assertTrue(!app.texts().contains("Payment Services"));

    app.tap("nav_my_cards").waitForText("My Cards", 2000);
    assertEquals(R.id.nav_my_cards, navigation().getSelectedItemId());
  }

  /**
   * Back on another tab returns to Home; back on Home asks to log out (No stays); More's Log out asks too, and yes
   * ends at the login screen.
   */
  @Test
  public void backReturnsHomeThenLogsOut() {
    app = AppSession.registered();
    // One back from More returns to Home without a dialog.
    app.tap("nav_more").back();
    assertEquals(R.id.nav_home, navigation().getSelectedItemId());
    assertTrue(app.dialog() == null);

    // A second back, now on Home, brings up the log-out question.
    app.back();
    assertTrue(app.texts().contains("Are you sure you want to log out?"));
    // No closes the question and stays; More's Log out button then asks the same question again.
    app.tap("double_button_dialog_negative_btn").tap("nav_more").tap("btn_log_out");
    assertTrue(app.texts().contains("Are you sure you want to log out?"));
    app.tap("double_button_dialog_positive_btn").waitFor(LoginActivity.class, 5000);
  }

  private BottomNavigationView navigation() {
    // Null when the top screen has no bottom navigation.
    return app.top().findViewById(R.id.bottomNavigationView);
  }
}
