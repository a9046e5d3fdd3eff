/*
 * Adapts a card profile (DC_CP) to the MCBPCard and TransactionCard interfaces by wrapping an
 * MPPLite instance and a map of values keyed by hex tag strings. The constructor initializes
 * MPPLite from the profile and copies payment data and session key material into the map. Later
 * calls add per-transaction values and PIN-derived keys to the same map, and the payment data
 * generator, credential building and TLV output all read from it. Contactless and remote payment
 * credentials need onTransactionPinEntered to run first, because that is the only place that
 * writes FF22 and FF25. clearData drops MPPLite and the profile, after which APDUs get a fixed
 * status word and activation fails.
 */
package com.sylatix.mcbp.core;

import com.bradavio.konapayment.sdk.card.CardSdkUtil;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.mastercard.service.MasterCardPaymentDataGeneratorImpl;
import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.bytes.DefaultByteArrayImpl;
import com.sylatix.api.crypto.MMPPCryptoException;
import com.sylatix.api.payment.cld.CLD;
import com.sylatix.mcbp.core.lde.data.SessionKey;
import com.sylatix.mcbp.core.mcbpcards.ActivateCLResultCode;
import com.sylatix.mcbp.core.mcbpcards.ActivateContactlessResult;
import com.sylatix.mcbp.core.mcbpcards.ActivateRemotePaymentResult;
import com.sylatix.mcbp.core.mcbpcards.CardListener;
import com.sylatix.mcbp.core.mcbpcards.MCBPCard;
import com.sylatix.mcbp.core.mcbpcards.PINCardListener;
import com.sylatix.mcbp.core.mcbpcards.PINListener;
import com.sylatix.mcbp.core.mcbpcards.PinValidator;
import com.sylatix.mcbp.core.mcbpcards.RemotePaymentListener;
import com.sylatix.mcbp.core.mcbpcards.StopContactlessResult;
import com.sylatix.mcbp.core.mcbpcards.TransactionInformation;
import com.sylatix.mcbp.core.mcbpcards.profile.ContactlessPaymentData;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP;
import com.sylatix.mcbp.core.mobilekernel.DSRPInputData;
import com.sylatix.mcbp.core.mobilekernel.DSRPResult;
import com.sylatix.mcbp.core.mobilekernel.GetRPTransactionResultCode;
import com.sylatix.mcbp.core.mobilekernel.MobileKernel;
import com.sylatix.mcbp.core.mpplite.ContactLessTransactionListener;
import com.sylatix.mcbp.core.mpplite.MPPLite;
import com.sylatix.mcbp.core.mpplite.ReturnCode;
import com.sylatix.mcbp.core.mpplite.TransactionCredentials;
import com.sylatix.mcbp.core.userinterface.DisplayTransactionInfo;

import java.util.HashMap;
import java.util.Map;

public class SimpleMCBPCardImpl implements MCBPCard, TransactionCard {

  /**
   * Used only by processApdu, to build the response returned when no MPPLite exists.
   */
  private final static ByteArrayFactory byteArrayFactory = ByteArrayFactory.getInstance();
  private String dcId;
  private DC_CP dcCp;
  private MPPLite mppLite;
  /**
   * Used only to hold the listener passed to setPinListener.
   */
  private PinValidator pinValidator = new PinValidator();
  private ContactLessTransactionListener transactionListener;
  /**
   * getAtc returns this field, and this class never assigns it, so it keeps its default of 0; the
   * ATC used in credentials is the byte value stored under 9F36.
   */
  int atc;
  /**
   * putData and getData share this map with every caller that receives this card. Values may be
   * null, for example 9F19 when the profile has no token requester id.
   */
  private Map<String, byte[]> data = null;
  private MasterCardPaymentDataGeneratorImpl paymentDataGenerator = new MasterCardPaymentDataGeneratorImpl();

  /**
   * dcCp must be non-null, because it is dereferenced both for MPPLite initialization and in
   * loadCardData. The map is created before loadCardData runs, because putData writes into it.
   */
  public SimpleMCBPCardImpl(String dcId, DC_CP dcCp,
                            ContactLessTransactionListener transactionListener) {

    this.dcId = dcId;
    this.dcCp = dcCp;
    this.mppLite = new MPPLite();
    mppLite.initialize(dcCp.getDC_CP_MPP());

    this.transactionListener = transactionListener;

    this.data = new HashMap<String, byte[]>();

    loadCardData(dcCp);
  }

  /**
   * Reads payment data through getDcCp(), which during construction is the same object as the
   * parameter. The expiry entry keeps only the first two bytes of the profile value. 5F34 falls
   * back to a single zero byte when the PAN sequence number is missing or has length 0.
   */
  private void loadCardData(DC_CP dcCp) {
    ContactlessPaymentData cpd =
      this.getDcCp().getDC_CP_MPP().getContactlessPaymentData();


    this.putData("9F10", cpd.getIssuerApplicationData().getBytes());
    this.putData("5F24", cpd.getExpiryDate().copyOfRange(0, 2).getBytes());
    this.putData("5A", cpd.getPan().getBytes());
    // The FF2x entries are copied from the DC_SUK content: FF20 and FF23 are session keys, and
    // FF21 and FF24 are later XORed with the PIN in onTransactionPinEntered.
    this.putData("9F36", dcCp.getDcSuk().getDC_SUK_CONTENT().getATC().getBytes());
    this.putData("FF20", dcCp.getDcSuk().getDC_SUK_CONTENT().getSK_CL_MD().getBytes());
    this.putData("FF21", dcCp.getDcSuk().getDC_SUK_CONTENT().getSUK_CL_UMD().getBytes());

    this.putData("FF23", dcCp.getDcSuk().getDC_SUK_CONTENT().getSK_RP_MD().getBytes());
    this.putData("FF24", dcCp.getDcSuk().getDC_SUK_CONTENT().getSUK_RP_UMD().getBytes());
    this.putData("FF26", dcCp.getDcSuk().getDC_SUK_CONTENT().getIDN().getBytes());

    this.putData("9F19", cpd.getTokenRequesterId() != null ?
                                            cpd.getTokenRequesterId().getBytes() : null);
    this.putData("5F34",
                 cpd.getPanSequenceNumber() != null && cpd.getPanSequenceNumber().getLength() > 0 ?
                                                  cpd.getPanSequenceNumber().getBytes() :
                                                  CardUtility.convertHexStringToBytes("00"));
  }


  /**
   * Writes per-transaction values into the map so they are already present when the payment data
   * generator is handed this card. The unpredictable number is used from the input only when it is
   * a hex string of exactly 8 characters; for example "1A2B3C4D" becomes the bytes 0x1A 0x2B 0x3C
   * 0x4D. Any other length, or null, is replaced with 4 random bytes.
   */
  private void putTransactionData(PaymentInputData paymentInputData) throws TxDataGenerationException {
    byte[] unpredictNumber = paymentInputData.getUnpredictableNumber() != null
      && paymentInputData.getUnpredictableNumber().length() == 8
      ? CardSdkUtil.convertHexStringToBytes(paymentInputData.getUnpredictableNumber())
      : CardUtility.newRandomBytes(4);

    // Amounts are encoded into 6 bytes, and the currency and country codes into 2 bytes each, by
    // longToFormattedByte.
    putData("9F02", CardSdkUtil.longToFormattedByte(paymentInputData.getAmount(), 6));
    putData("9F03", CardSdkUtil.longToFormattedByte(paymentInputData.getAmountOther(), 6));
    putData("9C", CardUtility.convertHexStringToBytes(paymentInputData.getTransactionPurpose().getValue()));
    putData("9F37", unpredictNumber);
    // The six-digit yyMMdd string is read as hex, so it yields three bytes, one for each two-digit
    // field.
    putData("9A", CardSdkUtil.convertHexStringToBytes(CardSdkUtil.getFormattedDate(paymentInputData.getTransactionDate(), "yyMMdd")));
    putData("5F2A", CardSdkUtil.longToFormattedByte(paymentInputData.getCurrencyCode(), 2));
    putData("9F1A", CardSdkUtil.longToFormattedByte(paymentInputData.getTerminalCountryCode(), 2));
  }

  @Override
  public boolean ActivateContactlessIfNeeded() {
    // Returns true at once whenever mppLite is non-null. Only when it is null does it call
    // activateContactless, with a listener whose callbacks do nothing, and then it returns true
    // only for an OK result.
    return mppLite != null || activateContactless(new CardListener() {
      @Override
      public void onContactLessReady() {
      }

      @Override
      public void onPINRequired(PINListener pinListener) {

      }

      @Override
      public void onTransactionAbort(DisplayTransactionInfo displayTransactionInfo) {

      }

      @Override
      public void onTransactionCompleted(DisplayTransactionInfo displayTransactionInfo) {

      }
    }).getCode() == ActivateCLResultCode.OK;
  }

  @Override
  public boolean isInitialized() {
    // True until clearData sets mppLite to null.
    return mppLite != null;
  }

  @Override
  public boolean isClSupported() {
    return true;
  }

  @Override
  public boolean isRpSupported() {
    return false;
  }

  @Override
  public int numberPaymentsLeft() {
    // This is a fixed count, so isReadyForContactlessTransaction depends only on whether MPPLite
    // holds credentials.
    return 1;
  }

  @Override
  public void setPinListener(PINCardListener pinListener) {
    pinValidator.setPINListener(pinListener);
  }

  @Override
  public int getDualTapTimeOut() {
    return 0;
  }

  @Override
  public int getCVMResetTimeOut() {
    return 0;
  }

  @Override
  public String getDcId() {
    return dcId;
  }

  @Override
  public CLD getCardLayout() {
    // Callers get no card layout from this class and must handle null.
    return null;
  }

  @Override
  public int getAtc() {
    return atc;
  }

  @Override
  public boolean incrementAtc() {
    // Leaves atc unchanged and reports that no increment took place.
    return false;
  }

  /**
   * The checks run in order: contactless support, which is always true here, and then profile
   * presence, which fails only after clearData. A missing MPPLite is recreated. Either way it is
   * initialized again from the profile, and the instance is passed to the caller only when
   * initialization returns OK.
   */
  @Override
  public ActivateContactlessResult activateContactless(CardListener cardListener) {

    if (!isClSupported()) {
      return new ActivateContactlessResult(ActivateCLResultCode.ERROR_NOT_SUPPORTED, null);
    }

    if (dcCp == null) {
      return new ActivateContactlessResult(ActivateCLResultCode.INTERNAL_ERROR, null);
    }

    if(mppLite == null) {
      mppLite = new MPPLite();
    }

    ReturnCode result = mppLite.initialize(dcCp.getDC_CP_MPP());

    if (result != ReturnCode.OK) {
      return new ActivateContactlessResult(ActivateCLResultCode.INTERNAL_ERROR, null);
    } else {
      return new ActivateContactlessResult(ActivateCLResultCode.OK, mppLite);
    }
  }

  @Override
  public boolean startTransaction() {
    // Always false, and endTransaction below does nothing, so this card keeps no transaction state
    // of its own.
    return false;
  }

  @Override
  public void endTransaction(boolean b) {

  }

  /**
   * The output depends on the transaction purpose. QR and barcode purposes return generator
   * track-2 data wrapped in an A3 TLV. Online pay returns e-commerce data in an A2 TLV. Every
   * other purpose fills the map, lets the generator process this card, and concatenates seventeen
   * TLVs read back from the map.
   */
  @Override
  public byte[] getBasicTxDataInTlv(PaymentInputData paymentInputData) throws TxDataGenerationException {
    byte[] motechBer = new byte[]{};
    if (paymentInputData.getTransactionPurpose() == TransactionPurpose.QRCODE_TRANSACTION
      || paymentInputData.getTransactionPurpose() == TransactionPurpose.BARCODE_TRANSACTION) {

      byte[] track2Data = paymentDataGenerator.generateTrack2ForQrCodeTransaction(this);
      Tlv track2Tlv = new Tlv("A3", track2Data);
      return track2Tlv.getEncoded();
    } else if (paymentInputData.getTransactionPurpose() == TransactionPurpose.ONLINE_PAY_TRANSACTION) {
      byte[] eCommerceData = paymentDataGenerator.generateECommercePaymentData(this);
      Tlv ecommTlv = new Tlv("A2", eCommerceData);
      return ecommTlv.getEncoded();
    } else {
      // This has to run before the generator call, so that the map already holds this
      // transaction's values when the generator receives this card.
      putTransactionData(paymentInputData);
      paymentDataGenerator.prepareRemotePaymentData(this);

      // This class never puts 57, 82, 95 or 9F26 itself. Their TLVs carry whatever the map holds
      // after the generator call, possibly null.
      Tlv cardTrackData = new Tlv("57", this.getData("57"));
      Tlv panTlv = new Tlv("5A", this.getData("5A"));
      Tlv panSeqNoTlv = new Tlv("5F34", this.getData("5F34"));
      Tlv amountAuthTlv = new Tlv("9F02", this.getData("9F02"));
      Tlv amountOtherTlv = new Tlv("9F03", this.getData("9F03"));
      Tlv txnTypeTlv = new Tlv("9C", this.getData("9C"));
      Tlv unpredictableNumberTlv = new Tlv("9F37", this.getData("9F37"));
      Tlv txnDateTlv = new Tlv("9A", this.getData("9A"));
      Tlv currencyCodeTlv = new Tlv("5F2A", this.getData("5F2A"));
      Tlv counTryCodeTlv = new Tlv("9F1A", this.getData("9F1A"));
      Tlv expiryTlv = new Tlv("5F24", this.getData("5F24"));
      Tlv token = new Tlv("9F19", this.getData("9F19"));

      Tlv aip = new Tlv("82", this.getData("82"));
      Tlv atcTlv = new Tlv("9F36", this.getData("9F36"));
      Tlv iadTlv = new Tlv("9F10", this.getData("9F10"));
      Tlv tvrTlv = new Tlv("95", this.getData("95"));

      Tlv cryptogramTlv = new Tlv("9F26", this.getData("9F26"));

      // The byte order of the output follows this argument list rather than the order of
      // construction; for example, the track data comes after the country code.
      motechBer = CardUtility.concat(panTlv.getEncoded(), panSeqNoTlv.getEncoded(),
                                     amountAuthTlv.getEncoded(), amountOtherTlv.getEncoded(),
                                     txnTypeTlv.getEncoded(), unpredictableNumberTlv.getEncoded(),
                                     txnDateTlv.getEncoded(), token.getEncoded(),
                                     currencyCodeTlv.getEncoded(), counTryCodeTlv.getEncoded(),
                                     cardTrackData.getEncoded(),
                                     aip.getEncoded(), expiryTlv.getEncoded(),
                                     atcTlv.getEncoded(), iadTlv.getEncoded(),
                                     tvrTlv.getEncoded(), cryptogramTlv.getEncoded());
    }
    return motechBer;
  }

  @Override
  public byte[] getOnlineBasicTxDataInTlv(PaymentInputData paymentInputData) throws TxDataGenerationException {

    // Every call throws, so callers must use getBasicTxDataInTlv instead.
    throw new RuntimeException("Not supported");
  }

  @Override
  public MPPLite getMPPLite() {

    return mppLite;
  }

  /**
   * Returns ERROR_NOT_SUPPORTED when the profile disables remote payment, regardless of
   * isRpSupported. Otherwise it builds credentials from FF25, FF23, the ATC bytes and FF26, and
   * starts remote payment in MPPLite. It then calls the listener's onRPReady on the same thread
   * before returning OK. dcCp and mppLite must be non-null, so this has to happen before
   * clearData. FF25 is written only by onTransactionPinEntered.
   */
  @Override
  public ActivateRemotePaymentResult activateRemotePayment(SessionKey sessionKey,
                                                           RemotePaymentListener remotePaymentListener) throws
                                                                                                        MMPPCryptoException {

    if (!dcCp.getRP_Supported()) {
      return ActivateRemotePaymentResult.ERROR_NOT_SUPPORTED;
    }

    TransactionCredentials transactionCredentials = new TransactionCredentials(
      new DefaultByteArrayImpl(getData("FF25")),
      new DefaultByteArrayImpl(getData("FF23")),
      new DefaultByteArrayImpl(getData("9F36")),
      new DefaultByteArrayImpl(getData("FF26")));
    mppLite.startRemotePayment(transactionCredentials, true);

    remotePaymentListener.onRPReady();

    return ActivateRemotePaymentResult.OK;
  }

  @Override
  public boolean isReadyForContactlessTransaction() {
    // Ready when payments are left and MPPLite holds credentials.
    return numberPaymentsLeft() != 0 && mppLite.hasCredentials();
  }

  /**
   * Returns silently when MPPLite is gone. Otherwise it starts a payment with no credentials and
   * passes the caller's listener and flags straight through. startContactlessPayment differs: it
   * supplies PIN-derived credentials, the constructor's listener, and all three flags set to true.
   */
  @Override
  public void startContactlessIfNeeded(ContactLessTransactionListener cltl,
                                       TransactionInformation transactionInformation, boolean b,
                                       boolean b1, boolean b2) {
    if (mppLite == null) {
      return;
    }
    mppLite.startContactLessPayment(null, cltl, transactionInformation, b, b1, b2);
  }

  @Override
  public StopContactlessResult stopContactLess() {
    // mppLite must be non-null here. A STATE_ERROR from the cancel counts as success along with
    // OK, and any other code maps to INTERNAL_ERROR.
    ReturnCode returnCode = mppLite.cancelPayment();

    if (returnCode == ReturnCode.OK || returnCode == ReturnCode.STATE_ERROR) {
      return StopContactlessResult.OK;
    } else {
      return StopContactlessResult.INTERNAL_ERROR;
    }
  }

  @Override
  public void processOnDeactivated() {
    // Only a successful cancel leads to notifyTransactionFailed, which does nothing in this class.
    if (mppLite != null) {
      ReturnCode returnCode = mppLite.cancelPayment();
      if (returnCode == ReturnCode.OK) {
        this.notifyTransactionFailed();
      }
    }
  }

  @Override
  public void clearData() {
    // The map keeps its contents, including session keys and PIN-derived values.
    if(mppLite != null) {
      mppLite.stop();
    }

    // After this, the card can't be activated again: stop wiped the profile and dcCp is null, so
    // activateContactless reports INTERNAL_ERROR.
    mppLite = null;
    dcCp = null;
  }

  @Override
  public void deactivate() {}

  @Override
  public byte[] processApdu(byte[] apduCommand) {
    // Wraps the raw bytes and delegates to the ByteArray overload, then unwraps the response.
    return processApdu(new DefaultByteArrayImpl(apduCommand)).getBytes();
  }

  @Override
  public void notifyTransactionFailed() {
  }

  @Override
  public ByteArray processApdu(ByteArray apduCommand) {
    if (mppLite == null) {
      // With no MPPLite, every command gets the fixed status word 0x6A82 built by the factory;
      // otherwise MPPLite produces the response.
      return byteArrayFactory.getFromWord(0x6A82);
    } else {
      return mppLite.processApdu(apduCommand);
    }
  }

  @Override
  public void putData(String s, byte[] bytes) {
    // Overwrites any earlier value under the same key, and stores null values as given.
    data.put(s, bytes);
  }

  @Override
  public byte[] getData(String s) {
    // Returns null both for keys never put and for keys stored with null.
    return data.get(s);
  }

  /**
   * Converts each PIN char to its low byte, so "1234" gives 0x31 0x32 0x33 0x34, and shifts the
   * result with CardUtility.shiftPin. That value is XORed with FF21 to produce FF22 for
   * contactless payment, and with FF24 to produce FF25 for remote payment. It then starts a
   * contactless payment at once. A null or empty PIN throws before anything is stored.
   */
  @Override
  public void onTransactionPinEntered(String pin) {
    if(pin == null || pin.isEmpty()) {
      throw new RuntimeException("Transaction PIN Required");
    }

    byte[] pinToUse = new byte[pin.length()];
    for(int i = 0;i < pin.length();i++) {
      pinToUse[i] = (byte)pin.charAt(i);
    }

    byte[] shiftedPin = CardUtility.shiftPin(pinToUse);

    byte[] mdPin = CardUtility.xorPinWithKey(shiftedPin, getData("FF21"));
    byte[] umdPin = CardUtility.xorPinWithKey(shiftedPin, getData("FF24"));

    putData("FF22", mdPin);
    putData("FF25", umdPin);

    startContactlessPayment(null, new TransactionInformation());
  }

  @Override
  public void startContactlessPayment(SessionKey sessionKey, TransactionInformation transactionInformation) {

    // FF22 exists only after onTransactionPinEntered. It is paired with the FF20 session key, the
    // ATC bytes and FF26.
    TransactionCredentials transactionCredentials =
      new TransactionCredentials(new DefaultByteArrayImpl(getData("FF22")),
                                 new DefaultByteArrayImpl(getData("FF20")),
                                 new DefaultByteArrayImpl(getData("9F36")),
                                 new DefaultByteArrayImpl(getData("FF26")));

    mppLite.startContactLessPayment(transactionCredentials, transactionListener, transactionInformation,
                                    true, true, true);
  }

  @Override
  public DSRPResult getTransactionRecord(DSRPInputData dsrpInputData) {
    // Any result other than OK cancels the MPPLite payment and is replaced by INTERNAL_ERROR with
    // no data, so callers never see the specific failure code.
    DSRPResult dsrpResult = MobileKernel.generateDSRPData(dsrpInputData, this);

    if (dsrpResult.getCode() != GetRPTransactionResultCode.OK) {
      getMPPLite().cancelPayment();
      dsrpResult = new DSRPResult(GetRPTransactionResultCode.INTERNAL_ERROR, null);
    }
    return dsrpResult;
  }

  public DC_CP getDcCp() {
    // Null after clearData.
    return dcCp;
  }



}
