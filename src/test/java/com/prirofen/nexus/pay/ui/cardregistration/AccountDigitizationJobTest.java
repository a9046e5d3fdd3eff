/*
 * Drives account digitization from home's bank account card. bankAccountCardInFront swipes the
 * card stack to the item whose service subtype is BANK_ACC and returns its activate view;
 * newAccount clicks it and takes the new-account path. The tests set the server's user record
 * before or after login to steer the path. They then check the outcome in that record, in the
 * account-opening applicant state, or in KonaPayment's list of activated services.
 */
package com.prirofen.nexus.pay.ui.cardregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.prirofen.ekycapp.home.EkycTermsAndConditionsActivity;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.accountopening.AccountOpeningActivity;
import com.prirofen.nexus.pay.ui.accountopening.LoadingActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.AccountDigitizationActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.AccountDigitizationInfoActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.CBSAccountDigitizationActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity;
import com.prirofen.nexus.pay.ui.home.CardStackViewHolder;
import com.prirofen.nexus.pay.ui.registration.IdentityCheck;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import standin.server.AccountOpeningRoutes;
import standin.server.StandInServer;
import standin.server.State;

/**
 * Account digitization: the bank account's card on home; an existing account: its number, the code, the card; a new
 * account: the account-opening module, or the identity check first where the bank has not completed it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountDigitizationJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    // app is null if the test fails before a driver is assigned.
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void existingBankAccountConfirmedByCodeBecomesAWalletCard() throws Exception {
    app = CardsSession.verifiedUser();
    bankAccountCardInFront(app).performClick();
    app.settle();
    app.waitFor(AccountDigitizationActivity.class, 5000);
    app.tap("existing_account_button").waitFor(CBSAccountDigitizationActivity.class, 5000);
    // The user's first account is the one typed, and the issued card must carry it back.
    String account = CardsSession.user().accounts.get(0);
    app.type("et_account_number", account).tap("btn_next").waitFor(AccountDigitizationInfoActivity.class, 5000);
    // where the code goes: the registered number
    app.waitForText(AppSession.lastMobile, 5000);
    app.tap("next_button").waitFor(OtpVerificationActivity.class, 5000);
    // The code typed is the last one the server sent to the registered mobile.
    app.type("six_digit_code_et", StandInServer.lastOtp(AppSession.lastMobile)).tap("account_verification_btn");
    app.waitFor(SendMoneySuccessActivity.class, 20000);
    assertTrue(app.texts().contains("Your Virtual Nexus Card has been downloaded successfully"));

    // SVC-BANK-ACC picks the card this job issued out of the user's cards; orElseThrow fails the
    // test if there is none.
    State.Card issued = CardsSession.user().cards.stream()
        .filter(c -> c.serviceId.equals("SVC-BANK-ACC")).findFirst().orElseThrow();
    assertEquals(account, issued.account);
    List<ServiceData> wallet = KonaPayment.getInstance().getKonaPaymentDataProvider()
        .getOwnedServiceList(ServiceState.ACTIVATED);
    // Matched by cardId, the card must be an activated service whose profile is also stored
    // locally.
    assertTrue(wallet.stream().anyMatch(s -> issued.cardId.equals(s.getCardId()) && s.isCardProfileAvailableLocally()));
  }

  /** Home's bank account card, "new account": the account-opening session is asked for. */
  private void newAccount() {
    bankAccountCardInFront(app).performClick();
    app.settle();
    // The choice screen must be reached before new_account_button can be tapped.
    app.waitFor(AccountDigitizationActivity.class, 5000).tap("new_account_button");
  }

  @Test
  public void newAccountOfAVerifiedUserOpensTheAccountOpeningModule() throws Exception {
    app = CardsSession.verifiedUser();
    newAccount();
    app.waitFor(EkycTermsAndConditionsActivity.class, 15000);
    // the module's gateway holds the session the platform gave
    assertTrue(AccountOpeningRoutes.applicant(AppSession.lastMobile).sessionId.startsWith("SES"));
  }

  @Test
  public void newAccountBeforeTheBankCompletedTheIdentityCheckAsksForItFirst() throws Exception {
    // Builds its own login instead of verifiedUser, so the record can be left short of verified.
    AppDriver first = AppSession.start();
    AppSession.signUp(first, AppSession.freshMobile());
    // the identity check is pending: the trust level of a submitted check, not completed at the bank
    State.User user = first.server().state().userByMobile(AppSession.lastMobile);
    user.trustLevel = 3;
    user.ekycStatus = "PENDING";
    app = AppSession.loggedIn();
    newAccount();
    app.waitFor(AccountOpeningActivity.class, 10000);
    // Passing app.texts() as the message lists every text on screen if the pending line is
    // missing.
    assertTrue(app.texts(), app.texts().contains("NID Verification (Pending)"));
    app.tap("btn_home_next");
    IdentityCheck.pass(app).waitFor(DkycSuccessActivity.class, 15000);
    assertEquals("VERIFIED", user.ekycStatus);
  }

  @Test
  public void refusedAccountOpeningSessionIsShownAndLeadsBackToTheChoice() throws Exception {
    app = CardsSession.verifiedUser();
    // the bank suspends the wallet while the user is at home
    CardsSession.user().status = "SUSPENDED";
    newAccount();
    app.waitForText("The wallet is suspended", 10000);
    // The refusal is shown on the loading screen, not in the module.
    assertTrue(app.top() instanceof LoadingActivity);
    app.tap("OK").waitFor(AccountDigitizationActivity.class, 3000);
    // A refused request leaves the applicant without a session id.
    assertNull(AccountOpeningRoutes.applicant(AppSession.lastMobile).sessionId);
  }

  /** Home's card stack swiped until the bank account's card is in front; its "activate" text. */
  private static View bankAccountCardInFront(AppDriver app) {
    RecyclerView stack = app.top().findViewById(R.id.recycleView);
    CardStackViewHolder.CardStackLayoutAdapter cards = (CardStackViewHolder.CardStackLayoutAdapter) stack.getAdapter();
    int position = 0;
    // Linear search for the first BANK_ACC item; with none, position ends at getItemCount(),
    // findViewHolderForAdapterPosition returns null and the dereference throws
    // NullPointerException.
    while (position < cards.getItemCount()
        && !ServiceSubTypeEnum.BANK_ACC.getValue().equals(cards.getItem(position).getServiceSubType())) {
      position++;
    }
    // Scrolling and settling lay the item out, so its view holder exists when it is looked up.
    stack.scrollToPosition(position);
    app.settle();
    return stack.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_activate_card_now);
  }
}
