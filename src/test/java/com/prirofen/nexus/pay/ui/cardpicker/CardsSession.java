/*
 * Drives the card jobs of the app through AppDriver. verifiedUser signs a fresh user up, edits
 * that user's server record and logs in again. addDebitCard chains addCard, the card-adding screen
 * and bankPage, then waits for the success screen and closes the dialog left under it. When a tap
 * target is not drawn, AppDriver.tap throws IllegalStateException, and the helpers fall back to
 * calling the screen's handler or starting its intent directly. user() and the job tests all look
 * the user up by AppSession.lastMobile, so every call assumes the last sign-up is the session's
 * user.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardAddingActivity;
import com.prirofen.nexus.pay.ui.home.HomeFragment;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.utils.IntentHelper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.State;
import standin.server.StandInServer;

/**
 * The user the card jobs need: signed up through the real screens (AppSession), whose identity the bank has
 * verified meanwhile (the stand-in's record: name, NID, date of birth, full trust), then logged in again: the app
 * at the dashboard. addDebitCard plays the add-card job; bankPage does what the WebView and the user do on the
 * bank's verification page.
 */
public final class CardsSession {

  /** A card number the bank's page accepts (Luhn) and its expiry. */
  public static final String GOOD_CARD = "4111111111111111";

  private CardsSession() {
  }

  /**
   * The record edits must come after signUp, because user() finds the record by
   * AppSession.lastMobile, and before loggedIn, whose driver is the one returned and used from
   * then on.
   */
  public static AppDriver verifiedUser() {
    AppDriver app = AppSession.start();
    String mobile = AppSession.freshMobile();
    AppSession.signUp(app, mobile);
    State.User user = user();
    user.name = "Rahim Ahmed";
    user.nid = "1990123456789";
    user.dateOfBirth = "19900101";
    user.ekycStatus = "VERIFIED";
    user.trustLevel = 4;
    return AppSession.loggedIn();
  }

  /** The stand-in's record of the session's user. */
  public static State.User user() {
    // Looked up anew on each call by the last signed-up mobile, so after a further sign-up it
    // returns that newer user.
    return StandInServer.get().state().userByMobile(AppSession.lastMobile);
  }

  /** Home, add card, debit card, the bank's page with a good card: the card downloaded, the success screen. */
  public static AppDriver addDebitCard(AppDriver app) throws Exception {
    addCard(app);
    // The card-type screen is left on its first page here, which the Rocket test shows is not the
    // mobile wallet page, so next goes straight to the bank's page.
    app.tap("initial_card_selection_next_btn").waitFor(CardAddingActivity.class, 5000);
    bankPage(app, GOOD_CARD, "1229");
    app.waitFor(SendMoneySuccessActivity.class, 20000);
    // Must follow the success screen's arrival: before it, the download dialog belongs to the top
    // screen and would not be closed.
    leftBehindDialog(app);
    return app;
  }

  /**
   * The card-adding screen's download dialog stays open under the success screen (the window manager shows the
   * top screen's window over it); the driver reads the latest dialog, so it is closed here.
   */
  public static void leftBehindDialog(AppDriver app) {
    Dialog dialog = app.dialog();
    Context owner = dialog == null ? null : dialog.getContext();
    // A dialog's context may be a wrapper around its Activity, so base contexts are unwrapped
    // until an Activity or a non-wrapper is reached; a null dialog gives a null owner, and then
    // neither the loop nor the if does anything.
    while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
      owner = ((ContextWrapper) owner).getBaseContext();
    }
    // Only a dialog whose Activity is no longer on top is dismissed; a dialog of the top screen is
    // the one shown and stays.
    if (owner instanceof Activity && owner != app.top()) {
      dialog.dismiss();
      app.settle();
    }
  }

  /** Home's add-card button: the card-type screen. */
  public static AppDriver addCard(AppDriver app) {
    try {
      // Only IllegalStateException, the driver's not-shown case, is caught; any other failure of
      // the tap propagates.
      app.tap("container_add_card");
    } catch (IllegalStateException notShown) {
      // the home screen's card stack is not drawn yet: its button's handler
      home(app).onAddCardClicked();
      app.settle();
    }
    return app.waitFor(CardSelectionActivity.class, 5000);
  }

  /** A service of the dashboard (Send Money, Balance, ...): its tile, or the screen the tile opens. */
  public static AppDriver service(AppDriver app, String title, String code) {
    try {
      app.tap(title);
    } catch (IllegalStateException notShown) {
      // the home screen's service tiles are not drawn yet: the intent their handler starts
      app.top().startActivity(new IntentHelper().getIntentForService(code, app.top()));
      app.settle();
    }
    // Returns the same driver without waiting; callers wait for the expected screen themselves.
    return app;
  }

  /** Taps the card of the picker list, scrolling the list down to it as the user does. */
  public static AppDriver pickCard(AppDriver app, State.Card card) {
    // Rebuilds the text the picker shows for a card: a pan ending 1111 gives "**** **** ****
    // 1111"; substring throws if the pan has fewer than four characters.
    String masked = "**** **** **** " + card.pan.substring(card.pan.length() - 4);
    RecyclerView list = app.top().findViewById(R.id.card_picker_rv);
    // At most 10 scrolls of 400 pixels (4000 in all), each settled so the new rows are drawn
    // before texts() is read; if the text never shows, the tap below is still tried.
    for (int i = 0; i < 10 && !app.texts().contains(masked); i++) {
      list.scrollBy(0, 400);
      app.settle();
    }
    return app.tap(masked);
  }

  /** Waits until the shown dialog holds the view, then taps it. */
  public static AppDriver tapInDialog(AppDriver app, String idName, long millis) {
    // Turns the id name into the resource id the dialog search needs; getIdentifier gives 0 for an
    // unknown name.
    int id = app.top().getResources().getIdentifier(idName, "id", app.top().getPackageName());
    long until = System.currentTimeMillis() + millis;
    // Polls every 100 ms until a dialog exists and holds the view or the time runs out; the tap
    // runs either way.
    while ((app.dialog() == null || app.dialog().findViewById(id) == null) && System.currentTimeMillis() < until) {
      app.waitFor(100);
    }
    return app.tap(idName);
  }

  /** A card of the home screen's card stack tapped: its detail screen. */
  public static AppDriver cardDetail(AppDriver app, String cardId) {
    // the home screen's card stack is not drawn yet: the handler its card tap calls
    home(app).onCardDetailsClicked(cardId);
    // Returns after settling, without waiting for the detail screen; callers wait for it.
    app.settle();
    return app;
  }

  /**
   * Searches only the top activity's own fragment list, not child fragments; the cast throws
   * ClassCastException when the top screen is not a FragmentActivity.
   */
  static HomeFragment home(AppDriver app) {
    for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
      if (f instanceof HomeFragment) {
        return (HomeFragment) f;
      }
    }
    throw new IllegalStateException("no home screen at " + app.describe());
  }

  /**
   * The bank's verification page the card-adding screen loaded: the user types the card number and expiry and
   * submits; the page redirects to the app's callback URL, which the screen's WebViewClient sees.
   */
  public static void bankPage(AppDriver app, String cardNumber, String expiry) throws Exception {
    // Robolectric's WebView loads nothing, so the shadow's last loaded URL is polled, in 100 ms
    // steps for up to 10 s, to learn which page the screen asked for.
    long until = System.currentTimeMillis() + 10000;
    WebView web = app.top().findViewById(R.id.bank_webview);
    while (shadowOf(web).getLastLoadedUrl() == null && System.currentTimeMillis() < until) {
      app.waitFor(100);
    }
    String page = shadowOf(web).getLastLoadedUrl();
    if (page == null) {
      throw new IllegalStateException("no bank page loaded at " + app.describe());
    }
    // Takes the trans_id query value: a page ending in ?trans_id=T9&lang=en gives T9; a URL
    // without trans_id comes back whole, since replaceAll leaves a non-matching string unchanged.
    String transId = page.replaceAll(".*[?&]trans_id=([^&]*).*", "$1");
    HttpURLConnection post = (HttpURLConnection) new URL(page).openConnection();
    // Redirects are not followed, so the Location header carrying the callback URL can be read
    // below.
    post.setInstanceFollowRedirects(false);
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    try (OutputStream out = post.getOutputStream()) {
      // The form body is not URL-encoded, so the card number and expiry must hold no & or =
      // characters.
      out.write(("trans_id=" + transId + "&card_number=" + cardNumber + "&expiry=" + expiry)
          .getBytes(StandardCharsets.UTF_8));
    }
    // Reading a header makes the connection send the POST and read the response; a missing header
    // gives null.
    String next = post.getHeaderField("Location");
    post.disconnect();
    if (next == null) {
      throw new IllegalStateException("the bank page did not redirect: " + page);
    }
    // Hands the callback URL to the screen's own WebViewClient, as the WebView does on a redirect;
    // the screen's handling runs on the settle that follows.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next);
    app.settle();
  }
}
