/*
 * Runs the interbank module's entry from the app end to end. openInterbankPicker takes a
 * registered user through the identity check and a debit card, registers that user with one
 * account in IdtpRoutes' state, and stops at send money's card picker. transferUpToTheOtp then
 * fills the module's transfer and PIN up to the OTP field. Each test calls them in that order and
 * checks the outcome in IdtpRoutes' transactions or on the card picker screen.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldefen.dbbl.IdtpFlow;
import com.daldefen.dbbl.ui.DbblIDTPSDK;
import com.galravan.clientsdk.GalravanMobileSDK;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity;
import com.prirofen.nexus.pay.ui.payment.SendMoneyTypeActivity;
import com.prirofen.nexus.pay.ui.registration.IdentityCheck;
import com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;

import standin.server.IdtpRoutes;
import standin.server.StandInServer;

/**
 * The interbank module's entry from the app: send money, the interbank option, the card picker (a debit card), the
 * module's host screen with the user's details and a signed token; a transfer made there; the module's result handed
 * back to the card picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InterbankEntryJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    // app stays null if the setup fails before AppSession.registered returns, leaving nothing to
    // stop.
    if (app != null) {
      app.stop();
    }
  }

  /**
   * A signed-up user whose identity the screens verified (asked for at add card), with a debit card, registered with
   * the interbank service, at send money's card picker.
   */
  private IdtpRoutes.User openInterbankPicker() throws Exception {
    app = AppSession.registered();
    app.tap("container_add_card");
    IdentityCheck.pass(app).waitFor(DkycSuccessActivity.class, 15000);
    app.tap("next_btn_text").waitFor(UserReferrerInfoActivity.class, 20000);
    app.tap("account_owner_info_skip_btn").waitFor(V2DashboardActivity.class, 30000);
    CardsSession.addDebitCard(app);
    // Back from the success screen to the dashboard, where the Send Money tile is.
    app.back().waitFor(V2DashboardActivity.class, 5000);
    IdtpRoutes.User idtpUser = new IdtpRoutes.User();
    // The vid takes the mobile from index 7 on and is also the key of usersByVid below, so two
    // users whose mobiles share that tail would share a vid.
    idtpUser.vid = "rahim" + AppSession.lastMobile.substring(7) + "@galravan";
    idtpUser.name = "Rahim Ahmed";
    idtpUser.mobile = AppSession.lastMobile;
    idtpUser.nid = "1990123456789";
    idtpUser.dob = "01/05/1990";
    // The verifier is built from the same IdtpFlow.PIN that transferUpToTheOtp types on the PIN
    // pad, so both must use that one constant.
    idtpUser.pinVerifier = IdtpFlow.verifier(idtpUser.vid, IdtpFlow.PIN);
    IdtpRoutes.Account account = new IdtpRoutes.Account();
    // Links the module account to the server user's first account; get(0) throws if the user has
    // none.
    account.accountNo = CardsSession.user().accounts.get(0);
    // The single account is the default for credit, debit and RTP alike.
    account.defaultCredit = account.defaultDebit = account.defaultRtp = true;
    idtpUser.accounts.add(account);
    IdtpRoutes.state().usersByVid.put(idtpUser.vid, idtpUser);
    IdtpFlow.grantLocation();
    // If the Send Money tile is not drawn yet, service starts its intent instead.
    CardsSession.service(app, "Send Money", "SEND_MONEY").waitFor(SendMoneyTypeActivity.class, 5000);
    app.tap("content_galravan").waitFor(CardPickerActivity.class, 5000);
    return idtpUser;
  }

  /** The card picked, the module's transfer to karim with amount and purpose, confirmed with the PIN: the OTP screen. */
  private void transferUpToTheOtp() throws Exception {
    app.tap("smaller_card_container_rl").waitFor(DbblIDTPSDK.class, 20000);
    // the date of birth the identity check read (05/01/1990), in the module's MM/dd/yyyy
    assertEquals("01/05/1990", app.top().getIntent().getStringExtra("dob"));
    // The module's first page may take time to draw, hence the 20 s text wait before the tap.
    app.waitForText("Transfer", 20000).tap("Transfer");
    // the receiver's name is looked up as the receiver field is left
    app.type("ed_reciever_id", "karim").type("ed_amount", "1000").waitForText("Karim Uddin", 20000);
    app.type("ed_purpose", "Rent").tap("transfer");
    // The confirm button sits in a dialog that appears after the transfer tap, so the tap waits
    // for it; confirming opens the PIN pad screen.
    CardsSession.tapInDialog(app, "confirm_button", 20000).waitFor(GalravanMobileSDK.class, 10000);
    app.type("pin_pad_pin", IdtpFlow.PIN).tap("pin_pad_ok").waitFor(DbblIDTPSDK.class, 5000);
    // Polls up to 10 s, in 100 ms steps, for the OTP field; the method returns either way.
    long until = System.currentTimeMillis() + 10000;
    while (app.top().findViewById(R.id.ed_otp) == null && System.currentTimeMillis() < until) {
      app.waitFor(100);
    }
  }

  @Test
  public void sendMoneyOverInterbankFromTheCardPicker() throws Exception {
    IdtpRoutes.User idtpUser = openInterbankPicker();
    transferUpToTheOtp();
    // The OTP is the last code the server sent to the user's mobile.
    app.type("ed_otp", StandInServer.lastOtp(AppSession.lastMobile));
    long until = System.currentTimeMillis() + 20000;
    // Polls every 200 ms, up to 20 s, for a transaction sent from this user's vid; if none
    // arrives, orElseThrow below fails the test.
    while (IdtpRoutes.state().transactions.stream().noneMatch(t -> idtpUser.vid.equals(t.senderVid))
        && System.currentTimeMillis() < until) {
      app.waitFor(200);
    }
    IdtpRoutes.Txn txn = IdtpRoutes.state().transactions.stream()
        .filter(t -> idtpUser.vid.equals(t.senderVid)).findFirst().orElseThrow();
    assertEquals("karim@galravan", txn.receiverVid);
    // BigDecimal.equals compares scale too, so the amount must come back as 1000.00, not 1000.
    assertEquals(new BigDecimal("1000.00"), txn.amount);
    assertEquals(new BigDecimal("48994.00"), idtpUser.accounts.get(0).balance);
  }

  @Test
  public void moduleSessionOverIsHandedBackToTheCardPicker() throws Exception {
    openInterbankPicker();
    transferUpToTheOtp();
    // Sessions end after the OTP field is up and before the code is typed, so the submission meets
    // an expired session.
    IdtpRoutes.state().expireSessions();
    app.type("ed_otp", StandInServer.lastOtp(AppSession.lastMobile));
    app.waitFor(CardPickerActivity.class, 20000);
    // The expiry message must show on the picker screen the module handed back to.
    app.waitForText(app.top().getString(R.string.session_expired), 5000);
    assertTrue(IdtpRoutes.state().transactions.stream().noneMatch(t -> "karim@galravan".equals(t.receiverVid)
        && AppSession.lastMobile.equals(t.senderAccount)));
  }

  @Test
  public void userWithoutIdentityDetailsIsNotSentToTheModule() throws Exception {
    openInterbankPicker();
    // The record loses its nid after the picker is open and just before the card tap, so only that
    // tap's check can catch it.
    CardsSession.user().nid = null;
    app.tap("smaller_card_container_rl").waitForText(app.top().getString(R.string.text_incomplete), 20000);
    // Still on the picker: the module's host screen was never started.
    assertTrue(app.top() instanceof CardPickerActivity);
  }
}
