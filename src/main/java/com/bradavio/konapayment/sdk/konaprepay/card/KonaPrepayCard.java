/*
 * Emulates a KonaPrepay payment card, answering reader APDUs and building the tag-keyed TLV data
 * for barcode, QR code, online-pay and contactless transactions. The constructor copies the card
 * data from KonaPrepayTransactionData and adds fixed and generated values. getData then looks a
 * key up in the values this class stored before the copied card data. processApdu passes each
 * command APDU, by its two-byte header, to a shared command object. The get*TxDataInTlv methods
 * raise the application transaction counter (tag 9F36), build their output and lower it again. The
 * online-pay path returns the ONLINE_PAY_UMD value, which is only stored once
 * onTransactionPinEntered has run with a non-empty PIN.
 */
package com.bradavio.konapayment.sdk.konaprepay.card;

import android.text.TextUtils;
import android.util.Log;

import com.bradavio.konapayment.sdk.card.CardConstants;
import com.bradavio.konapayment.sdk.card.CardSdkUtil;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.Command;
import com.bradavio.konapayment.sdk.card.CommandExecutor;
import com.bradavio.konapayment.sdk.card.KonaTransactionLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.StateHolderImpl;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionListener;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.konaprepay.commands.GpoCommand;
import com.bradavio.konapayment.sdk.konaprepay.commands.ReadRecordCommand;
import com.bradavio.konapayment.sdk.konaprepay.commands.SelectCommand;
import com.bradavio.konapayment.sdk.konaprepay.service.KonaPrepayEmvDataGenerator;
import com.bradavio.konapayment.sdk.konaprepay.service.KonaPrepayNexusEmvDataGenerator;
import com.bradavio.konapayment.sdk.konaprepay.service.TransactionNativeLibrary;
import com.bradavio.konapayment.sdk.konaprepay.service.TransactionNativeLibraryImpl;
import com.bradavio.konapayment.sdk.konaprepay.utils.KonaPrepayConstants;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A class that implements {@link TransactionCard} for KonaPrepay. This class is responsible for holding card data. It
 * interprets APDU commands, and executes required commands.
 **/
public class KonaPrepayCard implements TransactionCard {

  /**
   * Maps the first two APDU bytes (CLA in the high byte, INS in the low byte) to the command that
   * handles them. It is static and unmodifiable, so all card instances share the same command
   * objects.
   */
  private static final Map<Short, Command> commandTable;

  static {
    // For example, an APDU starting 0x80 0xA8 gives the header 0x80a8 and goes to GpoCommand.
    Map<Short, Command> commands = new HashMap<Short, Command>();
    commands.put((short) 0x00a4, new SelectCommand());
    commands.put((short) 0x80a8, new GpoCommand());
    commands.put((short) 0x00b2, new ReadRecordCommand());
    commandTable = Collections.unmodifiableMap(commands);
  }

  /**
   * May be null; startTransaction and endTransaction check for null before calling it.
   */
  private TransactionListener listener;

  /**
   * Copy of the card data, searched second by getData; the counter under 9F36 is changed in place
   * here.
   */
  private Map<String, byte[]> cardDataMap = null;

  private KonaPrepayTransactionData transactionData;

  /**
   * Values stored through putData, searched first by getData, so they take precedence over card
   * data with the same key.
   */
  private Map<String, byte[]> dataMap = null;

  /**
   * Passed to every command that processApdu executes, so the commands can keep state between
   * APDUs of one session.
   */
  private StateHolder stateHolder = null;

  // Enables the QR code and online pay paths
  boolean nexusPayEnabled = true;
  TransactionNativeLibrary nativeLibrary = TransactionNativeLibraryImpl.getInstance();

  /**
   *
   * Constructor.
   * 
   * @param comDataToSet Transaction data of KonaPrepay.
   * @param listenerToSet A {@link TransactionListener}.
   */
  public KonaPrepayCard(KonaPrepayTransactionData comDataToSet, TransactionListener listenerToSet) {
    this.listener = listenerToSet;
    this.transactionData = comDataToSet;
    this.stateHolder = new StateHolderImpl();

    // getCardDataMap returns copies of the arrays, so later counter changes do not reach the
    // transaction data object.
    cardDataMap = transactionData.getCardDataMap();

    this.dataMap = new HashMap<String, byte[]>();
    // AIP and AFL are stored before the generators below run, so any getData lookups those
    // generators make already find them.
    putData("82", KonaPrepayConstants.aip);
    putData("94", KonaPrepayConstants.afl);
    // Uses the counter plus one because every transaction method raises 9F36 by one before it
    // builds its data.
    putData("MD_MSD",
        new KonaPrepayNexusEmvDataGenerator().generateMDMsdVerificationValue((short) (CardUtility.getShort(getData("9F36"),
            (short) 0) + 1), this).getBytes());
    putData("A1", new KonaPrepayEmvDataGenerator().generateBarCode(this).getBytes());
  }

  /**
   * Lowers the two-byte big-endian counter by one, wrapping through short arithmetic: 0x00 0x06
   * becomes 0x00 0x05, and 0x00 0x00 becomes 0xFF 0xFF.
   */
  private void decrementAtc() {
    byte[] atc = getData("9F36");
    short sATC = CardUtility.getShort(atc, (short) 0);
    sATC = (short) (sATC - 1);
    atc[0] = (byte) ((sATC >>> 8) & 0xff);
    atc[1] = (byte) (sATC & 0xff);
    cardDataMap.put("9F36", atc);
  }

  /**
   * Returns a copy of the key with the first eight bytes of luk_umd XORed into both of its 8-byte
   * halves (indexes 0–7 and 8–15). The key is expected to hold at least 8 + byteCount bytes. A
   * shorter luk_umd only changes that many bytes in each half.
   */
  private byte[] xorSessionKey(byte[] sessionKey, byte[] luk_umd) {

    byte[] finalSessionKey = sessionKey.clone();
    int byteCount = 8;
    if (luk_umd.length < 8) byteCount = luk_umd.length;
    for (int i = 0; i < byteCount; i++) {
      finalSessionKey[i] = (byte) (sessionKey[i] ^ luk_umd[i]);
      finalSessionKey[i + 8] = (byte) (sessionKey[i + 8] ^ luk_umd[i]);
    }

    return finalSessionKey;

  }

  private byte[] generateRandomBytes(int byteCount) {
    byte[] randomBytes = new byte[byteCount];
    SecureRandom sr = new SecureRandom();
    sr.nextBytes(randomBytes);
    return randomBytes;
  }

  /**
   * Shifts each byte left by one, and the top bit is lost, so 0x31 becomes 0x62 and 0x80 becomes
   * 0x00.
   */
  private byte[] shiftLeftBytes(byte[] byteArray) {
    byte[] result = new byte[byteArray.length];
    for (int i = 0; i < byteArray.length; i++) {
      // left shift by 1
      result[i] = (byte) (byteArray[i] << 1);
    }

    return result;
  }

  /**
   * Stores the terminal values of one transaction in dataMap, where they replace any earlier
   * transaction's values.
   */
  private void putTransactionData(PaymentInputData paymentInputData) throws TxDataGenerationException {

    byte[] unpredictableBytes;
    // A non-empty hex unpredictable number from the caller is used as given; otherwise four random
    // bytes are generated.
    if (!TextUtils.isEmpty(paymentInputData.getUnpredictableNumber()))
      unpredictableBytes = CardSdkUtil.convertHexStringToBytes(paymentInputData.getUnpredictableNumber());
    else
      unpredictableBytes = generateRandomBytes(4);

    putData("9F02",
        CardSdkUtil.longToFormattedByte(paymentInputData.getAmount(), 6));
    putData("9F03",
        CardSdkUtil.longToFormattedByte(paymentInputData.getAmountOther(), 6));
    putData("9C", new byte[] {nativeLibrary.getTransactionTypeTag9C(paymentInputData.getTransactionPurpose())});

    putData("9F37", unpredictableBytes);
    // The date is formatted as six digits and converted from hex, so each pair of digits becomes
    // one byte, giving three bytes.
    putData("9A",
        CardSdkUtil.convertHexStringToBytes(CardSdkUtil.getFormattedDate(paymentInputData.getTransactionDate(),
            "yyMMdd")));
    putData("5F2A", CardSdkUtil.longToFormattedByte(paymentInputData.getCurrencyCode(),
        2));
    putData("9F1A",
        CardSdkUtil.longToFormattedByte(paymentInputData.getTerminalCountryCode(), 2));
    // putData stored its own copy, so wiping this local array leaves the stored 9F37 value in
    // place.
    CardSdkUtil.clearBytes(unpredictableBytes);
  }

  @Override
  public void clearData() {
    // Clearing transactionData sets its own map to null; the local copy and the put values are
    // cleared separately.
    if (transactionData != null) {
      transactionData.clearData();
    }

    if (cardDataMap != null) cardDataMap.clear();

    if (dataMap != null) dataMap.clear();

    return;
  }

  @Override
  public void endTransaction(boolean isSuccess) {
    // Stays null when no transaction type has been stored yet, for example when the barcode path
    // returned early.
    String transactionType = null;
    byte[] transactionTypeBytes = getData("9C");
    if (transactionTypeBytes != null) transactionType = CardUtility.byteArrayToHex(transactionTypeBytes);

    KonaTransactionLog.Builder logBuilder = new KonaTransactionLog.Builder();
    logBuilder.setUnpredictableNumberInGPO(getData("9F37"))
        .setATC(getData("9F36"))
        .setTransactionAmount(getData("9F02"))
        .setCurrencyCode(getData("5F2A")).setTransactionType(transactionType);
    KonaTransactionLog log = logBuilder.build();
    if (listener != null) {
      listener.onTransactionCompleted(log, isSuccess);
    }

    return;
  }

  @Override
  public byte[] getBasicTxDataInTlv(PaymentInputData paymentInputData) throws TxDataGenerationException {

    // The counter is raised before any branch so that every generated value sees the incremented
    // ATC. Each return path and the track-2 failure path lower it again.
    incrementAtc();

    if (paymentInputData.getTransactionPurpose() == TransactionPurpose.BARCODE_TRANSACTION) {
      Tlv a1Tlv = new Tlv("A1", getData("A1"));
      decrementAtc();
      return a1Tlv.getEncoded();
    }

    // When nexusPayEnabled is false, QR code and online-pay purposes skip these branches and get
    // the full TLV set below.
    if (nexusPayEnabled && paymentInputData.getTransactionPurpose() == TransactionPurpose.QRCODE_TRANSACTION) {
      Tlv a2Tlv =
          new Tlv("A3", CardUtility.convertHexStringToBytes(nativeLibrary.generateTrack2DataHexStringNexusPayForQrCode(this)));
      decrementAtc();
      return a2Tlv.getEncoded();
    }

    // ONLINE_PAY_UMD exists only after onTransactionPinEntered has run with a non-empty PIN;
    // before that getData returns null here.
    if (nexusPayEnabled && paymentInputData.getTransactionPurpose() == TransactionPurpose.ONLINE_PAY_TRANSACTION) {
      Tlv a3Tlv = new Tlv("A2", getData("ONLINE_PAY_UMD"));
      decrementAtc();
      return a3Tlv.getEncoded();
    }

    putTransactionData(paymentInputData);
    // The input is cleared only after putTransactionData has copied its values into dataMap.
    paymentInputData.clearData();

    Tlv primaryAccountTLV = new Tlv("5A", getData("5A"));
    Tlv appintTLV =
        new Tlv("5F34", getData("5F34"));
    Tlv amountAuthTLV = new Tlv("9F02", getData("9F02"));
    Tlv amountOtherTLV = new Tlv("9F03", getData("9F03"));
    Tlv transactionTypeTLV = new Tlv("9C", getData("9C"));
    Tlv unpredictableNumTLV = new Tlv("9F37", getData("9F37"));
    Tlv transactionDate = new Tlv("9A", getData("9A"));

    Tlv currencyTransactionTLV = new Tlv("5F2A", getData("5F2A"));
    Tlv terminalCountryCode = new Tlv("9F1A", getData("9F1A"));
    Tlv tokenRequestorIdTLV = new Tlv("9F19", getData("9F19"));

    Tlv track2TLV = null;
    try {
      track2TLV =
          new Tlv("57", CardUtility.convertHexStringToBytes(nativeLibrary.generateTrack2DataHexString(this)));
    }
    catch (Exception e) {
      // Lowers the counter before rethrowing so that a failed track-2 generation leaves the ATC as
      // it was.
      decrementAtc();
      throw new TxDataGenerationException(e.getMessage(), new Exception());
    }
    Tlv ccgTLV = new Tlv("82", getData("82"));
    Tlv expireDateTLV = new Tlv("5F24", getData("5F24"));
    Tlv TagApplicationTransactionCounter_TLV = new Tlv("9F36", getData("9F36"));

    decrementAtc();

    // The output order differs from the order the TLVs were built: 9F19 comes before 5F2A and
    // 9F1A.
    return CardUtility.concat(primaryAccountTLV.getEncoded(), appintTLV.getEncoded(), amountAuthTLV.getEncoded(),
        amountOtherTLV.getEncoded(), transactionTypeTLV.getEncoded(), unpredictableNumTLV.getEncoded(),
        transactionDate.getEncoded(), tokenRequestorIdTLV.getEncoded(), currencyTransactionTLV.getEncoded(),
        terminalCountryCode.getEncoded(),
        track2TLV.getEncoded(), ccgTLV.getEncoded(), expireDateTLV.getEncoded(),
        TagApplicationTransactionCounter_TLV.getEncoded());
  }


  /**
   * Same steps and output as getBasicTxDataInTlv, except that track 2 comes from the native NFC
   * generator.
   */
  public byte[] getBasicTxDataInTlvForNexusPay(PaymentInputData paymentInputData) throws TxDataGenerationException {

    incrementAtc();

    if (paymentInputData.getTransactionPurpose() == TransactionPurpose.BARCODE_TRANSACTION) {
      Tlv a1Tlv = new Tlv("A1", getData("A1"));
      decrementAtc();
      return a1Tlv.getEncoded();
    }

    if (nexusPayEnabled && paymentInputData.getTransactionPurpose() == TransactionPurpose.QRCODE_TRANSACTION) {
      Tlv a2Tlv =
          new Tlv("A3", CardUtility.convertHexStringToBytes(nativeLibrary.generateTrack2DataHexStringNexusPayForQrCode(this)));
      decrementAtc();
      return a2Tlv.getEncoded();
    }

    if (nexusPayEnabled && paymentInputData.getTransactionPurpose() == TransactionPurpose.ONLINE_PAY_TRANSACTION) {
      Tlv a3Tlv = new Tlv("A2", getData("ONLINE_PAY_UMD"));
      decrementAtc();
      return a3Tlv.getEncoded();
    }

    putTransactionData(paymentInputData);
    paymentInputData.clearData();

    Tlv primaryAccountTLV = new Tlv("5A", getData("5A"));
    Tlv appintTLV =
        new Tlv("5F34", getData("5F34"));
    Tlv amountAuthTLV = new Tlv("9F02", getData("9F02"));
    Tlv amountOtherTLV = new Tlv("9F03", getData("9F03"));
    Tlv transactionTypeTLV = new Tlv("9C", getData("9C"));
    Tlv unpredictableNumTLV = new Tlv("9F37", getData("9F37"));
    Tlv transactionDate = new Tlv("9A", getData("9A"));
    Tlv currencyTransactionTLV = new Tlv("5F2A", getData("5F2A"));
    Tlv terminalCountryCode = new Tlv("9F1A", getData("9F1A"));
    Tlv tokenRequestorIdTLV = new Tlv("9F19", getData("9F19"));

    Tlv track2TLV = null;
    try {
      track2TLV =
          new Tlv("57", CardUtility.convertHexStringToBytes(nativeLibrary.generateTrack2DataHexStringNexusPayForNFC(this)));
    }
    catch (Exception e) {
      decrementAtc();
      throw new TxDataGenerationException(e.getMessage(), new Exception());
    }
    Tlv ccgTLV = new Tlv("82", getData("82"));
    Tlv expireDateTLV = new Tlv("5F24", getData("5F24"));
    Tlv TagApplicationTransactionCounter_TLV = new Tlv("9F36", getData("9F36"));

    decrementAtc();

    return CardUtility.concat(primaryAccountTLV.getEncoded(), appintTLV.getEncoded(), amountAuthTLV.getEncoded(),
        amountOtherTLV.getEncoded(), transactionTypeTLV.getEncoded(), unpredictableNumTLV.getEncoded(),
        transactionDate.getEncoded(), tokenRequestorIdTLV.getEncoded(), currencyTransactionTLV.getEncoded(),
        terminalCountryCode.getEncoded(),
        track2TLV.getEncoded(), ccgTLV.getEncoded(), expireDateTLV.getEncoded(),
        TagApplicationTransactionCounter_TLV.getEncoded());
  }

  @Override
  public byte[] getData(String key) {
    // Returns the stored array itself, not a copy, so callers that change it change the stored
    // value.
    byte[] value = dataMap.get(key);
    if (value != null) return value;

    if (cardDataMap != null && cardDataMap.get(key) != null) return cardDataMap.get(key);

    return null;
  }

  @Override
  public byte[] getOnlineBasicTxDataInTlv(PaymentInputData paymentInputData) throws TxDataGenerationException {

    // This method shortcuts only the barcode purpose; every other purpose gets the full TLV set
    // with track 2 from the online generator.
    incrementAtc();

    if (paymentInputData.getTransactionPurpose() == TransactionPurpose.BARCODE_TRANSACTION) {
      Tlv a1Tlv = new Tlv("A1", getData("A1"));
      decrementAtc();
      return a1Tlv.getEncoded();
    }

    putTransactionData(paymentInputData);
    paymentInputData.clearData();

    Tlv primaryAccountTLV = new Tlv("5A", getData("5A"));
    Tlv appintTLV =
        new Tlv("5F34", getData("5F34"));
    Tlv amountAuthTLV = new Tlv("9F02", getData("9F02"));
    Tlv amountOtherTLV = new Tlv("9F03", getData("9F03"));
    Tlv transactionTypeTLV = new Tlv("9C", getData("9C"));
    Tlv unpredictableNumTLV = new Tlv("9F37", getData("9F37"));
    Tlv transactionDate = new Tlv("9A", getData("9A"));

    Tlv currencyTransactionTLV = new Tlv("5F2A", getData("5F2A"));
    Tlv terminalCountryCode = new Tlv("9F1A", getData("9F1A"));
    Tlv tokenRequestorIdTLV = new Tlv("9F19", getData("9F19"));

    Tlv track2TLV = null;
    try {
      track2TLV = new Tlv("57", CardUtility.convertHexStringToBytes(nativeLibrary.generateOnlineTrack2HexString(this)));
    }
    catch (Exception e) {
      decrementAtc();
      throw new TxDataGenerationException(e.getMessage(), new Exception());
    }
    Tlv ccgTLV = new Tlv("82", getData("82"));
    Tlv expireDateTLV = new Tlv("5F24", getData("5F24"));
    Tlv TagApplicationTransactionCounter_TLV = new Tlv("9F36", getData("9F36"));

    decrementAtc();

    return CardUtility.concat(primaryAccountTLV.getEncoded(), appintTLV.getEncoded(), amountAuthTLV.getEncoded(),
        amountOtherTLV.getEncoded(), transactionTypeTLV.getEncoded(), unpredictableNumTLV.getEncoded(),
        transactionDate.getEncoded(), tokenRequestorIdTLV.getEncoded(), currencyTransactionTLV.getEncoded(),
        terminalCountryCode.getEncoded(),
        track2TLV.getEncoded(), ccgTLV.getEncoded(), expireDateTLV.getEncoded(),
        TagApplicationTransactionCounter_TLV.getEncoded());
  }

  @Override
  public boolean incrementAtc() {
    byte[] atc = getData("9F36");
    short sATC = CardUtility.getShort(atc, (short) 0);
    sATC = (short) (sATC + 1);
    atc[0] = (byte) ((sATC >>> 8) & 0xff);
    atc[1] = (byte) (sATC & 0xff);
    // getData returned the array held in the map, so the in-place edit is already visible there;
    // the put stores that same array under 9F36.
    cardDataMap.put("9F36", atc);
    return true;
  }

  @Override
  public boolean isClSupported() {
    return transactionData.isContactlessPaymentSupported();
  }

  @Override
  public boolean isRpSupported() {
    return transactionData.isRemotePaymentSupported();
  }

  @Override
  public void onTransactionPinEntered(String pin) {

    Log.v("TestTransation", "Pin Entered");
    // A null or empty PIN returns before anything is derived, so no session key, UMD_MSD or
    // ONLINE_PAY_UMD value is stored.
    if (pin == null || pin.length() == 0) return;


    byte[] plusPin = new byte[pin.length()];
    for (int i = 0; i < pin.length(); i++) {
      // Each character keeps only its low 8 bits, so the ASCII digit '1' becomes 0x31.
      plusPin[i] = (byte) pin.charAt(i);
    }

    byte[] pinShiftedLeft = shiftLeftBytes(plusPin);

    byte[] sessionKey = getData("FF05");
    Log.v("TestTransaction", "LukClUMD loaded");
    // Mixes the shifted PIN bytes into the stored FF05 key; for the PIN "12" the bytes 0x62 0x64
    // are XORed into indexes 0, 1, 8 and 9.
    sessionKey = xorSessionKey(sessionKey, pinShiftedLeft);
    Log.v("TestTransaction", "Final Session Key generated");

    // Computed as counter plus one to match the ATC that the next transaction build will use.
    short updatedAtc = (short) (CardUtility.getShort(getData("9F36"), (short) 0) + 1);

    // Stored before the generators below are called, so they can read session_key_umd through
    // getData.
    putData("session_key_umd", sessionKey);

    KonaPrepayNexusEmvDataGenerator dataGenerator = new KonaPrepayNexusEmvDataGenerator();

    String umdMsd = dataGenerator.generatUMDMsdVerificationValue(updatedAtc, this);

    Log.v("TestTransaction", "Umd MSD Verification Value generated");

    putData("UMD_MSD", umdMsd.getBytes());

    String onlinePayData = dataGenerator.generateOnlinePayCode(this);
    putData("ONLINE_PAY_UMD", onlinePayData.getBytes());

    Log.v("TestTransaction", "Online Pay Data generated");

    return;
  }

  @Override
  public byte[] processApdu(byte[] APDU) {
    // Reads the first two bytes as a big-endian short, for example 0x00 0xA4 gives 0x00a4, the
    // select command.
    short commandHeader = CardUtility.getShort(APDU, (short) 0);
    byte[] responseApdu = null;

    CommandExecutor executor = CommandExecutor.getInstance();
    Command command = commandTable.get(commandHeader);

    // An unknown header, or no executor instance, produces only the two-byte command-not-allowed
    // status word.
    if (executor == null || command == null) {
      responseApdu = new byte[2];
      CardUtility.arrayCopy(CardConstants.ISO7816_SW_COMMAND_NOT_ALLOWED, (short) 0, responseApdu, (short) 0,
          (short) CardConstants.ISO7816_SW_COMMAND_NOT_ALLOWED.length);
    }
    else {
      responseApdu = executor.execute(command, APDU, this, stateHolder);
    }

    return responseApdu;
  }

  @Override
  public void putData(String key, byte[] value) {
    // Stores a copy so later changes to the caller's array do not affect the stored value; a null
    // value is not accepted.
    byte[] newArray = Arrays.copyOf(value, value.length);
    dataMap.put(key, newArray);
  }

  @Override
  public boolean startTransaction() {
    // Always returns true; the listener is told only when one was supplied.
    if (listener != null) {
      listener.onTransactionStarted();
    }
    return true;
  }

}
