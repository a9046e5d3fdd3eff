package com.prirofen.nexus.pay.ui.banktransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.banktransfer.beftn.BeftnActivity;
import com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryDetailsActivity;
import com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryManagementActivity;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferActivity;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeneficiaryChooserActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.payment.PaySession;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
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
import standin.server.StandInServer;

/**
 * Other-bank transfer's beneficiaries: the dashboard's Other Bank service, Add Beneficiary, a bank picked from the
 * list (district, branch) or found by its routing number, the account, the nick name, saved at the bank. Then a
 * transfer to a saved beneficiary over BEFTN: the card, the beneficiary, amount and narration, the confirmation
 * with the wallet PIN, the success screen; the money leaves. Then the rules it rests on: the SMS code above the OTP
 * range, the narration, the limit and the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BankTransferJobTest {
  private AppDriver app;

  /**
   * Stops the app only if a test created it; a failure during setup leaves app null.
   */
  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  /** A verified user at the add-beneficiary tab, the bank list loaded. */
  private void toAddBeneficiary() {
    app = CardsSession.verifiedUser();
    app.waitFor(2000);
    CardsSession.service(app, "Other Bank", "FUND_TRANSFER").waitFor(BankTransferActivity.class, 5000);
    // The bank list counts as loaded once a known bank name is rendered.
    app.tap("content_add_beneficiary").waitFor(BeneficiaryManagementActivity.class, 5000).waitForText("Nexus Bank", 5000);
  }

  @Test
  public void addsBeneficiaryByBankDistrictAndBranch() {
    toAddBeneficiary();
    // Typing filters the bank list so the wanted bank's row is on screen and can be tapped by its
    // text.
    app.type("et_search_query", "First City").tap("First City Bank").waitFor(BeftnActivity.class, 5000);
    app.waitForText("Dhaka", 5000).tap("Dhaka").waitForText("Gulshan", 5000).tap("Gulshan");
    // The form echoes the chosen district and branch, joined by "; ", before the account step.
    app.waitForText("Dhaka; Gulshan", 3000);
    app.type("et_account_number", "0151020003001").type("et_account_name", "Sadia Islam").tap("btn_next");
    // The routing number shown next is the chosen branch's; the routing-search test below types
    // the same nine digits to reach this branch.
    app.waitForText("015260002", 3000).type("et_nick_name", "Sadia").tap("btn_save_beneficiary");
    State.Beneficiary saved = null;
    // Polls for up to 10 s in 200 ms steps, because the save is a server round trip; the loop ends
    // as soon as an entry with the typed account number appears.
    for (long until = System.currentTimeMillis() + 10000; saved == null && System.currentTimeMillis() < until; ) {
      app.waitFor(200);
      for (State.Beneficiary b : CardsSession.user().beneficiaries) {
        if (b.accountNo.equals("0151020003001")) {
          saved = b;
        }
      }
    }
    assertTrue("no beneficiary saved: " + app.describe(), saved != null);
    // routingNumber is checked with contains because the stored value can be a JSON text that
    // includes the number, as the seeded beneficiary below shows.
    assertTrue(saved.name + " / " + saved.routingNumber, "Sadia".equals(saved.name)
        && saved.routingNumber.contains("015260002") && saved.active);
  }

  @Test
  public void cardBeneficiaryWithoutBankDetailsOpensItsDetails() {
    app = CardsSession.verifiedUser();
    // a card beneficiary: the bank keeps no branch, district or routing data for it
    State.Beneficiary rahim = new State.Beneficiary();
    // next() hands out a fresh id from the shared state, so the seeded record does not collide
    // with others.
    rahim.id = StandInServer.get().state().next();
    rahim.type = "FUND_TRANSFER_OTHER_BANK";
    rahim.name = "Rahim";
    rahim.nickName = "Rahim Uddin";
    rahim.accountNo = "4111111111111111";
    rahim.bankCode = "CARD_NUMBER";
    CardsSession.user().beneficiaries.add(rahim);
    app.waitFor(2000);
    CardsSession.service(app, "Other Bank", "FUND_TRANSFER").waitFor(BankTransferActivity.class, 5000);
    app.tap("content_add_beneficiary").waitFor(BeneficiaryManagementActivity.class, 5000);
    // Switches to the list tab by its label and opens the seeded entry by its nick name, which is
    // the text the list shows.
    app.tap("Beneficiary List").waitForText("Rahim Uddin", 5000).tap("Rahim Uddin");
    app.waitFor(BeneficiaryDetailsActivity.class, 5000).waitForText("Beneficiary Card Details", 3000);
  }

  @Test
  public void routingNumberFindsBranchAndEmptyAccountIsRefused() {
    toAddBeneficiary();
    // The check icon looks the routing number up; a match skips the bank, district and branch
    // choices and goes straight to the account form.
    app.type("et_routing_name", "015260002").tap("iv_check_routing_number").waitFor(BeftnActivity.class, 5000);
    app.waitForText("Dhaka; Gulshan", 3000).tap("btn_next");
    // With no account number, btn_next stops at a toast in the app, so the server never receives a
    // save and the list stays empty.
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Account number should not be empty"));
    assertTrue(CardsSession.user().beneficiaries.isEmpty());
  }

  /** A verified user with a debit card whose beneficiary at First City Bank was saved earlier, at the chooser. */
  private State.Account toBeneficiaryChosen() throws Exception {
    app = PaySession.withDebitCard();
    State.Beneficiary sadia = new State.Beneficiary();
    sadia.id = StandInServer.get().state().next();
    sadia.type = "FUND_TRANSFER_OTHER_BANK";
    sadia.name = "Sadia";
    sadia.nickName = "Sadia Islam";
    sadia.accountNo = "0151020003001";
    sadia.bankCode = "BANK_ACCOUNT";
    // A JSON text holding bank code, bank name, branch, district and routing number, stored in the
    // field the app reads back for a bank-account beneficiary.
    sadia.routingNumber = "{\"bankCode\":\"015\",\"bankName\":\"First City Bank\",\"branchName\":\"Gulshan\","
        + "\"districtName\":\"Dhaka\",\"routingNumber\":\"015260002\"}";
    CardsSession.user().beneficiaries.add(sadia);
    // Taken before navigating, so the test holds the server's record and can read its starting
    // balance.
    State.Account from = PaySession.debitAccount();
    CardsSession.service(app, "Other Bank", "FUND_TRANSFER").waitFor(BankTransferActivity.class, 5000);
    // Two taps: the transaction tab, then its BEFTN option, which asks for a card first.
    app.tap("content_transaction").tap("tv_beftn").waitFor(CardPickerActivity.class, 5000);
    PaySession.pickDebitCard(app).waitFor(BeneficiaryChooserActivity.class, 10000);
    app.waitForText("Sadia Islam", 5000).tap("Sadia Islam").waitFor(BeftnTransferActivity.class, 5000);
    return from;
  }

  @Test
  public void beneficiarySavedWithoutBankDetailsOpensTheTransferScreen() throws Exception {
    app = PaySession.withDebitCard();
    // a card beneficiary: the bank keeps no branch, district or routing data for it
    State.Beneficiary rahim = new State.Beneficiary();
    rahim.id = StandInServer.get().state().next();
    rahim.type = "FUND_TRANSFER_OTHER_BANK";
    rahim.name = "Rahim";
    rahim.nickName = "Rahim Uddin";
    rahim.accountNo = "4111111111111111";
    rahim.bankCode = "CARD_NUMBER";
    CardsSession.user().beneficiaries.add(rahim);
    CardsSession.service(app, "Other Bank", "FUND_TRANSFER").waitFor(BankTransferActivity.class, 5000);
    app.tap("content_transaction").tap("tv_beftn").waitFor(CardPickerActivity.class, 5000);
    PaySession.pickDebitCard(app).waitFor(BeneficiaryChooserActivity.class, 10000);
    app.waitForText("Rahim Uddin", 5000).tap("Rahim Uddin").waitFor(BeftnTransferActivity.class, 5000);
    // The transfer form shows the nick name even though this beneficiary has no bank details.
    app.waitForText("Rahim Uddin", 3000);
    assertTrue(app.top() instanceof BeftnTransferActivity);
  }

  @Test
  public void transferToSavedBeneficiaryOverBeftnLeavesThePayingAccount() throws Exception {
    State.Account from = toBeneficiaryChosen();
    BigDecimal before = from.balance;
    // The receiving account's balance is read by account number, so the credit side can be checked
    // as well as the debit.
    BigDecimal sadiaBefore = PaySession.balance("0151020003001");
    app.type("et_fund_transfer_amt", "1000").type("et_narration", "Rent").tap("transfer_fund_btn");
    // The confirmation must echo the beneficiary's account number before the PIN is entered.
    app.waitFor(SendMoneyConfirmationActivity.class, 10000).waitForText("0151020003001", 3000);
    app.tap("terms_and_conditions_cb").type("wallet_pin_et", AppSession.PIN).tap("transfer_fund_btn");
    app.waitFor(SendMoneySuccessActivity.class, 15000);
    // 1000 reached Sadia's account at the other bank; the paying account paid it and the fee shown (0.5 %, at least 5)
    assertEquals(0, sadiaBefore.add(new BigDecimal("1000")).compareTo(PaySession.balance("0151020003001")));
    // 0.5 % of 1000 is 5, which equals the minimum, so 1000 + 5 = 1005 leaves the paying account.
    assertEquals(0, before.subtract(new BigDecimal("1005")).compareTo(PaySession.balance(from.number)));
  }

  @Test
  public void aboveTheOtpRangeOnlyTheRightSmsCodeSendsTheTransfer() throws Exception {
    State.Account from = toBeneficiaryChosen();
    BigDecimal before = from.balance;
    app.type("et_fund_transfer_amt", "6000").type("et_narration", "Car").tap("transfer_fund_btn");
    app.waitFor(SendMoneyConfirmationActivity.class, 10000);
    app.tap("terms_and_conditions_cb").type("wallet_pin_et", AppSession.PIN).tap("transfer_fund_btn");
    app.waitFor(SendMoneyOtpVerificationActivity.class, 15000);
    String code = PaySession.lastOtp();
    // Types a code that differs from the real one: 111111 if the real code happens to be 000000,
    // otherwise 000000.
    app.type("six_digit_code_et", code.equals("000000") ? "111111" : "000000").tap("account_verification_btn");
    app.waitFor(2000);
    // The wrong code must move no money.
    assertEquals(0, before.compareTo(PaySession.balance(from.number)));
    // The right code is then accepted on the same screen, without asking for a new code.
    app.type("six_digit_code_et", code).tap("account_verification_btn");
    app.waitFor(SendMoneySuccessActivity.class, 15000);
    // 6000 and its fee (0.5 %: 30)
    assertEquals(0, before.subtract(new BigDecimal("6030")).compareTo(PaySession.balance(from.number)));
  }

  @Test
  public void transferStopsWithoutNarrationOverTheLimitAndOnInsufficientBalance() throws Exception {
    State.Account from = toBeneficiaryChosen();
    // No narration is typed, so the app refuses before any server call.
    app.type("et_fund_transfer_amt", "1000").tap("transfer_fund_btn");
    assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
        String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Please enter a narration"));
    // 60000 is over the limit; the toast states the allowed range, and the form stays open.
    app.type("et_fund_transfer_amt", "60000").type("et_narration", "Rent").tap("transfer_fund_btn");
    assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
        String.valueOf(ShadowToast.getTextOfLatestToast()).contains("between"));
    assertTrue(app.top() instanceof BeftnTransferActivity);
    // the bank refuses what the account cannot pay; nothing moves
    from.balance = new BigDecimal("100.00");
    // The transaction count is taken before the attempt, to prove afterwards that nothing was
    // posted.
    int count = StandInServer.get().state().transactions.size();
    app.type("et_fund_transfer_amt", "1000").tap("transfer_fund_btn");
    app.waitFor(SendMoneyConfirmationActivity.class, 10000);
    app.tap("terms_and_conditions_cb").type("wallet_pin_et", AppSession.PIN).tap("transfer_fund_btn");
    app.waitForText("Insufficient balance", 15000);
    assertEquals(0, new BigDecimal("100.00").compareTo(PaySession.balance(from.number)));
    assertEquals(count, StandInServer.get().state().transactions.size());
  }
}
