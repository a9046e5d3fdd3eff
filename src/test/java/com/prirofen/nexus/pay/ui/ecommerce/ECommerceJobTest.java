/*
 * Checks that a verified user with a debit card gets that card's online payment credential from
 * the E-Commerce service. CardsSession prepares the user, the card and the dashboard service
 * entry. A too-short wallet PIN must stop at a toast; the right PIN then reveals the credential
 * panel, which is polled until it shows.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.State;

/**
 * E-commerce: the dashboard's E-Commerce service, the debit card picked, the wallet PIN (a short one refused): the
 * card's online pay code with its validity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ECommerceJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void pinGivesTheCardsOnlinePayCode() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.addDebitCard(app);
    app.back();
    // The debit card is taken from the server's user by its SVC-DEBIT service id; orElseThrow
    // fails the test if the card was never added.
    State.Card card = CardsSession.user().cards.stream()
        .filter(c -> c.serviceId.equals("SVC-DEBIT")).findFirst().orElseThrow();
    CardsSession.service(app, "E-Commerce", "E_COMMERCE").waitFor(CardPickerActivity.class, 5000);
    CardsSession.pickCard(app, card).waitFor(ECommerceActivity.class, 5000);
    // a PIN shorter than six digits is refused on the screen
    app.type("wallet_pin_et", "1234").tap("ecommerce_pin_submit_btn");
    // endsWith, because the toast may carry text before the PIN message.
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.top().getString(R.string.err_msg_wallet_pin)));
    app.waitFor(1000).type("wallet_pin_et", AppSession.PIN).tap("ecommerce_pin_submit_btn");
    View credential = app.top().findViewById(R.id.ecommerce_credential_rl);
    // Polls every 100 ms for up to 15 s; the assertion after it carries app.describe(), so a
    // timeout reports the screen state.
    long until = System.currentTimeMillis() + 15000;
    while (credential.getVisibility() != View.VISIBLE && System.currentTimeMillis() < until) {
      app.waitFor(100);
    }
    assertEquals(app.describe(), View.VISIBLE, credential.getVisibility());
    String shownPan = ((TextView) app.top().findViewById(R.id.ecommerce_card_number_tv)).getText().toString();
    // Only the PAN's last four digits are compared: a PAN ending in 4321 needs a shown number
    // ending in 4321.
    assertTrue(shownPan, shownPan.endsWith(card.pan.substring(card.pan.length() - 4)));
    assertTrue(((TextView) app.top().findViewById(R.id.ecommerce_cvv_pin_tv)).getText().length() > 0);
    // the code's validity counts down from the bank's five minutes
    app.waitForText("Expires in 4:", 2000);
  }
}
