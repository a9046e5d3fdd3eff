/*
 * Drives the locator screen end to end under Robolectric. Each test starts a registered session,
 * sets a device fix with Dash.locate, opens the More tab and the locator, then checks the listed
 * places or the error view. The fix reaches the screen through the fused-location shadow set on
 * the class. It is set before the screen opens so the shadow's last-known fix answers the screen's
 * first request.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.Dash;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The store locator from the More tab: places of the chosen kind near the device's location, from the server,
 * nearest first with their distance. The device's fused location service answers from the location the test
 * hands in (ShadowFusedLocationProviderClient).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowFusedLocationProviderClient.class)
public class LocatorJobTest {

  private AppDriver app;

  /**
   * Stops the session only if a test got as far as creating it; a failure inside
   * AppSession.registered leaves app null.
   */
  @After
  public void stop() {
    if (app != null) {
      AppSession.stop(app);
    }
  }

  /** At Motijheel the nearest branch is listed with its distance; choosing ATMs lists the ATMs nearby, nearest first. */
  @Test
  public void listsPlacesNearTheDevice() {
    app = AppSession.registered();
    Dash.locate(23.7335, 90.4170);
    app.tap("nav_more");
    Dash.tapText(app, "Store Locator").waitForText("Motijheel Branch", 5000);
    // (?s) lets .* span line breaks in the joined screen text; the pattern needs a number with
    // exactly two decimals followed by " m".
    assertTrue(app.texts().matches("(?s).*\\d+\\.\\d\\d m.*"));
    // A branch far from the fix must be left out, not just sorted below the near ones.
    assertFalse(app.texts().contains("Agrabad Branch"));

    ((Spinner) app.top().findViewById(R.id.spinner_location)).setSelection(2);
    app.waitForText("Dhanmondi ATM", 5000);
    assertFalse(app.texts().contains("Motijheel Branch"));
    RecyclerView list = app.top().findViewById(R.id.rv_store_and_atm_location);
    // Exactly two places of the new kind are near this fix, and child 0 is the first laid-out row,
    // which is the nearest.
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("Dhanmondi ATM",
        ((TextView) list.getChildAt(0).findViewById(R.id.tv_atm_or_store_name)).getText().toString());
  }

  /** Far from every place the list is replaced by the nothing-found message. */
  @Test
  public void nothingNearbyShowsTheError() {
    app = AppSession.registered();
    Dash.locate(24.9000, 89.0000);
    app.tap("nav_more");
    // The error view appears only after the location and server round trips, so the test waits a
    // fixed time rather than for some text.
    Dash.tapText(app, "Store Locator").waitFor(500);
    app.waitFor(2000);
    assertTrue(app.top().findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
  }
}
