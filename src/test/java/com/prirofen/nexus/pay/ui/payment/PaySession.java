/*
 * Shared setup and card-picker steps for the payment tests. withDebitCard builds a verified user
 * with a debit card and returns a driver at the dashboard. topOnly closes a dialog whose activity
 * is no longer on top; pickCard finds a card row by its visible label and taps it. The static
 * readers return server state from StandInServer for balance and OTP checks. Each step that
 * changes screens ends with topOnly, so a leftover dialog is never what a later dialog() call
 * returns.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.dao.ActiveAndroidContentProvider;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import standin.server.State;
import standin.server.StandInServer;

/**
 * The user the payment and transfer jobs need: verified, with a debit card added through the card-adding job
 * (CardsSession), back at the dashboard; and what the user does on the card picker.
 */
public final class PaySession {

  private PaySession() {
  }

  /** A verified user whose debit card was added, at the dashboard. */
  public static AppDriver withDebitCard() throws Exception {
    CardsSession.verifiedUser();
    // What Android does when it starts the app's process and the start here does not (only the work manager's
    // provider is created): create the manifest's database provider, whose tables (TransactionLimits) the
    // app's own model list lacks. Then the user opens the app again: its start loads the limits into them.
    Robolectric.setupContentProvider(ActiveAndroidContentProvider.class,
        RuntimeEnvironment.getApplication().getPackageName());
    AppDriver app = AppSession.loggedIn();
    CardsSession.addDebitCard(app);
    // Closed both before and after going home, so a dialog left by the card-adding screens cannot
    // hide the button or stay on the dashboard.
    topOnly(app);
    app.tap("btn_back_home");
    topOnly(app);
    return app.waitFor(V2DashboardActivity.class, 5000);
  }

  /**
   * Android draws a dialog in its own activity's window: one left showing by a screen that is no longer on top
   * is not what the user sees, so it is closed here.
   */
  public static AppDriver topOnly(AppDriver app) {
    Dialog dialog = app.dialog();
    // A dialog whose context unwraps to no activity has owner null, which never equals the top
    // activity, so it is closed too.
    if (dialog != null && owner(dialog.getContext()) != app.top()) {
      dialog.dismiss();
      app.settle();
    }
    return app;
  }

  /**
   * Unwraps ContextWrapper layers, such as the theme wrapper a dialog's context may be, until an
   * Activity appears; returns null when the chain ends without one.
   */
  private static Activity owner(Context context) {
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context instanceof Activity ? (Activity) context : null;
  }

  /** On a card picker: the user taps the row of the debit card. */
  public static AppDriver pickDebitCard(AppDriver app) {
    return pickCard(app, "Debit Card");
  }

  /** On a card picker: the user taps the row of the card of that kind (Debit Card, Toll Card...). */
  public static AppDriver pickCard(AppDriver app, String kind) {
    topOnly(app);
    View row = row(app.top().getWindow().getDecorView(), kind);
    // a row below the screen's end is reached as the user reaches it: by scrolling the list down
    RecyclerView list = app.top().findViewById(R.id.card_picker_rv);
    // At most 10 scrolls of 400 pixels, 4000 in all, and only when the picker's list exists. The
    // row is searched again after each settle because the list lays out new rows as it scrolls.
    for (int i = 0; row == null && list != null && i < 10; i++) {
      list.scrollBy(0, 400);
      app.settle();
      row = row(app.top().getWindow().getDecorView(), kind);
    }
    if (row == null) {
      // describe adds the current screen to the message, so a missing card shows where the user
      // was.
      throw new IllegalStateException("no " + kind + " at " + app.describe());
    }
    // The click goes to the card container inside the row, not to the row view itself.
    row.findViewById(R.id.smaller_card_container_rl).performClick();
    app.settle();
    return topOnly(app);
  }

  /** The list row (a child of a RecyclerView) that shows the text. */
  private static View row(View view, String text) {
    // Only direct children of a RecyclerView count as rows, so the same label outside a list, such
    // as a title, is ignored; the first match in depth-first order wins.
    if (view instanceof RecyclerView) {
      RecyclerView list = (RecyclerView) view;
      for (int i = 0; i < list.getChildCount(); i++) {
        if (shows(list.getChildAt(i), text)) {
          return list.getChildAt(i);
        }
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = row(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * True when the view or any descendant is a TextView showing exactly the text.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** The server's account behind the user's debit card. */
  public static State.Account debitAccount() {
    State.User user = CardsSession.user();
    // orElseThrow fails at once when the user has no SVC-DEBIT card.
    State.Card card = user.cards.stream().filter(c -> c.serviceId.equals("SVC-DEBIT")).findFirst().orElseThrow();
    return StandInServer.get().state().accounts.get(card.account);
  }

  public static BigDecimal balance(String account) {
    // Returns the live balance held in the server's state at the moment of the call; callers
    // compare two such reads to measure a payment.
    return StandInServer.get().state().accounts.get(account).balance;
  }

  /** The code the server last sent by SMS to the user. */
  public static String lastOtp() {
    return StandInServer.lastOtp(CardsSession.user().mobile);
  }
}
