package com.prirofen.nexus.pay.ui.billpay;

import static org.junit.Assert.assertTrue;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentActivity;
import com.prirofen.nexus.pay.ui.billpay.select.SelectBillerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bill pay: the dashboard's Pay Bill service, a card, Other Billers, a category, a biller: its bill form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BillPayJobTest {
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
    app.back().waitFor(3000);
    CardsSession.service(app, "Pay Bill", "BILL_PAY").waitFor(CardPickerActivity.class, 5000);
    app.tap("smaller_card_container_rl").waitFor(SelectBillerActivity.class, 5000);
    app.tap("container_other_biller").waitForText("FastNet Internet", 5000);
    app.tap("bill_category_btn").tap("ELECTRICITY");
    assertTrue(app.texts(), !app.texts().contains("FastNet Internet"));
    app.tap("Dhaka Power Distribution").waitFor(BillPaymentActivity.class, 5000);
    // the biller's reference field, as the bank configures it
    app.waitForText("Account Number", 3000);
  }
}
