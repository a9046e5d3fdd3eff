/*
 * Exercises merchant payment from a dashboard reached through PaySession.withDebitCard. The first
 * path pays by account number and reads MERCHANT's balance on StandInServer before and after. The
 * second path builds an EMV merchant QR payload with merchantQr, and scan feeds it straight into
 * the scan fragment's onScan callback without a camera frame. merchantQr and scan are public
 * static so other payment tests can reuse them.
 */
package com.prirofen.nexus.pay.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradavio.emv.merchant.qr.code.MerchantQrCode;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradavio.qrscanner.ScannerResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import standin.server.StandInServer;

/**
 * Paying a merchant: by the merchant's account number (Payment, merchant payment, card, number looked up, amount,
 * confirmation with the PIN) and by scanning the merchant's QR code (the scan tab gets the decoded text as the
 * scanner hands it on); the merchant's account receives the money.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentJobTest {
  /** The stand-in's merchant (Corner Store). */
  private static final String MERCHANT = "1171519990001";
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void merchantPaidByAccountNumberReceivesTheAmount() throws Exception {
    app = PaySession.withDebitCard();
    // Read before any tap, so the final comparison measures only this payment.
    BigDecimal before = PaySession.balance(MERCHANT);
    CardsSession.service(app, "Payment", "PAYMENT").waitFor(PaymentTypeActivity.class, 5000);
    app.tap("content_make_payment");
    PaySession.pickDebitCard(app).waitFor(MakePaymentActivity.class, 5000);
    // The lookup counts as done when the merchant's name appears, within ten seconds.
    app.type("merchant_account_number_et", MERCHANT).tap("merchant_name_et").waitForText("Corner Store", 10000);
    app.type("et_fund_transfer_amt", "250").tap("make_payment_btn");
    app.waitFor(SendMoneyConfirmationActivity.class, 5000);
    app.type("wallet_pin_et", AppSession.PIN).tap("transfer_fund_btn");
    app.waitFor(SendMoneySuccessActivity.class, 15000).waitForText("Corner Store", 2000);
    // compareTo ignores scale; a starting balance of 1000 must become 1250.
    assertEquals(0, before.add(new BigDecimal("250")).compareTo(PaySession.balance(MERCHANT)));
  }

  @Test
  public void merchantQrScannedOnThePayScreenLeadsToItsPaymentDetails() throws Exception {
    app = PaySession.withDebitCard();
    CardsSession.service(app, "Payment", "PAYMENT").waitFor(PaymentTypeActivity.class, 5000);
    app.tap("content_qr_payment");
    PaySession.pickDebitCard(app).waitFor(PaymentActivity.class, 5000);
    // Must come after PaymentActivity is on top, since scan searches that activity's fragments.
    scan(app, merchantQr());
    app.waitFor(PaymentDetailsActivity.class, 10000).waitForText("Corner Store", 5000);
  }

  /** The merchant's static QR code, encoded with the merchant QR library. */
  public static String merchantQr() throws Exception {
    // Each de call sets one named data element. The account element chains subfields that each
    // carry a two-digit length: 0029 precedes a 29-character identifier, and 0113 and 0213 precede
    // the 13-digit MERCHANT. A MERCHANT of another length would need those prefixes changed.
    return new MerchantQrCode.Builder()
        .de("POINT_OF_INITIATION_METHOD", "11")
        .de("MERCHANT_ACCOUNT_INFORMATION_ADDITIONAL_PAYMENT_NETWORK_44",
            "0029com.bradavio.konapay.nexuspay0113" + MERCHANT + "0213" + MERCHANT)
        .de("MERCHANT_CATEGORY_CODE", "5411")
        .de("COUNTRY_CODE", "BD")
        .de("MERCHANT_NAME", "Corner Store")
        .de("TRANSACTION_CURRENCY", "050")
        .de("MERCHANT_CITY", "Dhaka")
        .build().encode();
  }

  /** The scan tab's scanner hands on what it decoded from the camera frame. */
  public static void scan(AppDriver app, String text) {
    // Only the first ScanToPayPaymentFragment found gets the result; the cast fails when the top
    // activity is not a FragmentActivity.
    for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
      if (f instanceof ScanToPayPaymentFragment) {
        // The raw bytes are the UTF-8 encoding of the text and the bit count is the byte count
        // times 8, so a 100-byte payload reports 800 bits.
        byte[] raw = text.getBytes(StandardCharsets.UTF_8);
        ((ScanToPayPaymentFragment) f).onScan(new ScannerResult(text, raw, raw.length * 8, "QR_CODE",
            System.currentTimeMillis()));
        // Lets the fragment's handling and any navigation run before the caller waits for the next
        // screen.
        app.settle();
        return;
      }
    }
    throw new IllegalStateException("no scan tab at " + app.describe());
  }
}
