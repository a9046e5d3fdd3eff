/*
 * Recharges the user's prepaid card through Add Money and checks the result in StandInServer's
 * state rather than only on screen. The happy path looks up the card and its server account before
 * any tap, then polls that same Account object while the gateway page completes. The second test
 * checks that an amount above the range keeps the user on the amount screen and shows a toast.
 */
package com.prirofen.nexus.pay.ui.othercards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.add_money_selection.AddMoneyCardPickerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardRechargeActivity;
import com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.server.State;
import standin.server.StandInServer;

/** Add money: the loyalty card picked, the amount, the bank's gateway page, the card's account credited. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CardRechargeJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void loyaltyCardIsRechargedThroughTheGateway() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.service(app, "Add Money", "ADD_MONEY").waitFor(AddMoneyCardPickerActivity.class, 5000);
    // The loyalty card is the user's card with serviceId SVC-PREPAID; orElseThrow fails the test
    // if the verified user has none.
    State.Card loyalty = CardsSession.user().cards.stream()
        .filter(c -> c.serviceId.equals("SVC-PREPAID")).findFirst().orElseThrow();
    // Kept as a reference to the server's live Account, so the polling loop below sees the balance
    // change without looking it up again.
    State.Account account = StandInServer.get().state().accounts.get(loyalty.account);
    // BigDecimal is immutable, so before keeps the starting amount even after account.balance is
    // replaced.
    BigDecimal before = account.balance;
    app.tap("Loyalty Card").waitFor(RechargeAmountInputActivity.class, 5000);
    app.type("et_fund_transfer_amt", "500").tap("btn_next").waitFor(CardRechargeActivity.class, 5000);
    // Fills in the bank's gateway page with CardsSession.GOOD_CARD and "1229".
    CardsSession.bankPage(app, CardsSession.GOOD_CARD, "1229");
    // The credit arrives after the gateway page, not at once. The loop checks every 200 ms for up
    // to 20 seconds and stops at the first change, so a wrong amount is caught by the assert
    // below, not here.
    long until = System.currentTimeMillis() + 20000;
    while (account.balance.compareTo(before) == 0 && System.currentTimeMillis() < until) {
      app.waitFor(200);
    }
    // compareTo ignores scale, so 1500.00 matches 1500; with a starting balance of 1000 the
    // account must end at 1500.
    assertEquals(0, account.balance.compareTo(before.add(new BigDecimal("500"))));
    // the success dialog with the recharge's day, as the bank reported it
    app.waitForText(app.top().getString(R.string.recharge_successful), 5000)
        .waitForText(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()), 1000);
  }

  @Test
  public void amountOutsideTheRechargeRangeStaysOnTheAmountScreen() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.service(app, "Add Money", "ADD_MONEY").waitFor(AddMoneyCardPickerActivity.class, 5000);
    app.tap("Loyalty Card").waitFor(RechargeAmountInputActivity.class, 5000);
    // the bank's recharge range (the stand-in's metadata: 10 to 10,000)
    app.type("et_fund_transfer_amt", "20000").tap("btn_next").waitFor(300);
    // Comparing the exact class proves that no other screen opened.
    assertEquals(RechargeAmountInputActivity.class, app.top().getClass());
    // 20000 is above the upper bound; endsWith lets the toast carry any text before the message.
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith("The top-up amount must be between 10.00 and 10,000.00"));
  }
}
