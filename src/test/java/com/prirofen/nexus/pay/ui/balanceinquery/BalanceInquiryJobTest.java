package com.prirofen.nexus.pay.ui.balanceinquery;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.State;
import standin.server.StandInServer;

/** Balance inquiry: the dashboard's Balance service, a card picked, the bank's balance of its account. */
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
  public void suspendedCardIsRefused() throws Exception {
    State.Card card = debitCardAtPicker();
    card.status = "SUSPENDED";
    CardsSession.pickCard(app, card).waitForText("The card is suspended", 20000);
    if (!(app.top() instanceof CardPickerActivity)) {
      throw new AssertionError("left the picker: " + app.describe());
    }
  }
}
