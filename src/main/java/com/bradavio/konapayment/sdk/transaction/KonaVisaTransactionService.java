/*
 * Produces Visa payment data for one card. initiateTransaction records the card, ensures
 * transaction keys, loads the card's APDU handler and advances the stored key usage and ATC, then
 * sets the initiated flag that getBasicTxData, getQrCode and the online pay code method check
 * first. The data methods pass the PIN to the card service behind the wallet APDU handler, or
 * behind a per-card handler from ApduHandlerFactory when no wallet handler is loaded. They then
 * parse the TLV the card returns into a TxData with ICC data, an online pay token (tag A2) or a QR
 * code (tag A3). The online pay path first reports the card's ATC and account parameter index to
 * the mobile platform, then hands the token and the returned expiry time to a listener.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TlvException;
import com.bradavio.konapayment.sdk.card.TlvParser;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.exceptions.TransactionServiceInitiationException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.AtcUpdateRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.AtcUpdateResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.ServiceProfileData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.visatransaction.card.SimpleVCPCardImpl;
import com.bradavio.konapayment.sdk.visatransaction.card.VisaContactlessPaymentCardData;

import java.util.Map;

import javax.inject.Inject;

public class KonaVisaTransactionService extends BaseService implements KonaTransactionService {
  private static final String LOG_TAG = "KonaVisaTransactionService";

  /**
   * Card chosen by the first initiateTransaction call. getOnlinePayToken, getQrCode and the online
   * pay code method use it, while getBasicTxData uses its own cardId argument.
   */
  private String cardId;

  @Inject DefaultCardSelectionService defaultCardSelectionService;
  @Inject MobilePlatformDao mobilePlatformDao;
  @Inject ServiceProfileDao serviceProfileDao;
  @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;
  @Inject RequestValidationService requestValidationService;
  @Inject ServiceModelDao serviceModelDao;
  @Inject KeyReplenishmentManager keyReplenishmentManager;
  /**
   * Set to true by initiateTransaction and never set back to false in this class, so once
   * initiated the instance ignores later initiateTransaction calls, including calls for another
   * card.
   */
  private boolean initiated = false;

  @Inject
  public KonaVisaTransactionService() {
  }

  private static String getLogTag() {
    return LOG_TAG;
  }

  /**
   * Sends the PIN to the card, marks the input as an online pay transaction and returns the value
   * of the first A2 tag in the card's TLV output, decoded as a string with the platform charset.
   * Returns null when no A2 tag is present. cardId must already be set by initiateTransaction for
   * the fallback handler.
   */
  private String getOnlinePayToken(PaymentInputData paymentInputData, String pin)
      throws ServiceProfileNotFoundException, InvalidServiceProfileException,
      NoTransactionKeyFoundException, TxDataGenerationException {
    ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();
    // fall back to a handler for the selected card when no wallet handler is loaded
    if (apduHandler == null) {
      apduHandler = ApduHandlerFactory.getApduHandler(cardId, false);
    }
    TransactionCard transactionCard = ((TransactionCard) apduHandler.getService());
    transactionCard.onTransactionPinEntered(pin);
    // The purpose is set on the caller's object before the card reads it, so the same
    // PaymentInputData leaves this method marked ONLINE_PAY_TRANSACTION.
    paymentInputData.setTransactionPurpose(TransactionPurpose.ONLINE_PAY_TRANSACTION);
    byte[] rawTxData = transactionCard.getBasicTxDataInTlv(paymentInputData);

    try {
      Tlv[] tlvs = TlvParser.decodeTlv(rawTxData);
      for (Tlv tlv : tlvs) {
        String hexTag = KonaPaymentSDKUtility.convertToHex(tlv.getTag());
        if (hexTag.equals("A2")) {
          // A2 is onlinePayToken tag
          return new String(tlv.getValue());
        }
      }
    } catch (TlvException e) {
      throw new TxDataGenerationException("Could not parse TLV data", e);
    }
    return null;
  }

  /**
   * Starts key replenishment for the given card through the service factory; every path here that
   * detects a missing transaction key calls it.
   */
  private void replenishTransactionKey(String cardId) {
    KonaPaymentServiceFactory.getInstance().getTransactionKeyReplenishmentService()
        .replenishTransactionKey(cardId, false, null, null);
  }

  /**
   * Clears the SDK's transaction manager only; the initiated flag and cardId keep their values.
   */
  @Override
  public void endTransaction() {
    KonaPayment.getInstance().setTransactionManager(null);
  }

  /**
   * Returns TxData for the given card after sending the PIN. The card service behind the handler
   * must be a SimpleVCPCardImpl, or the cast throws ClassCastException.
   */
  @Override
  public TxData getBasicTxData(String cardId, PaymentInputData paymentInputData, String pin)
      throws ServiceProfileNotFoundException, NoTransactionKeyFoundException,
      InvalidServiceProfileException, TxDataGenerationException {

    if(!initiated) {
      throw new TransactionServiceInitiationException("Transaction service is not initiated yet.");
    }

    // The PIN is sent through the same handler that produces the data, which is the per-card
    // handler when no wallet handler is loaded.
    ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();
    if (apduHandler == null) {
      apduHandler = ApduHandlerFactory.getApduHandler(cardId, false);
    }
    SimpleVCPCardImpl transactionCard = ((SimpleVCPCardImpl) apduHandler.getService());
    transactionCard.onTransactionPinEntered(pin);
    TxData txData = getTransactionData(transactionCard.getBasicTxDataInTlv(paymentInputData));
    // Only a SampleVisaCardApduHandler or KonaPrepayApduHandler causes the default handler to be
    // removed from memory after the data is built; other handlers stay loaded.
    if(apduHandler instanceof SampleVisaCardApduHandler || apduHandler instanceof KonaPrepayApduHandler) KonaPayment.getInstance().removeDefaultApduHandlerFromMemory();
    return txData;
  }

  @Override
  public void getOnlinePayCodeWithExpireTime(final PaymentInputData data,
                                             final String pin,
                                             final OnOnlinePayCodeGenerateListener listener)
      throws InvalidServerInfoException, WalletNotInitializedException,
      SDKNotInitializedException, ServiceProfileNotFoundException {

    // Wallet readiness is checked before the initiated flag, so an uninitialized wallet fails with
    // its own exception first.
    requestValidationService.checkWalletInitializationStatus();

    if(!initiated) {
      throw new TransactionServiceInitiationException("Transaction service is not initiated yet.");
    }

    ServiceProfileData serviceProfileData;
    try {
      // A missing key is not thrown to the caller here. Replenishment starts, the listener
      // receives no_transaction_key with a localized message, and the method returns without
      // contacting the server.
      serviceProfileData = serviceProfileDao.getBasicServiceProfileData(cardId);
    } catch (NoTransactionKeyFoundException e) {
      KonaLogger.debugLog(LOG_TAG, e);
      replenishTransactionKey(cardId);
      listener.onFailure("no_transaction_key", KonaPayment.getInstance().getApplicationContext()
          .getString(R.string.konapayment_sdk_transaction_key_not_present));
      return;
    }

    // The profile's transaction data is cast to the Visa card data type. The map reference is
    // taken before clearData is called and is read from below.
    VisaContactlessPaymentCardData visaContactlessPaymentCardData =
        (VisaContactlessPaymentCardData) serviceProfileData.getTransactionData();
    Map<String, byte[]> cardDataMap = visaContactlessPaymentCardData.getCardDataMap();
    visaContactlessPaymentCardData.clearData();

    // Hex form of the account parameter index. When it is longer than six characters only the last
    // six are kept, so "0102030405" becomes "030405".
    String accountParameterIndex = KonaPaymentSDKUtility.convertToHex(cardDataMap.get("ACCOUNT_PARAMETER_INDEX"));
    // taking last six digits
    if (accountParameterIndex.length() > 6) {
      accountParameterIndex = accountParameterIndex.substring(accountParameterIndex.length() - 6,
          accountParameterIndex.length());
    }

    // ATC read from tag 9F36 as a short starting at offset 0. The map is emptied once both values
    // have been taken.
    short atc = CardUtility.getShort(cardDataMap.get("9F36"), (short) 0);
    cardDataMap.clear();

    // converting atc to 4 digit string
    String atcString = String.format("%04d", atc);

    AtcUpdateRequest atcUpdateRequest = new AtcUpdateRequest();
    atcUpdateRequest.setAccountParameterIndex(accountParameterIndex);
    // The ATC is zero-padded to at least four digits and then the last four are kept: ATC 37 gives
    // "0037", and ATC 12345 gives "12345" and then "2345".
    atcUpdateRequest.setAtc(atcString.substring(atcString.length() - 4, atcString.length()));
    atcUpdateRequest.setCardId(cardId);

    // The token is produced inside the callback, only after the server accepts the ATC update. The
    // listener is therefore answered asynchronously, and any exception there becomes an onFailure
    // call rather than a throw.
    mobilePlatformDao.updateAtc(atcUpdateRequest, new ApiGateWayCallback<AtcUpdateResponse>() {
      @Override
      public void onSuccess(AtcUpdateResponse atcUpdateResponse, Response response) {
        KonaLogger.logMethodName(getLogTag(), "Bar code expiry time generated");
        try {
          String onlinePayToken = getOnlinePayToken(data, pin);
          listener.onSuccess(onlinePayToken, atcUpdateResponse.getAtcExpiryTime());
        } catch (NoTransactionKeyFoundException e) {
          KonaLogger.debugLog(getLogTag(), e.getMessage());
          listener.onFailure("no_transaction_key", KonaPayment.getInstance().getApplicationContext()
              .getString(R.string.konapayment_sdk_transaction_key_not_present));
          // Unlike the path before the request, here the listener is told before replenishment
          // starts, and the card comes from the exception rather than from the field.
          replenishTransactionKey(e.getCardId());
        } catch (Exception e) {
          KonaLogger.debugLog(getLogTag(), e.getMessage());
          listener.onFailure("card_data_error", KonaPayment.getInstance().getApplicationContext()
              .getString(R.string.konapayment_sdk_transaction_profile_invalid));
        }

      }

      @Override
      public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
        KonaLogger.logMethodName(getLogTag(), "Bar code expiry time generation failed.");

        // Without a gateway response the code stays null and the default localized message is
        // used; with one, both the code and the message come from its reason and message.
        String failCode = null;
        String failMessage = KonaPayment.getInstance().getApplicationContext()
            .getString(R.string.konapayment_sdk_default_error_message);
        if (apiGateWayResponse != null) {
          failCode = apiGateWayResponse.getReason();
          failMessage = apiGateWayResponse.getMessage();
        }

        listener.onFailure(failCode, failMessage);
      }
    });
  }

  /**
   * Builds a QR code payload by reading the card's TLV output for a QRCODE_TRANSACTION purpose.
   * Each A3 tag's value is passed to the listener as a hex string. Parse errors are thrown to the
   * caller rather than sent to the listener.
   */
  @Override
  public void getQrCode(PaymentInputData data, String pin, OnQrCodeGeneratorListener listener)
      throws ServiceProfileNotFoundException, InvalidServiceProfileException,
      NoTransactionKeyFoundException, TxDataGenerationException {

    if(!initiated) {
      throw new TransactionServiceInitiationException("Transaction service is not initiated yet.");
    }

    ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();
    if (apduHandler == null) {
      apduHandler = ApduHandlerFactory.getApduHandler(cardId, false);
    }
    TransactionCard transactionCard = ((TransactionCard) apduHandler.getService());
    transactionCard.onTransactionPinEntered(pin);

    data.setTransactionPurpose(TransactionPurpose.QRCODE_TRANSACTION);
    byte[] rawTxData = transactionCard.getBasicTxDataInTlv(data);

    try {
      Tlv[] tlvs = TlvParser.decodeTlv(rawTxData);
      for (Tlv tlv : tlvs) {
        String hexTag = KonaPaymentSDKUtility.convertToHex(tlv.getTag());
        if (hexTag.equals("A3")) {
          // A3 is QR code tag
          listener.onSuccess(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
        }
      }
    } catch (TlvException e) {
      throw new TxDataGenerationException("Could not parse TLV data", e);
    }
  }

  /**
   * Parses the TLV into TxData. The listed EMV tags have their full encoding (tag, length, value)
   * appended as hex to iccData, in the order they appear in the input rather than the order of the
   * cases. Card identity tags fill separate fields, and unlisted tags are skipped. Currency code
   * 5F2A and amount 9F02 go both into iccData and into their own fields.
   */
  public TxData getTransactionData(byte[] txDataTLV) throws TxDataGenerationException {
    TxData txData = new TxData();
    Tlv[] tlvs = null;
    try {
      tlvs = TlvParser.decodeTlv(txDataTLV);
    } catch (TlvException e) {
      throw new TxDataGenerationException("TxData parse error", e);
    }

    StringBuilder iccData = new StringBuilder();
    for (Tlv tlv : tlvs) {
      String hexTag = KonaPaymentSDKUtility.convertToHex(tlv.getTag());
      switch (hexTag) {
        case "9F36":
          //ATC
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          break;
        case "82":
          //AIP
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          break;
        case "9F37":
          //UN
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          break;
        case "95":
          //TVR
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          break;
        case "9A":
          //Transaction date
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          break;
        case "9C":
          //Transaction type
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          break;
        case "5F2A":
          //Txn Currency Code
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          txData.setTerminalCurrencyCode(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
          break;
        case "9F1A":
          //Txn Country Code
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          break;
        case "9F02":
          //Amount Authorized
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          txData.setAmountTransaction(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
          break;
        // Takes the first value byte as a signed decimal and pads it to three digits: byte 12
        // gives "00012" and then "012".
        case "5F34":
          //PSN, padded to three digits
          String psn = "000" + String.valueOf(tlv.getValue()[0]);
          txData.setPsn(psn.substring(psn.length() - 3, psn.length()));
          break;
        case "5A":
          //PAN
          txData.setPan(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
          break;
        case "57":
          //Track 2 data
          txData.setTrack2Data(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
          break;
        case "5F24":
          //Exp Date
          txData.setExpDate(KonaPaymentSDKUtility.convertToHex(tlv.getValue()).substring(0, 4));
          break;
        // The value bytes are decoded as a platform-charset string rather than hex, and are kept
        // out of iccData.
        case "9F19":
          txData.setAdditionalData(new String(tlv.getValue()));
          break;
        case "9F26":
          //App Cryptogram
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          break;
        case "9F10":
          //Issuer Application Data
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          break;
        case "9F03":
          //Other amount
          iccData.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
          break;
      }
    }
    txData.setIccData(iccData.toString());
    return txData;
  }

  /**
   * Runs once per instance. It stores the card, replenishes keys if the manager finds it
   * necessary, and loads the card's APDU handler. A missing key during loading starts
   * replenishment and is rethrown, which leaves initiated false so the call can be repeated. Key
   * usage and the stored ATC are updated only after the handler has loaded.
   */
  @Override
  public void initiateTransaction(String cardId, TransactionData transactionData)
          throws InvalidServiceProfileException, NoTransactionKeyFoundException, ServiceProfileNotFoundException {
    if(!initiated) {
      this.cardId = cardId;
      keyReplenishmentManager.replenishTransactionKeyIfRequired(cardId);
      try {
        defaultCardSelectionService.loadApduHandlerForService(cardId);
      } catch(NoTransactionKeyFoundException e) {
        replenishTransactionKey(e.getCardId());
        throw e;
      }

      serviceProfileDao.incrementCurrentKeyUsage(cardId);
      // The stored ATC advances by one for each initiated transaction; for example, 41 becomes 42.
      int currentAtc = serviceProfileDao.getAtcByCardId(cardId) + 1;
      serviceProfileDao.updateAtcByCardId(cardId, currentAtc);

      initiated = true;
    }
  }

  /**
   * Uses the wallet handler only, with no per-card fallback, so a wallet handler must already be
   * loaded.
   */
  @Override
  public void onTransactionPinEntered(String pin) {
    ((TransactionCard) KonaPayment.getInstance().getWalletApduHandler().getService()).onTransactionPinEntered(pin);
  }

  @Override
  public void setTransactionData(TransactionData transactionData) {
    //no impl
  }

  /**
   * Builds the transaction service component from the parent component and a new module, then
   * injects this object's fields. The DAOs and services are unset until this method or the factory
   * has filled them.
   */
  @Override
  public void setupComponent(KonaPaymentComponent parentComponent) {
    DaggerKonaTransactionServiceComponent.builder()
            .konaPaymentComponent(parentComponent)
            .konaTransactionServiceModule(new KonaTransactionServiceModule())
            .build()
            .inject(this);
  }
}
