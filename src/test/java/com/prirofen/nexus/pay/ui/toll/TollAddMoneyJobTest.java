/*
 * Runs an add-money payment from a debit card to the user's toll card through the real screens. It
 * records the toll account's balance first, then walks Add Money, the card pickers, the amount
 * screen and the PIN confirmation. It finishes by checking that the balance grew by exactly the
 * amount typed. PaySession and CardsSession provide the logged-in app, the user's cards and the
 * balance lookups used throughout.
 */
package com.prirofen.nexus.pay.ui.toll;

import static org.junit.Assert.assertEquals;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputActivity;
import com.prirofen.nexus.pay.ui.payment.PaySession;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import standin.server.State;

/**
 * Add money to the toll card: Add Money, the toll card, the paying debit card, the amount, the confirmation with
 * the PIN; the toll card's account receives the amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TollAddMoneyJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void moneyAddedToTheTollCardReachesItsAccount() throws Exception {
    app = PaySession.withDebitCard();
    // orElseThrow raises NoSuchElementException when the user has no card with service SVC-TOLL,
    // so the test fails before any tap.
    State.Card toll = CardsSession.user().cards.stream().filter(c -> c.serviceId.equals("SVC-TOLL")).findFirst()
        .orElseThrow();
    BigDecimal before = PaySession.balance(toll.account);
    CardsSession.service(app, "Add Money", "ADD_MONEY");
    PaySession.pickCard(app, "Toll Card").waitFor(CardPickerActivity.class, 5000);
    PaySession.pickDebitCard(app).waitFor(RechargeAmountInputActivity.class, 5000);
    app.type("et_fund_transfer_amt", "400").tap("btn_next").waitFor(TollAddMoneyActivity.class, 5000);
    app.type("wallet_pin_et", AppSession.PIN).tap("transfer_fund_btn");
    app.waitFor(SendMoneySuccessActivity.class, 15000);
    // compareTo is used instead of equals because BigDecimal.equals also compares scale, so 400
    // and 400.00 would differ; a result of 0 means the balance rose by exactly 400.
    assertEquals(0, before.add(new BigDecimal("400")).compareTo(PaySession.balance(toll.account)));
  }
}
