/*
 * Drives the More tab of a registered user. The language test switches through radio buttons
 * inside the Language row and checks the stored language and the selected bottom-navigation item.
 * It also checks that no More-tab text is left after going back to Home. The rows test opens Help
 * & Support, FAQ and customer service, then Bonus & Cashback, and checks each WebView's last
 * loaded URL against the server's base URL.
 */
package com.prirofen.nexus.pay.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.Dash;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.settings.customerservice.CustomerServiceActivity;
import com.prirofen.nexus.pay.ui.settings.faq.FAQActivity;
import com.prirofen.nexus.pay.ui.settings.helpsupport.SettingsHelpSupportActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The More tab: the language switch, and the rows that open help, FAQ, customer service and server pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoreJobTest {

  private AppDriver app;

  @After
  public void stop() {
    if (app != null) {
      AppSession.stop(app);
    }
  }

  /** Choosing Bangla stores it and redraws the More tab in Bangla; English brings the English rows back. */
  @Test
  public void languageSwitchRedrawsTheMenu() {
    app = AppSession.registered();
    app.tap("nav_more").waitForText("Update Profile", 2000);
    // The wait target is the Bangla text of "Update Profile", which appears only once the tab has
    // been drawn again.
    Dash.tapIn(app, "Language", "rb_bangla").waitForText("প্রোফাইল আপডেট", 3000);
    // The choice is stored as the language code "bn".
    assertEquals("bn", PreferenceManager.getPreferenceManager(app.top()).getCurrentLanguage());
    // The redraw keeps the More tab selected instead of falling back to Home.
    assertEquals(R.id.nav_more,
        ((com.google.android.material.bottomnavigation.BottomNavigationView)
            app.top().findViewById(R.id.bottomNavigationView)).getSelectedItemId());
    // The row's label is now in Bangla, so tapIn has to look for the row by its Bangla label.
    Dash.tapIn(app, "ভাষা", "rb_english").waitForText("Update Profile", 3000);
    assertEquals("en", PreferenceManager.getPreferenceManager(app.top()).getCurrentLanguage());
    // the More pages drawn before the redraws are gone with the tab
    app.tap("nav_home").waitFor(1000);
    // The message prints every text shown, so a failure shows which More-tab text is still there
    // after switching to Home.
    assertFalse(app.texts(), app.texts().contains("Update Profile"));
  }

  /** Help & Support opens the FAQ page from the server and customer service; Bonus & Cashback its page. */
  @Test
  public void rowsOpenTheirScreens() {
    app = AppSession.registered();
    app.tap("nav_more");
    // Scrolls the first section 15 times so that the lower rows, Help & Support among them, are
    // laid out and can be tapped.
    Dash.scroll(app, "rv_first_section", 15);
    Dash.tapText(app, "Help & Support").waitFor(SettingsHelpSupportActivity.class, 3000);
    Dash.tapText(app, "FAQ").waitFor(FAQActivity.class, 3000);
    WebView faq = app.top().findViewById(R.id.faq_web_view);
    // The FAQ page is loaded from the server's web/faq path.
    assertEquals(app.server().baseUrl() + "web/faq", shadowOf(faq).getLastLoadedUrl());
    app.back().waitFor(SettingsHelpSupportActivity.class, 2000);
    Dash.tapText(app, "Customer service").waitFor(CustomerServiceActivity.class, 3000);
    assertTrue(app.texts().contains(app.top().getString(R.string.customer_service_title)));
    // Two steps back lead through Help & Support to the dashboard.
    app.back().waitFor(SettingsHelpSupportActivity.class, 2000).back().waitFor(V2DashboardActivity.class, 2000);

    // Scrolls again before the second row is tapped, since the tap needs the row on screen.
    Dash.scroll(app, "rv_first_section", 15);
    Dash.tapText(app, "Bonus & Cashback").waitFor(WebViewActivity.class, 3000);
    WebView page = app.top().findViewById(R.id.webview);
    assertEquals(app.server().baseUrl() + "web/cashback", shadowOf(page).getLastLoadedUrl());
  }
}
