package com.prirofen.nexus.pay.ui.billpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.activeandroid.query.Select;
import com.google.gson.Gson;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.communicator.models.billpay.Dropdown;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.dao.models.BillerInformationModel;
import com.prirofen.nexus.pay.ui.billpay.billeraddition.BillerAdditionActivity;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentActivity;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentReadOnlyActivity;
import com.prirofen.nexus.pay.ui.billpay.billpayment.PaymentTypeBottomSheet;
import com.prirofen.nexus.pay.ui.billpay.receipt.ReceiptActivity;
import com.prirofen.nexus.pay.ui.billpay.select.SelectBillerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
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
import java.util.List;

import standin.server.State;
import standin.server.StandInServer;

/**
 * Bill pay: the dashboard's Pay Bill service, a card, Other Billers, a category, a biller: its bill form; the bill
 * verified at the biller, the read-only bill, the confirmation with the wallet PIN, the success screen, the receipt,
 * the biller saved. Then an empty and an unknown account number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BillPayJobTest {
  /**
   * This is set by the session helper that each test starts with, and it stays null if a test
   * fails before that, so tearDown has nothing to stop.
   */
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void billerChosenByCategoryOpensItsBillForm() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.addDebitCard(app);
    // Going back after the card is added returns to the dashboard, where the Pay Bill service is
    // found.
    app.back().waitFor(3000);
    CardsSession.service(app, "Pay Bill", "BILL_PAY").waitFor(CardPickerActivity.class, 5000);
    app.tap("smaller_card_container_rl").waitFor(SelectBillerActivity.class, 5000);
    app.tap("container_other_biller").waitForText("FastNet Internet", 5000);
    // Choosing the category must hide billers of other categories, which the next line checks,
    // with the screen's texts as the failure message.
    app.tap("bill_category_btn").tap("ELECTRICITY");
    assertTrue(app.texts(), !app.texts().contains("FastNet Internet"));
    app.tap("Dhaka Power Distribution").waitFor(BillPaymentActivity.class, 5000);
    // the biller's reference field, as the bank configures it
    app.waitForText("Account Number", 3000);
  }

  @Test
  public void electricityBillVerifiedAndPaidLeavesTheAccountAndShowsItsReceipt() throws Exception {
    app = PaySession.withDebitCard();
    State.Account from = PaySession.debitAccount();
    // The balance is read before payment, and after it the server must show before minus the
    // bill's 1250; compareTo ignores scale, so a balance of 1250.00 less also matches.
    BigDecimal before = from.balance;
    CardsSession.service(app, "Pay Bill", "BILL_PAY").waitFor(CardPickerActivity.class, 5000);
    PaySession.pickDebitCard(app).waitFor(SelectBillerActivity.class, 5000);
    app.tap("container_other_biller").waitForText("Dhaka Power Distribution", 5000);
    app.tap("Dhaka Power Distribution").waitFor(BillPaymentActivity.class, 5000).waitForText("Account Number", 3000);
    // value_edt is the biller's reference field, labelled "Account Number" for this biller.
    app.type("value_edt", "1234567890").tap("pay_bill_btn");
    app.waitForText("Bill of 1234567890 found", 10000).tap("Next").waitFor(BillPaymentReadOnlyActivity.class, 5000);
    app.waitForText("1250", 3000).tap("pay_bill_btn").waitFor(SendMoneyConfirmationActivity.class, 10000);
    app.type("wallet_pin_et", AppSession.PIN).tap("transfer_fund_btn");
    app.waitFor(SendMoneySuccessActivity.class, 15000);
    assertEquals(0, before.subtract(new BigDecimal("1250")).compareTo(PaySession.balance(from.number)));
    // Bills are keyed as biller id, slash, reference ("1/1234567890"), and the amount due must
    // have dropped to zero.
    assertEquals(0, BigDecimal.ZERO.compareTo(StandInServer.get().state().bills.get("1/1234567890")));
    app.tap("btn_view_receipt").waitFor(ReceiptActivity.class, 5000).waitForText("1234567890", 3000);
    // the amount received (the fee inquiry's total display amount) shows its currency once
    assertTrue(app.texts(), app.texts().contains("BDT 1,250.00") && !app.texts().contains("BDT BDT"));
    // back at the success screen the user saves the biller under a nick name
    app.back().waitFor(SendMoneySuccessActivity.class, 3000).tap("btn_save_beneficiary");
    // Each saved biller is read back as an array of biller id, reference and nick name, which the
    // assertion below matches as "1", the reference and "Home".
    app.waitFor(BillerAdditionActivity.class, 5000).type("biller_nick_name_et", "Home").tap("add_biller_btn");
    app.waitFor(SendMoneySuccessActivity.class, 10000);
    assertTrue(CardsSession.user().addedBillers.stream()
        .anyMatch(b -> "1".equals(b[0]) && "1234567890".equals(b[1]) && "Home".equals(b[2])));
  }

  @Test
  public void anEmptyOrUnknownAccountNumberIsRefusedAndNothingIsPaid() throws Exception {
    app = PaySession.withDebitCard();
    State.Account from = PaySession.debitAccount();
    BigDecimal before = from.balance;
    CardsSession.service(app, "Pay Bill", "BILL_PAY").waitFor(CardPickerActivity.class, 5000);
    PaySession.pickDebitCard(app).waitFor(SelectBillerActivity.class, 5000);
    app.tap("container_other_biller").waitForText("City Gas", 5000);
    app.tap("City Gas").waitFor(BillPaymentActivity.class, 5000).waitForText("Customer Number", 3000);
    // With the field empty, the tap only raises a toast naming the biller's own field label.
    app.tap("pay_bill_btn");
    assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
        String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Please enter Customer Number"));
    // the biller knows no such customer
    // (the button takes one tap a second)
    app.waitFor(1100).type("value_edt", "99999").tap("pay_bill_btn").waitForText("No City Gas account 99999", 10000);
    // A refused reference leaves the user on the bill form, and the balance compared below must
    // equal the one read before.
    assertTrue(app.top() instanceof BillPaymentActivity);
    assertEquals(0, before.compareTo(PaySession.balance(from.number)));
  }

  @Test
  public void paymentTypeSheetOpenWhenTheScreenIsRecreatedClosesWithoutACrash() throws Exception {
    app = PaySession.withDebitCard();
    CardsSession.service(app, "Pay Bill", "BILL_PAY").waitFor(CardPickerActivity.class, 5000);
    PaySession.pickDebitCard(app).waitFor(SelectBillerActivity.class, 5000);
    app.tap("container_other_biller").waitForText("Dhaka Power Distribution", 5000);
    app.tap("Dhaka Power Distribution").waitFor(BillPaymentActivity.class, 5000);
    // the sheet that a biller's drop-down field opens
    BillPaymentActivity screen = (BillPaymentActivity) app.top();
    // The sheet is built directly with one drop-down option and shown under the tag "TAG", without
    // any field of the form being tapped.
    PaymentTypeBottomSheet.newInstance(List.of(new Dropdown("Prepaid", "Prepaid", "PRE")), screen, "Meter Type", screen)
        .show(screen.getSupportFragmentManager(), "TAG");
    // The short wait lets the fragment transaction run before the sheet is looked for.
    app.waitFor(300);
    assertTrue(app.dialog() != null);
    // a rotation: the system makes the screen and its sheet again
    app.top().recreate();
    app.waitFor(500);
    // After recreation the activity must be a bill form again, and the sheet is expected not to
    // come back.
    assertTrue(app.top() instanceof BillPaymentActivity && app.dialog() == null);
  }

  @Test
  public void deletingAUserBillerWithNoSavedRowLeavesTheBillersAsTheyAre() throws Exception {
    app = AppSession.registered();
    // The biller rows are counted through ActiveAndroid before the delete, so the count after it
    // can be compared.
    int billers = new Select().from(BillerInformationModel.class).count();
    // a user-added biller that has no saved row here
    UserAddedBiller biller = new Gson().fromJson("{\"userBillerId\":999}", UserAddedBiller.class);
    NexusPayApplication.getInstance().getAppComponent().getBillerSavedDao().deleteUserAddedBiller(biller);
    assertEquals(billers, new Select().from(BillerInformationModel.class).count());
  }
}
