package com.prirofen.nexus.pay.ui.balanceinquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.State;
import standin.server.StandInServer;

/** Balance inquiry: the dashboard's Balance service, a card picked, the bank's balance of its account. */
// The app's Retrofit 2 client answers on OkHttp's thread under Robolectric (Retrofit picks its main-thread
// executor only on a "Dalvik" VM); the balance callback then makes a Handler off the main thread.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BalanceInquiryJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  private State.Card debitCardAtPicker() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.addDebitCard(app);
    app.back();
    CardsSession.service(app, "Balance", "BALANCE_INQUIRY").waitFor(CardPickerActivity.class, 5000);
    return CardsSession.user().cards.stream().filter(c -> c.serviceId.equals("SVC-DEBIT")).findFirst().orElseThrow();
  }

  @Test
  public void pickedCardShowsItsAccountBalance() throws Exception {
    State.Card card = debitCardAtPicker();
    State.Account account = StandInServer.get().state().accounts.get(card.account);
    CardsSession.pickCard(app, card).waitFor(BalanceInquiryActivity.class, 20000);
    app.waitForText(app.top().getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
        AppTextFormationUtil.getFormattedAmount(account.balance.doubleValue())), 5000);
  }

  @Test
  public void cardChangedOnTheBalanceScreenAsksForTheSixDigitPin() throws Exception {
    State.Card card = debitCardAtPicker();
    CardsSession.pickCard(app, card).waitFor(BalanceInquiryActivity.class, 20000);
    BalanceInquiryActivity shown = (BalanceInquiryActivity) app.top();
    // the other card to change to: the prepaid card the login downloaded, with its own account
    State.Card other = CardsSession.user().cards.stream()
        .filter(c -> c.serviceId.equals("SVC-PREPAID")).findFirst().orElseThrow();
    State.Account account = StandInServer.get().state().accounts.get(other.account);
    app.tap("change_card_ll").waitFor(CardPickerActivity.class, 5000);
    CardsSession.pickCard(app, other);
    long until = System.currentTimeMillis() + 5000;
    while ((app.top() == shown || !(app.top() instanceof BalanceInquiryActivity)) && System.currentTimeMillis() < until) {
      app.waitFor(100);
    }
    app.type("wallet_pin_et", "1234").tap("balance_inquiry_pin_submit_btn");
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.top().getString(R.string.err_msg_wallet_pin)));
    app.type("wallet_pin_et", AppSession.PIN).tap("balance_inquiry_pin_submit_btn");
    app.waitForText(app.top().getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
        AppTextFormationUtil.getFormattedAmount(account.balance.doubleValue())), 20000);
  }

  @Test
  public void suspendedCardIsRefused() throws Exception {
    State.Card card = debitCardAtPicker();
    card.status = "SUSPENDED";
    CardsSession.pickCard(app, card).waitForText("The card is suspended", 20000);
    if (!(app.top() instanceof CardPickerActivity)) {
      throw new AssertionError("left the picker: " + app.describe());
    }
  }
}
