/*
 * Opens the All services tab as a verified user and checks that two of its entries open their
 * first screens, going back to the dashboard in between. Dash.verified gives a verified session,
 * and the @After method stops it.
 */
package com.prirofen.nexus.pay.ui.services;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.banktransfer.BankTransferActivity;
import com.prirofen.nexus.pay.ui.dashboard.Dash;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.mobiletopup.selectcard.MobileTopUpCardPickerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The All services tab: each service opens its first screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AllServicesJobTest {

  private AppDriver app;

  @After
  public void stop() {
    // A test that threw before assigning app leaves it null.
    if (app != null) {
      AppSession.stop(app);
    }
  }

  /** A verified user opens a transfer to another bank and a mobile recharge from the tab. */
  @Test
  public void servicesOpenTheirFirstScreen() {
    app = Dash.verified();
    // Waiting for the Other Bank text makes sure the tab's list is drawn before an entry is tapped
    // by its text.
    app.tap("nav_all_categories").waitForText("Other Bank", 3000);
    Dash.tapText(app, "Other Bank").waitFor(BankTransferActivity.class, 3000);
    // Going back must land on the dashboard, so the second entry is tapped from the same tab.
    app.back().waitFor(V2DashboardActivity.class, 2000);
    Dash.tapText(app, "Mobile Recharge").waitFor(MobileTopUpCardPickerActivity.class, 3000);
  }
}
