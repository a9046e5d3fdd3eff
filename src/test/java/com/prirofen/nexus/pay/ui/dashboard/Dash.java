/*
 * Helpers the dashboard job tests share, working on the live view tree through AppDriver. They set
 * up a verified user through sign-up and a fresh login, tap by shown text or by id within a row,
 * scroll lists by id name, and hand the device a GPS fix through Robolectric's location manager
 * shadow. Text lookups go through find, a depth-first walk over visible views.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;

import org.robolectric.RuntimeEnvironment;

import standin.server.State;

/** What the dashboard's job tests share: a verified user, a tap on a shown text, the device's location. */
public final class Dash {

  private Dash() {
  }

  /**
   * A fresh user whose identity the bank has verified (as its review would mark it on the server) at the
   * dashboard: sign-up through the real screens, then the next start's login.
   */
  public static AppDriver verified() {
    // Unlike CardsSession.verifiedUser, only the status and trust level change; the record is read
    // through the first driver's server before the new login replaces that driver.
    AppDriver first = AppSession.start();
    AppSession.signUp(first, AppSession.freshMobile());
    State.User user = first.server().state().userByMobile(AppSession.lastMobile);
    user.ekycStatus = "VERIFIED";
    user.trustLevel = 4;
    return AppSession.loggedIn();
  }

  /** Taps the shown text (line breaks read as spaces) on the top screen or its dialog. */
  public static AppDriver tapText(AppDriver app, String text) {
    Dialog dialog = app.dialog();
    // A shown dialog wins over the screen beneath it, so text under an open dialog can't be
    // tapped.
    View root = dialog != null ? dialog.getWindow().getDecorView() : app.top().getWindow().getDecorView();
    View target = find(root, text);
    if (target == null) {
      throw new IllegalStateException("no text '" + text + "' at " + app.describe());
    }
    // Climbs to the nearest clickable ancestor, since a label is often not clickable itself; with
    // none clickable, it stops at the root view and clicks that.
    while (!target.isClickable() && target.getParent() instanceof View) {
      target = (View) target.getParent();
    }
    target.performClick();
    app.settle();
    return app;
  }

  private static View find(View view, String text) {
    // Hidden or gone views are skipped together with their whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView
        && ((TextView) view).getText().toString().replaceAll("\\s+", " ").trim().equalsIgnoreCase(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      // Depth-first in child order; the first match wins, so a repeated text resolves to its
      // earliest occurrence.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Scrolls the home list to the given row (0 cards, 1 services, 2 banner, 3 banking, 4 favourites, ...). */
  public static AppDriver scrollHome(AppDriver app, int row) {
    return scroll(app, "recycleView_cards", row);
  }

  /** Scrolls the list with the given id name on the top screen to the given row. */
  public static AppDriver scroll(AppDriver app, String listId, int row) {
    int id = app.top().getResources().getIdentifier(listId, "id", app.top().getPackageName());
    // the shown list (a tab the dashboard hid may hold another)
    ((RecyclerView) app.shown(app.top().getWindow().getDecorView(), id)).scrollToPosition(row);
    app.settle();
    return app;
  }

  /** Taps the view with the given id name in the row that shows the given text (rows repeat their ids). */
  public static AppDriver tapIn(AppDriver app, String rowText, String idName) {
    View row = find(app.top().getWindow().getDecorView(), rowText);
    int id = app.top().getResources().getIdentifier(idName, "id", app.top().getPackageName());
    View target = null;
    // Walks up from the text's view, searching each ancestor's subtree for the id; the first
    // ancestor that holds one is the nearest, which keeps the tap in the text's row. A missing
    // text leaves row null and ends in the exception below.
    while (row != null && target == null) {
      target = row.findViewById(id);
      row = row.getParent() instanceof View ? (View) row.getParent() : null;
    }
    if (target == null) {
      throw new IllegalStateException("no " + idName + " by '" + rowText + "' at " + app.describe());
    }
    target.performClick();
    app.settle();
    return app;
  }

  /** Hands the device a GPS fix, as its location service would report it. */
  public static void locate(double latitude, double longitude) {
    LocationManager manager =
        (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    // Stamped with the current time, so the fix is fresh when it is handed over.
    location.setTime(System.currentTimeMillis());
    shadowOf(manager).simulateLocation(location);
  }
}
