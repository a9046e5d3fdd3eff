/*
 * Drives a transfer to another account of the same bank, saves that account as a beneficiary, and
 * then pays it again by picking it from the list. Each test checks the balances the server holds.
 * The send-money pager also holds an own-account page whose views share the same ids. For that
 * reason the local type and tap helpers look views up inside SendMoneyToOtherAccountFragment and
 * do not go through the driver. sendMoney and transfer are the steps both tests share, and every
 * helper call settles the driver so that posted work runs before the next step.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.payment.PaySession;
import com.prirofen.nexus.pay.ui.payment.SendMoneyTypeActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyToOtherAccountFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import standin.server.State;

/**
 * Save a beneficiary and send money to it: a transfer to another customer's account (number, title looked up,
 * amount, PIN), the success screen's "save beneficiary" with a nickname; then, on the next transfer, the saved
 * beneficiary picked from the list fills the form and the money reaches that account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BeneficiaryJobTest {
  /** Another customer of the bank (the stand-in's Rahim Uddin). */
  private static final String OTHER = "1171510000001";
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      // A test that threw before assigning app leaves it null.
      app.stop();
    }
  }

  @Test
  public void aSavedBeneficiaryIsPaidFromTheBeneficiaryList() throws Exception {
    app = PaySession.withDebitCard();
    sendMoney();
    app.tap("Other Account");
    // The local type is used, not app.type, so the number lands in the other-account page's field.
    type("other_account_number_et", OTHER);
    tap("account_name_et");
    // After the tap on the name field, the test waits up to 10 s for the account title to appear.
    app.waitForText("Rahim Uddin", 10000);
    transfer("300");
    app.tap("btn_save_beneficiary").waitFor(SaveBeneficiaryActivity.class, 5000);
    app.type("et_nick_name", "Rahim").tap("btn_save_beneficiary");
    app.waitFor(BeneficiaryAddSuccessActivity.class, 10000);
    // Index 0 is the saved entry only if this save is the user's first beneficiary.
    State.Beneficiary saved = CardsSession.user().beneficiaries.get(0);
    assertEquals(OTHER, saved.accountNo);
    // the app sends the nickname as the beneficiary's name and the account's title as its account name
    assertEquals("Rahim", saved.name);

    // Read just before the second transfer, so the check below measures the 200 alone.
    BigDecimal before = PaySession.balance(OTHER);
    sendMoney();
    // Tapping the entry by its nickname fills the form, and the extra second lets that finish
    // before the amount is typed.
    app.waitForText("Rahim", 10000).tap("Rahim").waitFor(1000);
    transfer("200");
    // compareTo is used because BigDecimal.equals also compares scale, so 200 and 200.00 would
    // count as different.
    assertEquals(0, before.add(new BigDecimal("200")).compareTo(PaySession.balance(OTHER)));
  }

  @Test
  public void anAccountTheBankDoesNotKnowGetsNoTitleAndNothingIsSent() throws Exception {
    app = PaySession.withDebitCard();
    BigDecimal before = PaySession.balance(PaySession.debitAccount().number);
    sendMoney();
    app.tap("Other Account");
    type("other_account_number_et", "1171519999999");
    tap("account_name_et");
    app.waitForText("Unknown account 1171519999999", 10000);
    PaySession.topOnly(app);
    // The unknown-account message may come as a dialog. It is closed so that the amount field and
    // the button can be reached.
    if (app.dialog() != null) {
      app.dialog().dismiss();
      app.settle();
    }
    type("et_fund_transfer_amt", "300");
    app.waitFor(1100);
    tap("transfer_fund_btn");
    // No confirmation screen opens. describe() serves as the failure message and shows where the
    // app stopped.
    assertTrue(app.describe(), app.top() instanceof SendMoneyActivity);
    // The paying account's balance is unchanged, so nothing left it.
    assertEquals(0, before.compareTo(PaySession.balance(PaySession.debitAccount().number)));
  }

  /** Dashboard (or any screen), Send Money, own bank, the debit card: the send-money screen. */
  private void sendMoney() {
    PaySession.topOnly(app);
    CardsSession.service(app, "Send Money", "SEND_MONEY").waitFor(SendMoneyTypeActivity.class, 5000);
    app.tap("content_dbbl");
    PaySession.pickDebitCard(app).waitFor(SendMoneyActivity.class, 5000);
    // the saved beneficiaries load under a progress dialog
    for (int i = 0; i < 100 && app.dialog() != null && app.dialog().isShowing(); i++) {
      app.waitFor(100);
    }
  }

  /** On the other-account page: the amount, send, the PIN on the confirmation: the success screen. */
  private void transfer(String amount) {
    type("et_fund_transfer_amt", amount);
    // the page's buttons share one click handler, which drops a second tap within a second of the last
    app.waitFor(1100);
    tap("transfer_fund_btn");
    app.waitFor(SendMoneyConfirmationActivity.class, 5000);
    app.type("wallet_pin_et", AppSession.PIN).tap("transfer_fund_btn");
    // The wait of up to 15 s covers the server handling the transfer after the PIN is sent.
    app.waitFor(SendMoneySuccessActivity.class, 15000);
    PaySession.topOnly(app);
  }

  /** The other-account page's view (the pager holds the own-account page's views of the same ids first). */
  private View page(String idName) {
    // Walks the fragments of the activity on top, and the first SendMoneyToOtherAccountFragment
    // found is used.
    for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
      if (f instanceof SendMoneyToOtherAccountFragment) {
        // Resolves the id name at run time, so these helpers take the same strings as app.type and
        // app.tap.
        int id = app.top().getResources().getIdentifier(idName, "id", app.top().getPackageName());
        return f.requireView().findViewById(id);
      }
    }
    // Reached when the top activity holds no other-account page, for example when a dialog or
    // another screen is in front.
    throw new IllegalStateException("no other-account page at " + app.describe());
  }

  private void type(String idName, String text) {
    ((EditText) page(idName)).setText(text);
    app.settle();
  }

  private void tap(String idName) {
    // performClick returns false when the view has no click listener, so a dead button fails the
    // test with its id name.
    assertTrue(idName, page(idName).performClick());
    app.settle();
  }
}
