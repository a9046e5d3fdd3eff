/*
 * Checks that the mini statement shows a transaction the test writes into the server itself.
 * CardsSession sets up a verified user with a debit card, and a bill payment is posted to that
 * card's account directly in server state. The test then opens the dashboard's Statement service,
 * picks the card and waits for the row in the log screen.
 */
package com.prirofen.nexus.pay.ui.ministatement;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.ministatement.ministatementlog.MiniMiniStatementLogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import standin.server.State;
import standin.server.StandInServer;

/** Mini statement: the dashboard's Statement service, the debit card picked, its account's last transactions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MiniStatementJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void pickedCardShowsItsLastTransactions() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.addDebitCard(app);
    // Leaves the card-adding result for the dashboard, where the Statement service is tapped.
    app.back();
    State state = StandInServer.get().state();
    // The debit card is the one whose serviceId is SVC-DEBIT; its account number is the key into
    // state.accounts.
    State.Card card = CardsSession.user().cards.stream()
        .filter(c -> c.serviceId.equals("SVC-DEBIT")).findFirst().orElseThrow();
    // the account's owner paid a bill at the branch meanwhile
    state.post("BILL_PAY", state.accounts.get(card.account), null, new BigDecimal("250.00"), BigDecimal.ZERO,
        "Electricity");
    CardsSession.service(app, "Statement", "MINI_STATEMENT").waitFor(CardPickerActivity.class, 5000);
    CardsSession.pickCard(app, card).waitFor(MiniMiniStatementLogActivity.class, 20000);
    // The row joins the type and narration, and shows the 250.00 with a minus sign and the BDT
    // currency.
    app.waitForText("BILL_PAY Electricity", 5000).waitForText("- 250.00 BDT", 1000);
  }
}
