/*
 * Drives the home tab on a Robolectric device of 360 by 640 dp, and each test starts its own
 * AppDriver session. A test taps a service by its text, or by a view id inside a titled section
 * (Dash.tapIn), then waits for the activity that service should open. The verification test starts
 * from AppSession.registered(), the others from Dash.verified(). The rebind test counts the
 * children of section rows in recycleView_cards before and after a full rebind. The banner test
 * compares the WebView's last loaded URL with the test server's base URL.
 */
package com.prirofen.nexus.pay.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.Dash;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.mobiletopup.selectcard.MobileTopUpCardPickerActivity;
import com.prirofen.nexus.pay.utils.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab: its service lists route each service to its first screen; server pages open in the browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobTest {

  /**
   * Set by each test; stop() checks for null because a test can fail before any app was started.
   */
  private AppDriver app;

  @After
  public void stop() {
    if (app != null) {
      AppSession.stop(app);
    }
  }

  /** A user who left identity verification for later is sent to it first, by a core or a banking service. */
  @Test
  public void unverifiedUserIsSentToVerification() {
    app = AppSession.registered();
    app.waitForText("Pay Bill", 5000);
    Dash.tapText(app, "Pay Bill").waitFor(VerifyPromptActivity.class, 3000);
    // Returns to the dashboard first, since the second service must be tapped on the home list and
    // not on the verification prompt.
    app.back().waitFor(V2DashboardActivity.class, 2000);
    // Scrolls the home list to row 3, the banking section (see items(3) below), so that "Cheque
    // Book" is laid out and can be tapped.
    Dash.scrollHome(app, 3);
    Dash.tapText(app, "Cheque Book").waitFor(VerifyPromptActivity.class, 3000);
  }

  /** "See All" of the payment services shows every core service in a sheet; the one picked there opens. */
  @Test
  public void seeAllSheetOpensThePickedService() {
    app = Dash.verified();
    app.waitForText("Payment Services", 5000);
    // tapIn looks for tv_see_all inside the section titled "Payment Services"; the sheet's "Close"
    // text shows that the sheet is open.
    Dash.tapIn(app, "Payment Services", "tv_see_all").waitForText("Close", 3000);
    Dash.tapText(app, "Mobile Recharge").waitFor(MobileTopUpCardPickerActivity.class, 5000);
  }

  /** The home list bound again (as when its rows come back into view): each section shows its services once. */
  @Test
  public void reboundSectionsShowTheirServicesOnce() {
    app = Dash.verified();
    app.waitForText("Payment Services", 5000);
    // Adapter positions 1 and 3 hold the core and banking sections; their counts are taken before
    // the rebind.
    int core = items(1);
    int banking = items(3);
    RecyclerView home = (RecyclerView) app.shown(app.top().getWindow().getDecorView(), R.id.recycleView_cards);
    // notifyDataSetChanged makes every visible row bind again, and settle() lets that layout pass
    // run. A section that added its items without clearing the old ones would then report twice
    // its count.
    home.getAdapter().notifyDataSetChanged();
    app.settle();
    assertEquals(core, items(1));
    assertEquals(banking, items(3));
  }

  /** The number of items the home list's section row at the given position shows. */
  private int items(int row) {
    Dash.scrollHome(app, row);
    RecyclerView home = (RecyclerView) app.shown(app.top().getWindow().getDecorView(), R.id.recycleView_cards);
    // The scroll in the first step is needed because findViewHolderForAdapterPosition returns null
    // for a row that is not laid out. The cast expects a ScrollViewHolder at that position, and
    // the count is the number of children in its content layout.
    return ((ScrollViewHolder) home.findViewHolderForAdapterPosition(row)).getLlContent().getChildCount();
  }

  /** A banner whose service is a page of the bank's opens that page in the in-app browser. */
  @Test
  public void bannerOpensItsPageInTheBrowser() {
    app = Dash.verified();
    // Row 2 of the home list holds the banner pager, so it is scrolled into view before
    // imv_pager_items is tapped.
    Dash.scrollHome(app, 2);
    app.tap("imv_pager_items").waitFor(WebViewActivity.class, 5000);
    WebView page = app.top().findViewById(R.id.webview);
    // The expected URL is the server's base URL with "web/cashback" appended, the same page the
    // More tab's Bonus & Cashback row opens.
    assertEquals(app.server().baseUrl() + "web/cashback", shadowOf(page).getLastLoadedUrl());
  }
}
