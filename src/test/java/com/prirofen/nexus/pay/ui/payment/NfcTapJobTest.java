/*
 * Covers NFC payment on a phone set up by AppDriver.nfcPhone. It checks the stored support flag,
 * the More tab switch, the pay screen's request to become the default payment service, and a full
 * command exchange with the host APDU service. Each test calls nfcPhone before building its
 * session so the app's start sees NFC. openNfcPay walks Payment, NFC, card picker and transaction
 * PIN to PaymentActivity, and on the way also checks that a short PIN is refused. row finds a
 * control by the label of its list row, because the NFC row uses the same radio ids as the
 * language row.
 */
package com.prirofen.nexus.pay.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.nfc.cardemulation.CardEmulation;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.services.NexusPayHostApduService;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.dashboard.Dash;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.payment.pin.TransactionPinInputActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCardEmulation;

import standin.server.State;

/**
 * NFC on a phone that has it: the first start records the support, the More tab's NFC switch turns payment by NFC
 * on and off, the pay screen's NFC tab asks Android to make the app the default tap-and-pay service, and a tap at a
 * payment terminal: Android's NFC stack binds the app's host APDU service and hands it the terminal's commands one
 * by one (SELECT of the payment directory, SELECT of the card's application, GET PROCESSING OPTIONS, READ RECORD,
 * GENERATE AC); the service answers from the chosen card's profile, ending with a cryptogram, and the wallet ends the
 * transaction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NfcTapJobTest {
  /**
   * The application id the terminal selects; both the directory answer and the application's
   * select answer must contain it.
   */
  private static final String AID = "A0000000041010";
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void anNfcPhoneRecordsItsSupportAndTheMoreTabSwitchesNfcPaymentOffAndOn() {
    // Must come before the session starts so the first start records NFC support.
    AppDriver.nfcPhone();
    app = Dash.verified();
    PreferenceManager preferences = PreferenceManager.getPreferenceManager(app.top());
    assertTrue(preferences.getIsDeviceSupportNFC());
    app.tap("nav_more");
    // The NFC row is below the list's first screen, so it is scrolled into view before row
    // searches the laid-out views.
    Dash.scroll(app, "rv_first_section", 7);
    // In this row rb_english is the on button and rb_bangla the off button, so a checked
    // rb_english means NFC payment is on after the first start.
    assertTrue(((RadioButton) row(app.top().getWindow().getDecorView(), "NFC Payment", R.id.rb_english)).isChecked());

    Dash.tapIn(app, "NFC Payment", "rb_bangla");
    assertFalse(preferences.isNfcPaymentEnabled());
    // Turning NFC off must hide the NFC entry on the payment types screen; back returns to the
    // More tab for the second switch.
    assertEquals(View.GONE, paymentTypes(app).findViewById(R.id.content_nfc).getVisibility());
    app.back();

    Dash.tapIn(app, "NFC Payment", "rb_english");
    assertTrue(preferences.isNfcPaymentEnabled());
    assertEquals(View.VISIBLE, paymentTypes(app).findViewById(R.id.content_nfc).getVisibility());
  }

  /**
   * The NFC tab asks Android to make the app the default payment service; the user keeps the other app: the
   * tab asks again, the user says yes and chooses the app in Android's screen: the tab shows the card to tap.
   */
  @Test
  public void theNfcTabAsksToBeTheDefaultTapAndPayAppUntilItIs() throws Exception {
    AppDriver.nfcPhone();
    app = PaySession.withDebitCard();
    openNfcPay(app);
    // Answers Android's request by keeping the other app; the tab then shows its own dialog asking
    // again.
    app.defaultPay(false);
    app.waitForText(app.top().getString(R.string.dialog_title_tnp_disable), 2000);
    app.tap(app.top().getString(R.string.yes));
    // After Yes, Android's request comes again and this time the app is chosen; no dialog may stay
    // open.
    app.defaultPay(true);
    assertNull(app.dialog());
    assertEquals(View.VISIBLE, app.top().findViewById(R.id.nfc_panel).getVisibility());
    assertTrue(app.texts().contains(app.top().getString(R.string.payment_title_tap)));
    // isShown is false while the button or any of its parents is hidden.
    assertFalse(app.top().findViewById(R.id.nfc_retry_btn).isShown());

    // the pay window runs out (a minute from the server): the card goes and Retry leads home
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    // Runs the work that advancing the clock released, so the panel's hiding is visible before the
    // check.
    app.settle();
    assertEquals(View.GONE, app.top().findViewById(R.id.nfc_panel).getVisibility());
    app.tap("nfc_retry_btn").waitFor(V2DashboardActivity.class, 5000);
  }

  @Test
  public void aTerminalTapIsAnsweredWithTheCardsDataAndACryptogram() throws Exception {
    AppDriver.nfcPhone();
    app = PaySession.withDebitCard();
    State.Card card = debitCard();
    // Makes the app the default directly, skipping the dialogs of the previous test, so no dialog
    // is expected once the pay screen opens.
    ShadowCardEmulation.setDefaultServiceForCategory(
        new ComponentName(RuntimeEnvironment.getApplication(), NexusPayHostApduService.class),
        CardEmulation.CATEGORY_PAYMENT);
    openNfcPay(app);
    assertNull(app.dialog());

    // Each apdu call returns the service's answer as hex. The regular expressions check the
    // expected tags and the trailing 9000, the success status word, in the order the class comment
    // lists the commands.
    assertTrue(app.apdu("00A404000E325041592E5359532E444446303100").matches(".*4F07" + AID + ".*9000"));
    assertTrue(app.apdu("00A4040007" + AID + "00").matches("6F..8407" + AID + ".*9000"));
    assertTrue(app.apdu("80A8000002830000").matches("77.*94.*9000"));
    // The record must carry the chosen card's PAN, which ties the answers to the card picked on
    // the card picker.
    assertTrue(app.apdu("00B2010C00").contains("5A08" + card.pan));
    // The pieces add up to 86 hex digits, which is 43 bytes, and must match the length byte 2B in
    // the command below; changing a piece's width means changing that byte as well.
    String cdol = "000000025000" + "000000000000" + "0050" + "0000000000" + "0050" + "261213" + "00" + "1A2B3C4D"
        + "22" + "0000" + "0000000000000000" + "3F0000";
    String answer = app.apdu("80AE80002B" + cdol + "00");
    // Passing the answer as the message prints it when the check fails.
    assertTrue(answer, answer.startsWith("77") && answer.endsWith("9000"));
    // an authorisation request cryptogram (CID 80) with the transaction counter
    assertTrue(answer, answer.contains("9F270180") && answer.matches(".*9F2608[0-9A-F]{16}.*")
        && answer.contains("9F3602"));
    // the wallet ends the transaction: its history holds the tap and the app is back at the dashboard
    assertEquals(1, KonaPayment.getInstance().getKonaPaymentDataProvider().getWalletTransactionHistory(card.cardId)
        .size());
    app.waitFor(V2DashboardActivity.class, 5000);
    assertTrue(app.top().getIntent().getBooleanExtra("TRANSACTION_SUCCESS", false));
  }

  /**
   * Read from CardsSession's user on each call, so it always matches the current session's card
   * list.
   */
  private static State.Card debitCard() {
    return CardsSession.user().cards.stream().filter(c -> c.serviceId.equals("SVC-DEBIT")).findFirst()
        .orElseThrow();
  }

  /** The dashboard's Payment service: the payment types screen. */
  private static Activity paymentTypes(AppDriver app) {
    return CardsSession.service(app, "Payment", "PAYMENT").waitFor(PaymentTypeActivity.class, 5000).top();
  }

  /** Payment, NFC, the card picker's debit card, its transaction PIN, then the pay screen for that card. */
  private static void openNfcPay(AppDriver app) {
    // Leaves the payment types screen on top for the NFC entry tapped next.
    paymentTypes(app);
    app.tap("content_nfc").waitFor(CardPickerActivity.class, 5000);
    PaySession.pickDebitCard(app).waitFor(TransactionPinInputActivity.class, 5000);
    // a PIN shorter than six digits is refused and cleared
    app.type("wallet_pin_et", "12345").tap("transaction_pin_dialog_positive_btn").waitFor(1500);
    assertTrue(app.top() instanceof TransactionPinInputActivity);
    assertEquals("", ((TextView) app.top().findViewById(R.id.wallet_pin_et)).getText().toString());
    app.type("wallet_pin_et", AppSession.PIN).tap("transaction_pin_dialog_positive_btn");
    app.waitFor(PaymentActivity.class, 5000);
    // The pay screen receives the card id as the CARD_ID extra; it must be the debit card that was
    // picked.
    assertEquals(debitCard().cardId, app.top().getIntent().getStringExtra("CARD_ID"));
  }

  /** The view with the id in the list row that shows the text. */
  private static View row(View view, String text, int id) {
    // Depth-first search: at a TextView showing exactly the text (case-sensitive), it climbs the
    // parents and returns the id's view from the nearest ancestor that contains it. Otherwise it
    // searches the children, and returns null when no row matches.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      // Stopping at the first ancestor that holds the id keeps the match inside this row, while
      // the whole list would return another row's view with the same id.
      for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
        if (v.findViewById(id) != null) {
          return v.findViewById(id);
        }
      }
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = row(((ViewGroup) view).getChildAt(i), text, id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
