/*
 * Checks card registration through the card-adding screen. Debit and Rocket cards verified on the
 * page that screen loads must end up both in the server's cards and in KonaPayment's activated
 * services with a local profile. A refused card must leave a retry message and no card.
 * CardsSession.bankPage drives the debit page; rocketPage posts the Rocket form the same way, with
 * the SMS code read from the server.
 */
package com.prirofen.nexus.pay.ui.cardregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardAddingActivity;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.server.StandInServer;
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
    // The success screen must also show the success string, not only be on top.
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
    // Differs from GOOD_CARD only in its last digit, which breaks the Luhn check the page applies.
    CardsSession.bankPage(app, "4111111111111112", "1229");
    app.waitForText(app.top().getString(R.string.retry_dialog_message), 5000);
    // No SVC-DEBIT card may be issued; count() returns a long, so assertEquals(long, long) is the
    // overload used.
    assertEquals(0, CardsSession.user().cards.stream().filter(c -> c.serviceId.equals("SVC-DEBIT")).count());
  }

  @Test
  public void rocketAccountVerifiedWithTheCodeSentToTheNumberIsDownloadedIntoTheWallet() throws Exception {
    app = CardsSession.verifiedUser();
    CardsSession.addCard(app);
    // the type carousel's third page: the mobile wallet and what it needs
    app.tap("next_iv").waitFor(1000).tap("next_iv");
    assertTrue(app.texts(), app.texts().contains("Your mobile wallet account number"));
    app.tap("initial_card_selection_next_btn").waitFor(CardAddingActivity.class, 5000);
    // the Rocket number: the registered number and its check digit
    rocketPage(app, AppSession.lastMobile + "7");
    app.waitFor(SendMoneySuccessActivity.class, 20000);
    // Closes the card-adding screen's dialog, so texts() reads the success screen.
    CardsSession.leftBehindDialog(app);
    assertTrue(app.texts(), app.texts().contains("Rocket"));

    State.Card issued = CardsSession.user().cards.stream()
        .filter(c -> c.serviceId.equals("SVC-ROCKET")).findFirst().orElseThrow();
    List<ServiceData> wallet = KonaPayment.getInstance().getKonaPaymentDataProvider()
        .getOwnedServiceList(ServiceState.ACTIVATED);
    assertTrue(wallet.stream().anyMatch(s -> issued.cardId.equals(s.getCardId()) && s.isCardProfileAvailableLocally()));
  }

  /** The Rocket page the card-adding screen loaded: the user submits the account number and the code sent by SMS. */
  private static void rocketPage(AppDriver app, String account) throws Exception {
    WebView web = app.top().findViewById(R.id.bank_webview);
    // The same wait as bankPage: up to 10 s, in 100 ms steps, for the shadow's last loaded URL.
    for (long until = System.currentTimeMillis() + 10000;
        shadowOf(web).getLastLoadedUrl() == null && System.currentTimeMillis() < until; ) {
      app.waitFor(100);
    }
    String page = shadowOf(web).getLastLoadedUrl();
    String otp = StandInServer.lastOtp(AppSession.lastMobile);
    // Unlike bankPage, nothing checks for a missing page or redirect: a null page makes new URL
    // throw, and a null Location is passed to the client as it is.
    HttpURLConnection post = (HttpURLConnection) new URL(page).openConnection();
    post.setInstanceFollowRedirects(false);
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    try (OutputStream out = post.getOutputStream()) {
      // The unencoded body carries trans_id from the page's query, the account number and the
      // code.
      out.write(("trans_id=" + page.replaceAll(".*[?&]trans_id=([^&]*).*", "$1") + "&account_number=" + account
          + "&otp=" + otp).getBytes(StandardCharsets.UTF_8));
    }
    String next = post.getHeaderField("Location");
    post.disconnect();
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next);
    app.settle();
  }
}
