package com.prirofen.nexus.pay.ui.banktransfer;

import static org.junit.Assert.assertTrue;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.ui.banktransfer.beftn.BeftnActivity;
import com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryManagementActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.State;

/**
 * Other-bank transfer's beneficiaries: the dashboard's Other Bank service, Add Beneficiary, a bank picked from the
 * list (district, branch) or found by its routing number, the account, the nick name, saved at the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BankTransferJobTest {
  private AppDriver app;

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
    app.tap("content_add_beneficiary").waitFor(BeneficiaryManagementActivity.class, 5000).waitForText("Nexus Bank", 5000);
  }

  @Test
  public void addsBeneficiaryByBankDistrictAndBranch() {
    toAddBeneficiary();
    app.type("et_search_query", "First City").tap("First City Bank").waitFor(BeftnActivity.class, 5000);
    app.waitForText("Dhaka", 5000).tap("Dhaka").waitForText("Gulshan", 5000).tap("Gulshan");
    app.waitForText("Dhaka; Gulshan", 3000);
    app.type("et_account_number", "0151020003001").type("et_account_name", "Sadia Islam").tap("btn_next");
    app.waitForText("015260002", 3000).type("et_nick_name", "Sadia").tap("btn_save_beneficiary");
    State.Beneficiary saved = null;
    for (long until = System.currentTimeMillis() + 10000; saved == null && System.currentTimeMillis() < until; ) {
      app.waitFor(200);
      for (State.Beneficiary b : CardsSession.user().beneficiaries) {
        if (b.accountNo.equals("0151020003001")) {
          saved = b;
        }
      }
    }
    assertTrue("no beneficiary saved: " + app.describe(), saved != null);
    assertTrue(saved.name + " / " + saved.routingNumber, "Sadia".equals(saved.name)
        && saved.routingNumber.contains("015260002") && saved.active);
  }

  @Test
  public void routingNumberFindsBranchAndEmptyAccountIsRefused() {
    toAddBeneficiary();
    app.type("et_routing_name", "015260002").tap("iv_check_routing_number").waitFor(BeftnActivity.class, 5000);
    app.waitForText("Dhaka; Gulshan", 3000).tap("btn_next");
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Account number should not be empty"));
    assertTrue(CardsSession.user().beneficiaries.isEmpty());
  }
}
