/*
 * Opens Request Money for a verified user with a debit card, takes the rendered QR bitmap from the
 * generator screen and decodes it with ZXing. It then parses the text with the app's own
 * AppScannerUtil, as the app's scanner would. The assertion ties the payload to server state: the
 * merchant account number in the parsed info must equal the PAN of the user's SVC-DEBIT card.
 */
package com.prirofen.nexus.pay.ui.p2p;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.p2p.generate.P2pQrCodeGeneratorActivity;
import com.prirofen.nexus.pay.ui.payment.PaySession;
import com.prirofen.nexus.pay.utils.AppScannerUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Request money: the card's P2P QR code is shown; read back as a scanner would, it names the requester's card as
 * the receiving account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RequestMoneyJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void requestMoneyShowsAQrCodeThatPaysIntoTheCard() throws Exception {
    app = PaySession.withDebitCard();
    CardsSession.service(app, "Request Money", "REQUEST_MONEY");
    PaySession.pickDebitCard(app).waitFor(P2pQrCodeGeneratorActivity.class, 5000);
    // The casts assume the ImageView holds a BitmapDrawable; any other drawable throws
    // ClassCastException and fails the test.
    Bitmap qr = ((BitmapDrawable) ((ImageView) app.top().findViewById(R.id.qr_code_display_view)).getDrawable())
        .getBitmap();
    // RGBLuminanceSource takes packed ARGB ints row by row, so the array holds width×height pixels
    // read with a stride equal to the width.
    int[] pixels = new int[qr.getWidth() * qr.getHeight()];
    qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
    // HybridBinarizer turns luminance into black and white; QRCodeReader throws if it finds no
    // code, which fails the test.
    String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    QrCodeInfo info = AppScannerUtil.getQrCodeInfo(text);
    String pan = CardsSession.user().cards.stream().filter(c -> c.serviceId.equals("SVC-DEBIT")).findFirst()
        .orElseThrow().pan;
    // Comparing with the server's PAN, not a fixed value, keeps the test tied to the card that was
    // actually added.
    assertEquals(pan, info.getMerchantAccountInfo().getMerchantAccountNo());
  }
}
