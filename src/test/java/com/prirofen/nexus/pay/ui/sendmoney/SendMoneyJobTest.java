/*
 * Drives own-account transfers through the send-money screens and checks the paying account's
 * balance on the server, the fee it charged and the screen reached. toConfirmation starts a
 * session with a debit card, goes through the Send Money service to the amount and taps send. It
 * returns the paying account, so a test can take its balance before confirmWithPin submits the
 * wallet PIN. For 12345.67 and 6000 an SMS code screen comes between the PIN and success. For
 * 150000 the app stays on the amount screen with a toast.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.payment.PaySession;
import com.prirofen.nexus.pay.ui.payment.SendMoneyTypeActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyOtpVerificationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import standin.server.State;

/**
 * Send money to an own account: Send Money, own bank, the paying card, amount, confirmation with the wallet PIN,
 * (above the OTP range) the SMS code, the success screen; the server moves the money. Then the rules it rests on:
 * the SMS code, the balance and the per-transaction limit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SendMoneyJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  /** Dashboard to the confirmation screen of an own-account transfer of the amount. */
  private State.Account toConfirmation(String amount) throws Exception {
    // Each call starts a new session, so it is called at most once per test.
    app = PaySession.withDebitCard();
    State.Account from = PaySession.debitAccount();
    CardsSession.service(app, "Send Money", "SEND_MONEY").waitFor(SendMoneyTypeActivity.class, 5000);
    app.tap("content_dbbl");
    PaySession.pickDebitCard(app).waitFor(SendMoneyActivity.class, 5000);
    // The amount is submitted here, and the caller decides whether the confirmation screen must
    // follow.
    app.type("et_fund_transfer_amt", amount).tap("transfer_fund_btn");
    return from;
  }

  private void confirmWithPin() {
    app.waitFor(SendMoneyConfirmationActivity.class, 5000);
    app.type("wallet_pin_et", AppSession.PIN).tap("transfer_fund_btn");
  }

  @Test
  public void moneySentToOwnAccountLeavesThePayingAccount() throws Exception {
    State.Account from = toConfirmation("500");
    // BigDecimal is immutable, so before keeps the starting value even after the account's balance
    // is replaced.
    BigDecimal before = from.balance;
    confirmWithPin();
    app.waitFor(SendMoneySuccessActivity.class, 15000);
    // Checks that before minus 500 equals the new balance plus the fee. For example, 10000 before
    // with a fee of 5 leaves 9495, and 9495 + 5 = 10000 − 500.
    assertEquals(0, before.subtract(new BigDecimal("500")).compareTo(PaySession.balance(from.number).add(fee())));
  }

  @Test
  public void anAmountWithFiveDigitsAndCentsIsSentInFull() throws Exception {
    State.Account from = toConfirmation("12345.67");
    BigDecimal before = from.balance;
    confirmWithPin();
    // This amount lies above the SMS code range, so the code screen must come before success.
    app.waitFor(SendMoneyOtpVerificationActivity.class, 15000);
    app.type("six_digit_code_et", PaySession.lastOtp()).tap("account_verification_btn");
    app.waitFor(SendMoneySuccessActivity.class, 15000);
    assertEquals(0, before.subtract(new BigDecimal("12345.67")).compareTo(PaySession.balance(from.number).add(fee())));
  }

  /** The fee the server charged on the last transfer. */
  private static BigDecimal fee() {
    // Takes the newest entry in the server's transaction list, so it must run right after the
    // transfer being checked. On an empty list the get throws.
    java.util.List<State.Txn> all = standin.server.StandInServer.get().state().transactions;
    return all.get(all.size() - 1).fee;
  }

  @Test
  public void aboveTheOtpRangeAWrongSmsCodeIsRefusedAndTheRightOneSends() throws Exception {
    State.Account from = toConfirmation("6000");
    BigDecimal before = from.balance;
    confirmWithPin();
    app.waitFor(SendMoneyOtpVerificationActivity.class, 15000);
    String code = PaySession.lastOtp();
    // Picks a code sure to be wrong: 000000, or 111111 when 000000 was sent.
    String wrong = code.equals("000000") ? "111111" : "000000";
    app.type("six_digit_code_et", wrong).tap("account_verification_btn").waitFor(2000);
    // After the wrong code the balance is unchanged, so nothing moved.
    assertEquals(0, before.compareTo(PaySession.balance(from.number)));
    app.type("six_digit_code_et", code).tap("account_verification_btn");
    app.waitFor(SendMoneySuccessActivity.class, 15000);
    // Uses <= 0 because the fee is not read here, and any fee only lowers the balance further.
    assertTrue(PaySession.balance(from.number).compareTo(before.subtract(new BigDecimal("6000"))) <= 0);
  }

  @Test
  public void aTransferAboveTheBalanceIsRefusedAndNothingMoves() throws Exception {
    app = PaySession.withDebitCard();
    State.Account from = PaySession.debitAccount();
    // Replaces the balance on the server's account object. The PIN step is still reached, so it is
    // the server that refuses the 500.
    from.balance = new BigDecimal("100.00");
    CardsSession.service(app, "Send Money", "SEND_MONEY").waitFor(SendMoneyTypeActivity.class, 5000);
    app.tap("content_dbbl");
    PaySession.pickDebitCard(app).waitFor(SendMoneyActivity.class, 5000);
    app.type("et_fund_transfer_amt", "500").tap("transfer_fund_btn");
    confirmWithPin();
    app.waitForText("Insufficient balance", 15000);
    assertEquals(0, new BigDecimal("100.00").compareTo(PaySession.balance(from.number)));
  }

  @Test
  public void anAmountOverTheLimitIsStoppedBeforeTheConfirmation() throws Exception {
    // 150000 is above the per-transaction limit, and the app stops before the confirmation screen.
    toConfirmation("150000");
    assertTrue(app.top() instanceof SendMoneyActivity);
    // String.valueOf makes the message "null" when no toast was shown.
    assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast() != null);
  }
}
