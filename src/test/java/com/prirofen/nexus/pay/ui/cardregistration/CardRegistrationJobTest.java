package com.prirofen.nexus.pay.ui.cardregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardAddingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.server.State;

/** Adding a card: card type, the bank's verification page, the card downloaded into the wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CardRegistrationJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void debitCardVerifiedOnTheBankPageIsDownloadedIntoTheWallet() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.addDebitCard(app);
    app.waitForText(app.top().getString(R.string.success), 5000);

    State.Card issued = CardsSession.user().cards.stream()
        .filter(c -> c.serviceId.equals("SVC-DEBIT")).findFirst().orElseThrow();
    List<ServiceData> wallet = KonaPayment.getInstance().getKonaPaymentDataProvider()
        .getOwnedServiceList(ServiceState.ACTIVATED);
    assertTrue(wallet.stream().anyMatch(s -> issued.cardId.equals(s.getCardId()) && s.isCardProfileAvailableLocally()));
  }

  @Test
  public void cardRefusedOnTheBankPageOffersRetryAndNoCard() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.addCard(app);
    app.tap("initial_card_selection_next_btn").waitFor(CardAddingActivity.class, 5000);
    CardsSession.bankPage(app, "4111111111111112", "1229");
    app.waitForText(app.top().getString(R.string.retry_dialog_message), 5000);
    assertEquals(0, CardsSession.user().cards.stream().filter(c -> c.serviceId.equals("SVC-DEBIT")).count());
  }
}
