/*
 * Derives MasterCard payment data from a card's EMV tags in three forms. The e-commerce form is
 * the PAN hex followed by a three-digit CVC3. The QR-code form is a Track 2 whose digits mix the
 * ATC with two triple-DES cryptograms. The remote-payment form writes Track 2, TVR, AIP, issuer
 * application data and an application cryptogram back onto the card. Tags are read through
 * TransactionCard.getData and keys come from the FF20, FF22, FF23 and FF25 entries. All crypto
 * goes through one MCBPCryptoService, and its failures are rethrown as TxDataGenerationException.
 */
package com.bradavio.konapayment.sdk.mastercard.service;

import com.bradavio.konapayment.sdk.card.CardSdkUtil;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.KonaLogger;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.mastercard.constant.MasterCardConstant;
import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.bytes.DefaultByteArrayImpl;
import com.sylatix.api.crypto.MCBPCryptoService;
import com.sylatix.api.crypto.MMPPCryptoException;
import com.sylatix.mcbp.core.SimpleMCBPCardImpl;
import com.sylatix.mcbp.core.mcbpcards.profile.ContactlessPaymentData;

/**
 * @see TransactionCard
 */
public class MasterCardPaymentDataGeneratorImpl {

  private static final String TAG = "MasterCardPaymentDataGeneratorImpl";
  /**
   * Obtained once in the constructor and used for every DES3 and MAC call in this class.
   */
  private final MCBPCryptoService cryptoService;

  public MasterCardPaymentDataGeneratorImpl() {
    cryptoService = MCBPCryptoService.getInstance();
  }


  public byte[] generateECommercePaymentData(TransactionCard card)
      throws TxDataGenerationException {

    // The card must be a SimpleMCBPCardImpl; any other type throws ClassCastException before the
    // crypto exception wrapping applies.
    SimpleMCBPCardImpl mcbpCard = (SimpleMCBPCardImpl) card;
    ContactlessPaymentData cpData = mcbpCard.getDcCp().getDC_CP_MPP().getContactlessPaymentData();

    try {
      ByteArray bcdAtc = new DefaultByteArrayImpl(card.getData("9F36"));
      // The ATC (tag 9F36) bytes are read as one hex number, e.g. 00 2A gives "002A" and so 42,
      // which %05d then formats as "00042".
      int hexAtcValue = Integer.parseInt(bcdAtc.getHexString(), 16);

      String decimalAtc = String.format("%05d", hexAtcValue);
      // Values above 99999 format to more than five digits and are rejected with an unchecked
      // exception that the MMPPCryptoException handler does not catch.
      if (decimalAtc.length() != 5) {
        throw new RuntimeException(
            "Invalid ATC " + hexAtcValue + " : BCD ATC can be at most 5 digits");
      }

      // Puts five zeros before the first three of the five decimal digits, e.g. "00042" gives
      // "00000000". The cryptogram input is then PIN_IV_CVC3_Track2, this value and the raw ATC
      // bytes, in that order.
      String atcForCryptogram = "00000" + decimalAtc.substring(0, 3);
      ByteArray umdCryptoInput =
          ByteArrayFactory.getInstance().getFromByteArray(
              cpData.getPIN_IV_CVC3_Track2());
      umdCryptoInput.append(new DefaultByteArrayImpl(atcForCryptogram));
      umdCryptoInput.append(bcdAtc);

      KonaLogger.debugLog(TAG, "BCD ATC : " + decimalAtc);
      KonaLogger.debugLog(TAG,
          "UMD crypto input for E-Commerce Payment : " + umdCryptoInput.getHexString());
      // Encrypts with the key held under FF25; the CVC3 below comes from bytes 6 and 7 of the
      // result.
      ByteArray umdCryptogram = cryptoService.DES3(umdCryptoInput,
          new DefaultByteArrayImpl(card.getData("FF25")), true);
      KonaLogger
          .debugLog(TAG, "RP SUK UMD crypto : " + umdCryptogram.getHexString());
      // Bytes 6–7 are read as an unsigned 16-bit number and reduced mod 1000, e.g. 0x1234 = 4660
      // gives "660". The %03d format keeps leading zeros, so the CVC3 always has three digits.
      String umdCvc3 = String.format("%03d",
          Integer.parseInt(umdCryptogram.copyOfRange(6, 8).getHexString(), 16) % 1000);


      KonaLogger.debugLog(TAG, "CVC3 (C3 C2 C1) : " + umdCvc3);

      // The result is the bytes of the PAN (tag 5A) hex text followed by the three CVC3 digit
      // characters.
      byte[] ecommercePaymentData = CardUtility
          .concat(CardUtility
                  .byteArrayToHex(card.getData("5A"))
                  .getBytes(),
              umdCvc3.getBytes());

      KonaLogger
          .debugLog(TAG, "Ecommerce Payment Data length : " + ecommercePaymentData.length);

      return ecommercePaymentData;
    } catch (MMPPCryptoException e) {
      throw new TxDataGenerationException("Can not generate QR Code Transaction Data", e);
    }

  }


  /**
   * Builds the same cryptogram input as the e-commerce method, then encrypts it twice: once with
   * the FF22 key for the UMD value and once with the FF20 key for the MD value.
   */
  public byte[] generateTrack2ForQrCodeTransaction(TransactionCard card)
      throws TxDataGenerationException {

    SimpleMCBPCardImpl mcbpCard = (SimpleMCBPCardImpl) card;
    ContactlessPaymentData cpData = mcbpCard.getDcCp().getDC_CP_MPP().getContactlessPaymentData();

    try {
      ByteArray bcdAtc = new DefaultByteArrayImpl(card.getData("9F36"));
      int hexAtcValue = Integer.parseInt(bcdAtc.getHexString(), 16);
      String decimalAtc = String.format("%05d", hexAtcValue);
      if (decimalAtc.length() != 5) {
        throw new RuntimeException(
            "Invalid ATC " + hexAtcValue + " : BCD ATC can be at most 5 digits");
      }

      String lsdAtc = decimalAtc.substring(0, 3);
      String atcForCryptogram = "00000" + lsdAtc;

      ByteArray umdCryptoInput = ByteArrayFactory.getInstance()
          .getFromByteArray(cpData.getPIN_IV_CVC3_Track2());
      umdCryptoInput.append(new DefaultByteArrayImpl(atcForCryptogram));
      umdCryptoInput.append(bcdAtc);

      KonaLogger.debugLog(TAG, "BCD ATC : " + decimalAtc);
      KonaLogger
          .debugLog(TAG, "MD and UMD crypto input for QR code Transaction: "
              + umdCryptoInput.getHexString());
      ByteArray umdCryptogram = cryptoService.DES3(umdCryptoInput,
          new DefaultByteArrayImpl(card.getData("FF22")), true);
      ByteArray mdCryptogram = cryptoService.DES3(umdCryptoInput,
          new DefaultByteArrayImpl(card.getData("FF20")), true);

      KonaLogger
          .debugLog(TAG, "CL SK MD  crypto : " + mdCryptogram.getHexString());
      KonaLogger.debugLog(TAG, "CL SUK UMD crypto : " + umdCryptogram.getHexString());

      // MD uses the first two cryptogram bytes and UMD uses bytes 6–7. Each is read as an unsigned
      // number and cut to its last three decimal digits.
      int mdCrypto = Integer.parseInt(mdCryptogram.copyOfRange(0, 2).getHexString(), 16);
      int umdCryptoCvc3 = Integer.parseInt(umdCryptogram.copyOfRange(6, 8).getHexString(), 16);

      mdCrypto = mdCrypto % 1000;
      umdCryptoCvc3 = umdCryptoCvc3 % 1000;

      // The ATC's tens digit becomes the leading digit of the crypto ATC and its units digit the
      // leading digit of the CVC3. For example, ATC 42 with MD 660 and UMD 981 gives "4660" and
      // "2981".
      int lastTwoDigitsOfAtc = hexAtcValue % 100;
      int cryptoAtc = mdCrypto + (lastTwoDigitsOfAtc / 10) * 1000;
      int cryptoUmdCvc3 = umdCryptoCvc3 + ((lastTwoDigitsOfAtc % 10) * 1000);

      String ATCBCD = String.format("%04d", cryptoAtc);
      String UMDC3abc = String.format("%04d", cryptoUmdCvc3);

      KonaLogger.debugLog(TAG, "Crypto ATC(AAAA) : " + ATCBCD);
      KonaLogger.debugLog(TAG, "CVC3 (CCCC): " + UMDC3abc);

      // Only the last hex digit of the tag 5F34 value is placed into Track 2.
      String hexUmdPrimaryAccountNumber = CardUtility
          .byteArrayToHex(card.getData("5F34"));
      String hexUmdExpDate = CardUtility
          .byteArrayToHex(card.getData("5F24"));

      StringBuilder track2HexStringBuilder = new StringBuilder(38);

      // Track 2 hex layout: PAN, separator D, the 5F24 hex, service code 201, one 5F34 digit, four
      // crypto-ATC digits, four CVC3 digits, the three ATC digits used in the cryptogram input,
      // then 0 and F.
      track2HexStringBuilder
          .append(CardUtility.byteArrayToHex(
              card.getData("5A"))).append("D")
          .append(hexUmdExpDate)
          .append(MasterCardConstant.DEFAULT_SERVICE_CODE)
          .append(hexUmdPrimaryAccountNumber.substring(hexUmdPrimaryAccountNumber.length() - 1))
          .append(ATCBCD)
          .append(UMDC3abc)
          .append(lsdAtc)
          .append("0").append("F");

      KonaLogger.debugLog(TAG, "QR code Track2 Data length : " + track2HexStringBuilder.length());
      return CardUtility.convertHexStringToBytes(track2HexStringBuilder.toString());
    } catch (MMPPCryptoException e) {
      throw new TxDataGenerationException("Can not generate QR Code Transaction Data", e);
    }
  }


  public void prepareRemotePaymentData(
      TransactionCard card) throws TxDataGenerationException {
    // Copies six bytes of the issuer application data (9F10), starting at offset 2, into a CVR
    // stored under the key "cvr". This read happens before the MD block is written into 9F10 at
    // offset 10.
    byte[] cvr = new byte[6];
    CardUtility.arrayCopy(card.getData("9F10"),
        (short) 2,
        cvr, (short) 0, (short) 6);
    card.putData("cvr", cvr);

    // Sets the TVR (95) to five zero bytes and the AIP (82) to 19 80 from
    // MasterCardConstant.RemotePayment; both feed the cryptogram input below.
    card.putData("95",
        MasterCardConstant.RemotePayment.TERMINAL_VERIFICATION_RESULT);

    card.putData("82",
        MasterCardConstant.RemotePayment.AIP);


    // Track 2 (tag 57) here is the PAN, D, the 5F24 hex, service code 201, thirteen zero digits
    // and a trailing F, with no cryptographic digits.
    StringBuilder track2StringBuilder = new StringBuilder();

    //1-append primary acc number
    track2StringBuilder
        .append(CardUtility.byteArrayToHex(card.getData("5A")));

    track2StringBuilder.append("D");
    track2StringBuilder
        .append(CardUtility.byteArrayToHex(card.getData("5F24")));
    track2StringBuilder.append("201");

    track2StringBuilder.append("0000000000000");
    track2StringBuilder.append("F");


    card.putData("57",
        CardUtility.convertHexStringToBytes(track2StringBuilder.toString()));
    /** 2-build crypto input stream  */

    byte[] cryptoInput = CardUtility
        .concat(card.getData("9F02"),
            card.getData("9F03"),
            card.getData("9F1A"),
            card.getData("95"),
            card.getData("5F2A"),
            card.getData("9A"),
            card.getData("9C"),
            card.getData("9F37"),
            card.getData("82"),
            card.getData("9F36"),
            card.getData("cvr"));

    // The input just built joins amount (9F02), other amount (9F03), terminal country (9F1A), TVR,
    // currency (5F2A), date (9A), type (9C), unpredictable number (9F37), AIP, ATC (9F36) and CVR,
    // in that order. Each of these must already be on the card, and changing the order changes
    // both MACs.
    KonaLogger.debugLog(TAG, "MD and UMD Cryptogram Input : " + CardSdkUtil.convertToHex(cryptoInput));

    /* MD Cryptogram */
    DefaultByteArrayImpl cryptoByteArray = new DefaultByteArrayImpl(cryptoInput);

    try {
      // The MD cryptogram is a MAC over that input with the FF23 key; only its first five bytes
      // are kept below.
      ByteArray mdCAC = cryptoService
          .mac(cryptoByteArray, new DefaultByteArrayImpl(card.getData("FF23")));
      KonaLogger.debugLog(TAG, "MD Cryptogram : " + CardSdkUtil.convertToHex(mdCAC.getBytes()));

            /*3-put MD CAC into issuer application data	*/
      byte[] umdCAC = new byte[8];
      // Builds the 8-byte block 00, MD bytes 0–4, 00, FF, and copies it into the 9F10 data at
      // offsets 10 through 17, so that data must be at least 18 bytes long.
      umdCAC[0] = 0x00;
      mdCAC = mdCAC.clone();
      CardUtility.arrayCopy(mdCAC.getBytes(), (short) 0, umdCAC, (short) 1, (short) 5);
      umdCAC[6] = (byte) 0x00;
      umdCAC[7] = (byte) 0xff;
      CardUtility.arrayCopy(umdCAC, (short) 0, card.getData("9F10"),
          (short) 10, (short) 8);

            /* 4- UMD Cryptogram */
      ByteArray umdCryptogram = cryptoService
          .mac(cryptoByteArray, new DefaultByteArrayImpl(card.getData("FF25")));
      // The UMD cryptogram is a MAC over the same input with the FF25 key and is stored as the
      // application cryptogram (9F26).
      KonaLogger.debugLog(TAG, "UMD Cryptogram : " + CardSdkUtil.convertToHex(umdCryptogram.getBytes()));
      card.putData("9F26", umdCryptogram.getBytes());

    } catch (MMPPCryptoException e) {
      throw new TxDataGenerationException("Can not generate Remote Payment Data", e);
    }

  }


}
