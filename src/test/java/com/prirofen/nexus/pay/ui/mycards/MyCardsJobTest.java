/*
 * Drives the My Cards tab against the server's card records. The first test adds a debit card
 * through CardsSession. It finds the card in the list by its masked number, suspends it after the
 * confirm dialog and reactivates it through card selection and the bank's page. It reads the
 * card's status from the same server object after each step. The second test opens a card's
 * detail, suspends the prepaid card directly in server state, and follows the tap-to-download icon
 * back to card selection.
 */
package com.prirofen.nexus.pay.ui.mycards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.carddetail.CardDetailActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardAddingActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.State;

/** The My Cards tab: the user's cards from the server, and suspending one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyCardsJobTest {

  private AppDriver app;

  @After
  public void stop() {
    if (app != null) {
      AppSession.stop(app);
    }
  }

  /**
   * The cards are listed with their last digits; suspending the debit card asks first: No keeps it, Yes suspends
   * it; shown inactive, Active has it verified on the bank's page again and the server resumes it.
   */
  @Test
  public void listsCardsAndSuspendsOne() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.addDebitCard(app).back();
    // This is the server's own card object, so the status assertions below see every change the
    // server makes to it.
    State.Card debit = CardsSession.user().cards.stream().filter(k -> k.serviceId.equals("SVC-DEBIT")).findFirst().get();

    // The list shows the PAN masked, with only its last four digits.
    app.tap("nav_my_cards").waitForText("**** **** **** " + debit.pan.substring(debit.pan.length() - 4), 5000);

    // tv_status_inactive is the deactivate action on an active card; it first opens a confirm
    // dialog.
    app.tap("tv_status_inactive");
    assertTrue(app.texts().contains("Do you want to deactivate this card?"));
    app.tap("double_button_dialog_negative_btn");
    // No leaves the card active on the server.
    assertEquals("ACTIVE", debit.status);

    // The wait gives the suspend call time to reach the server.
    app.tap("tv_status_inactive").tap("double_button_dialog_positive_btn").waitFor(3000);
    assertEquals("SUSPENDED", debit.status);

    // Once the card shows as inactive, tv_status_active starts the same card selection and adding
    // flow as a new card.
    app.waitForText(app.top().getString(R.string.text_inactive_card), 5000).tap("tv_status_active");
    app.waitFor(CardSelectionActivity.class, 5000).tap("initial_card_selection_next_btn");
    app.waitFor(CardAddingActivity.class, 5000);
    // The bank page is filled with CardsSession.GOOD_CARD and "1229" as given.
    CardsSession.bankPage(app, CardsSession.GOOD_CARD, "1229");
    app.waitFor(SendMoneySuccessActivity.class, 20000);
    assertEquals("ACTIVE", debit.status);
    // Besides the server, the payment SDK's local service data for this cardId must also read as
    // activated.
    assertEquals(ServiceState.ACTIVATED.getCode(), KonaPayment.getInstance().getKonaPaymentDataProvider()
        .getServiceDataByCardId(debit.cardId).getServiceInsStatus());
  }

  /** A card's detail opens from the list; a suspended card's "tap to download" icon leads to card selection. */
  @Test
  public void opensDetailAndDownloadsSuspendedCardAgain() {
    app = AppSession.registered();
    State.User user = app.server().state().userByMobile(AppSession.lastMobile);
    State.Card prepaid = user.cards.stream().filter(k -> k.serviceId.equals("SVC-PREPAID")).findFirst().get();
    app.tap("nav_my_cards").waitForText("Nexus Prepaid Card", 5000);

    app.tap("iv_card_details").waitFor(CardDetailActivity.class, 5000).waitFor(2000);
    // The detail may show any of the user's cards, so the masked number is matched against all of
    // them.
    String shown = ((TextView) app.top().findViewById(R.id.card_number_view)).getText().toString();
    assertTrue(shown, user.cards.stream()
        .anyMatch(k -> shown.equals("**** **** **** " + k.pan.substring(k.pan.length() - 4))));

    // the bank suspends the card meanwhile, with no purpose of the user's: back on the list it is to download again
    prepaid.status = "SUSPENDED";
    app.back().waitForText(app.top().getString(R.string.text_tap_to_download), 5000);
    // A suspended card's status icon leads to card selection to download it again.
    app.tap("iv_card_status_icon").waitFor(CardSelectionActivity.class, 5000);
  }
}
