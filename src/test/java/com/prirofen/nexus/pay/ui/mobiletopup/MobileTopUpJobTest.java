package com.prirofen.nexus.pay.ui.mobiletopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.data.ContactModel;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.services.NexusPayServiceFactory;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountActivity;
import com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo.MobileTopUpMobileNumberActivity;
import com.prirofen.nexus.pay.ui.mobiletopup.selectcard.MobileTopUpCardPickerActivity;
import com.prirofen.nexus.pay.ui.payment.PaySession;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import standin.server.State;
import standin.server.StandInServer;

/**
 * Mobile top-up: the dashboard's Mobile Recharge service, the paying card, a typed number (its operator found from
 * the prefix), an amount, the confirmation with the wallet PIN, the success screen; the money leaves the account.
 * Then the number's operator and the top-up limit it rests on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MobileTopUpJobTest {
  /**
   * This is assigned by each test or by toAmount, and tearDown stops it only when set.
   */
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  /** Dashboard to the amount screen of a top-up of the number. */
  private State.Account toAmount(String mobile) throws Exception {
    app = PaySession.withDebitCard();
    State.Account from = PaySession.debitAccount();
    CardsSession.service(app, "Mobile Recharge", "TOP_UP").waitFor(MobileTopUpCardPickerActivity.class, 5000);
    PaySession.pickDebitCard(app).waitFor(MobileTopUpMobileNumberActivity.class, 5000);
    app.type("mobile_topup_mobile_number_et", mobile).tap("next");
    app.waitFor(MobileTopUpAmountActivity.class, 5000);
    return from;
  }

  @Test
  public void typedRobiNumberToppedUpLeavesThePayingAccount() throws Exception {
    State.Account from = toAmount("01812345678");
    BigDecimal before = from.balance;
    // The amount 100 is submitted, and the confirmation screen must then show the typed number.
    app.type("et_fund_transfer_amt", "100").tap("next").waitFor(SendMoneyConfirmationActivity.class, 5000);
    app.waitForText("01812345678", 3000);
    app.type("wallet_pin_et", AppSession.PIN).tap("transfer_fund_btn");
    app.waitFor(SendMoneySuccessActivity.class, 15000);
    // A balance of 100 less than before gives a compareTo of 0 regardless of scale.
    assertEquals(0, before.subtract(new BigDecimal("100")).compareTo(PaySession.balance(from.number)));
    // The top-up is expected to be the last transaction appended to the server's list, typed
    // MOBILE_TOP_UP, with the number in its narration.
    List<State.Txn> all = StandInServer.get().state().transactions;
    State.Txn last = all.get(all.size() - 1);
    assertTrue(last.type + " " + last.narration, last.type.equals("MOBILE_TOP_UP") && last.narration.contains("01812345678"));
  }

  @Test
  public void aNumberOfNoOperatorAndAnAmountOverTheLimitAreStopped() throws Exception {
    app = PaySession.withDebitCard();
    CardsSession.service(app, "Mobile Recharge", "TOP_UP").waitFor(MobileTopUpCardPickerActivity.class, 5000);
    PaySession.pickDebitCard(app).waitFor(MobileTopUpMobileNumberActivity.class, 5000);
    // This prefix matches no operator, so the tap raises a toast and the screen stays.
    app.type("mobile_topup_mobile_number_et", "01212345678").tap("next");
    assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast())
        .contains("Please enter a valid mobile number and select its operator"));
    assertTrue(app.top() instanceof MobileTopUpMobileNumberActivity);
    // (the button takes one tap a second)
    app.waitFor(1100).type("mobile_topup_mobile_number_et", "01712345678").tap("next").waitFor(MobileTopUpAmountActivity.class, 5000);
    // 5000 exceeds the top-up limit; only the lower bound of 10 in the toast's text is checked,
    // and the upper bound is not.
    app.type("et_fund_transfer_amt", "5000").tap("next");
    assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
        String.valueOf(ShadowToast.getTextOfLatestToast()).contains("The amount must be between 10 and"));
    assertTrue(app.top() instanceof MobileTopUpAmountActivity);
  }

  @Test
  public void operatorSheetOpenWhenTheScreenIsRecreatedClosesWithoutACrash() throws Exception {
    toAmount("01812345678");
    // Tapping the operator icon opens the operator sheet that the recreation then has to discard.
    app.tap("mno_iv");
    assertTrue(app.dialog() != null);
    // a rotation: the system makes the screen and its sheet again
    app.top().recreate();
    app.waitFor(500);
    assertTrue(app.top() instanceof MobileTopUpAmountActivity && app.dialog() == null);
  }

  @Test
  public void contactNumbersSheetOpenWhenTheScreenIsRecreatedClosesWithoutACrash() throws Exception {
    app = PaySession.withDebitCard();
    CardsSession.service(app, "Mobile Recharge", "TOP_UP").waitFor(MobileTopUpCardPickerActivity.class, 5000);
    PaySession.pickDebitCard(app).waitFor(MobileTopUpMobileNumberActivity.class, 5000);
    // the contact list's "see all" of a contact with two numbers
    ((MobileTopUpMobileNumberActivity) app.top()).seeAllNumbers(
        new ContactModel("1", "Karim", new ArrayList<>(List.of("01812345678", "01712345678"))));
    app.waitFor(300);
    assertTrue(app.dialog() != null);
    app.top().recreate();
    app.waitFor(500);
    assertTrue(app.top() instanceof MobileTopUpMobileNumberActivity && app.dialog() == null);
  }

  @Test
  public void bundlesRefreshedInTheBackgroundAreFoundByTheirServerId() throws Exception {
    app = AppSession.registered();
    // the bundle worker's refresh, then a look-up of Grameenphone's first bundle by the id the server gave it
    MnoBundleEntity[] bundle = new MnoBundleEntity[1];
    Exception[] failure = new Exception[1];
    Thread worker = new Thread(() -> {
      try {
        NexusPayServiceFactory.getInstance().getMobileTopUpService().getMnoBundleFromOnline();
        bundle[0] = NexusPayServiceFactory.getInstance().getMobileTopUpService().getMnoById("GP1");
      } catch (Exception e) {
        failure[0] = e;
      }
    });
    worker.start();
    worker.join();
    // The failure is checked first so that an exception is reported rather than only the missing
    // bundle.
    assertEquals(null, failure[0]);
    assertNotNull("the bundle GP1 is found by its id", bundle[0]);
    // The bundle found by id "GP1" must belong to the telco "GP".
    assertEquals("GP", bundle[0].getTelcoId());
  }
}
