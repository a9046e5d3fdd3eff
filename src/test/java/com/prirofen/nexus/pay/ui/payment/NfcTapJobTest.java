package com.prirofen.nexus.pay.ui.payment;

import static org.junit.Assert.assertTrue;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionService;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.services.NexusPayHostApduService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.State;

/**
 * A tap at a payment terminal: Android's NFC stack binds the app's host APDU service and hands it the terminal's
 * commands one by one (SELECT of the payment directory, SELECT of the card's application, GET PROCESSING OPTIONS,
 * READ RECORD, GENERATE AC); the service answers from the chosen card's profile, ending with a cryptogram.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NfcTapJobTest {
  private static final String AID = "A0000000041010";
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void aTerminalTapIsAnsweredWithTheCardsDataAndACryptogram() throws Exception {
    app = PaySession.withDebitCard();
    State.Card card = CardsSession.user().cards.stream().filter(c -> c.serviceId.equals("SVC-DEBIT")).findFirst()
        .orElseThrow();
    // what the pay screen's NFC tab does for the chosen card once the user has given the PIN
    // (DigitizeCardPaymentPresenterImpl.initTransactionService)
    KonaTransactionService transaction = KonaPayment.getInstance().getKonaTransactionService(card.cardId);
    transaction.initiateTransaction(card.cardId, null);
    transaction.onTransactionPinEntered(AppSession.PIN);
    app.settle();

    NexusPayHostApduService service = Robolectric.setupService(NexusPayHostApduService.class);
    assertTrue(send(service, "00A404000E325041592E5359532E444446303100").matches(".*4F07" + AID + ".*9000"));
    assertTrue(send(service, "00A4040007" + AID + "00").matches("6F..8407" + AID + ".*9000"));
    assertTrue(send(service, "80A8000002830000").matches("77.*94.*9000"));
    assertTrue(send(service, "00B2010C00").contains("5A08" + card.pan));
    String cdol = "000000025000" + "000000000000" + "0050" + "0000000000" + "0050" + "261213" + "00" + "1A2B3C4D"
        + "22" + "0000" + "0000000000000000" + "3F0000";
    String answer = send(service, "80AE80002B" + cdol + "00");
    assertTrue(answer, answer.startsWith("77") && answer.endsWith("9000"));
    // an authorisation request cryptogram (CID 80) with the transaction counter
    assertTrue(answer, answer.contains("9F270180") && answer.matches(".*9F2608[0-9A-F]{16}.*")
        && answer.contains("9F3602"));
  }

  private String send(NexusPayHostApduService service, String apdu) {
    byte[] answer = service.processCommandApdu(hex(apdu), null);
    app.settle();
    return answer == null ? "null" : hex(answer);
  }

  private static byte[] hex(String s) {
    byte[] out = new byte[s.length() / 2];
    for (int i = 0; i < out.length; i++) {
      out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
    }
    return out;
  }

  private static String hex(byte[] b) {
    StringBuilder out = new StringBuilder();
    for (byte x : b) {
      out.append(String.format("%02X", x));
    }
    return out.toString();
  }
}
