package com.prirofen.nexus.pay.ui.carddetail;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import standin.server.StandInServer;
import standin.server.State;

/** Card detail: a card of the home screen opened, its holder and number. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CardDetailJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void cardDetailShowsHolderAndNumber() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.addDebitCard(app);
    app.back();
    // The server record of the card just added, found by service id SVC-DEBIT; orElseThrow fails
    // the test if there is none.
    State.Card card = CardsSession.user().cards.stream()
        .filter(c -> c.serviceId.equals("SVC-DEBIT")).findFirst().orElseThrow();
    // the account's owner paid a bill at the branch meanwhile
    State state = StandInServer.get().state();
    // Records a 250.00 bill payment against the card's account at the server, outside the app, so
    // only the server can tell the screen about it.
    state.post("BILL_PAY", state.accounts.get(card.account), null, new BigDecimal("250.00"), BigDecimal.ZERO,
        "Electricity");
    CardsSession.cardDetail(app, card.cardId).waitFor(CardDetailActivity.class, 5000);
    assertEquals("Rahim Ahmed", ((TextView) app.top().findViewById(R.id.cardholder_name_view)).getText().toString());
    // All but the last four digits are masked and grouped in fours: a PAN ending in 1234 shows
    // **** **** **** 1234.
    assertEquals("**** **** **** " + card.pan.substring(card.pan.length() - 4),
        ((TextView) app.top().findViewById(R.id.card_number_view)).getText().toString());
    // its transaction log: the bill; and its balance after it
    app.waitForText(app.top().getString(R.string.transaction_type_bill_payment), 5000).waitForText(" 250.00 ৳", 1000);
    // The expected balance is read from state after the posting, so it matches whatever the
    // posting left.
    app.waitForText(app.top().getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
        AppTextFormationUtil.getFormattedAmount(state.accounts.get(card.account).balance.doubleValue())), 5000);
  }
}
