package com.prirofen.nexus.pay.ui.balanceinquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.gms.GmsMessagingService;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.emergencynotice.ShadowJobIntentService;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.State;
import standin.server.StandInServer;

/** Balance inquiry: the dashboard's Balance service, a card picked, the bank's balance of its account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowJobIntentService.class)
public class BalanceInquiryJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  /**
   * Returns the server-side record of the debit card just added, found by its service id
   * SVC-DEBIT; orElseThrow fails the test if none exists. It leaves the app at the card picker, so
   * callers pick next.
   */
  private State.Card debitCardAtPicker() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.addDebitCard(app);
    // Back leaves the add-card flow for the dashboard, where the services are listed.
    app.back();
    CardsSession.service(app, "Balance", "BALANCE_INQUIRY").waitFor(CardPickerActivity.class, 5000);
    return CardsSession.user().cards.stream().filter(c -> c.serviceId.equals("SVC-DEBIT")).findFirst().orElseThrow();
  }

  @Test
  public void pickedCardShowsItsAccountBalance() throws Exception {
    State.Card card = debitCardAtPicker();
    State.Account account = StandInServer.get().state().accounts.get(card.account);
    CardsSession.pickCard(app, card).waitFor(BalanceInquiryActivity.class, 20000);
    // Uses the same formatter and string resource as the screen, so only the exact rendered text
    // satisfies the wait.
    app.waitForText(app.top().getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
        AppTextFormationUtil.getFormattedAmount(account.balance.doubleValue())), 5000);
  }

  @Test
  public void suspendedCardIsRefused() throws Exception {
    State.Card card = debitCardAtPicker();
    // The status is changed at the server after the picker loaded, so the refusal has to come from
    // the server's answer when the card is picked.
    card.status = "SUSPENDED";
    CardsSession.pickCard(app, card).waitForText("The card is suspended", 20000);
    // The refusal must keep the user on the picker instead of opening the balance screen.
    if (!(app.top() instanceof CardPickerActivity)) {
      throw new AssertionError("left the picker: " + app.describe());
    }
  }

  /**
   * The bank suspends the card while its balance is shown: the push reaches the payment SDK, which suspends it on
   * the phone and tells the app; the screen rechecks the card.
   */
  @Test
  public void cardSuspendedByTheBankWhileShownIsDropped() throws Exception {
    State.Card card = debitCardAtPicker();
    CardsSession.pickCard(app, card).waitFor(BalanceInquiryActivity.class, 20000);
    // Suspended at the server as well, so that when the screen rechecks the card the bank's answer
    // agrees with the push.
    card.status = "SUSPENDED";
    // the push's data: the cards, as the JSON text the payment SDK reads, carried as a string
    JsonObject cards = new JsonObject();
    cards.add("cardIdList", new JsonArray());
    cards.getAsJsonArray("cardIdList").add(card.cardId);
    JsonObject rns = new JsonObject();
    rns.addProperty("notificationType", "SUSPEND");
    // JsonPrimitive.toString quotes and escapes the serialized list: {"cardIdList":[...]} becomes
    // "{\"cardIdList\":[...]}" inside rnsMsgV2.
    rns.addProperty("notificationData", new JsonPrimitive(cards.toString()).toString());
    // Calls a new service instance directly instead of going through Firebase delivery; the typeV2
    // and rnsMsgV2 data keys carry the payload.
    new GmsMessagingService().onMessageReceived(new RemoteMessage.Builder("standin@fcm.googleapis.com")
        .addData("typeV2", "DIRECT").addData("rnsMsgV2", rns.toString()).build());
    // The SDK and the screen react asynchronously; two seconds of waiting lets both finish before
    // the checks.
    app.waitFor(2000);
    // Reads the SDK's stored service state for this card, which shows the push reached the SDK,
    // before looking at the screen.
    assertEquals(ServiceState.SUSPENDED.getCode(), KonaPayment.getInstance().getKonaPaymentDataProvider()
        .getServiceDataByCardId(card.cardId).getServiceInsStatus());
    // the screen drops the card for another active one and asks the PIN for it
    assertTrue(ShadowToast.getTextOfLatestToast(),
        ShadowToast.getTextOfLatestToast().endsWith(app.top().getString(R.string.selected_card_not_active_change_card)));
    // The balance panel is hidden and the PIN entry is shown for the replacement card.
    assertEquals(View.GONE, app.top().findViewById(R.id.balance_inquiry_detail_ll).getVisibility());
    assertEquals(View.VISIBLE, app.top().findViewById(R.id.balance_inquiry_nexus_pay_pin_ll).getVisibility());
    // Reads the presenter's selection directly; it must name a card other than the suspended one.
    assertNotEquals(card.cardId, ((BalanceInquiryActivity) app.top()).presenter.getSelectedCardId());
  }
}
