/*
 * Produces prepay payment data for one active card: initiateTransaction must succeed first, since
 * getBasicTxData, getQrCode and getOnlinePayCodeWithExpireTime throw
 * TransactionServiceInitiationException until it has. The card is reached through the wallet's
 * APDU handler, or through one from ApduHandlerFactory when the wallet has none. The card returns
 * TLV bytes, which are searched for tag A2 (online pay code) or A3 (QR code), or mapped field by
 * field into TxData. The online pay code is built only after the platform accepts the card's
 * account parameter index and ATC and answers with an expiry time. When no transaction key is
 * found, a key replenishment is started and the caller is told of the failure.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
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
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.exceptions.TransactionServiceInitiationException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayCard;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayTransactionData;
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

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class KonaPrePayTransactionService extends BaseService implements KonaTransactionService {

   private static final String logTag = KonaPrePayTransactionService.class.getSimpleName();

   /**
    * Filled by setupComponent or by KonaPrePayTransactionService_Factory.
    */
   @Inject DefaultCardSelectionService defaultCardSelectionService;
   @Inject MobilePlatformDao mobilePlatformDao;
   @Inject ServiceProfileDao serviceProfileDao;
   @Inject WalletPropertiesDao walletPropertiesDao;
   @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;
   @Inject RequestValidationService requestValidationService;
   @Inject ServiceModelDao serviceModelDao;
   @Inject KeyReplenishmentManager keyReplenishmentManager;

   /**
    * Set to true only at the end of a successful initiateTransaction and never reset in this
    * class, so later initiateTransaction calls do nothing, even for another card.
    */
   private boolean initiated;
   /**
    * The card chosen at initiation; getQrCode and the online pay code use it instead of a card id
    * argument.
    */
   private String activeCardId;

   @Inject
   public KonaPrePayTransactionService() {
      initiated = false;
   }

   static String getLogTag() {
      return logTag;
   }

   /**
    * Called from the ATC update success callback. It marks the input for an online pay
    * transaction, passes the PIN to the card and returns the value of the first A2 tag, decoded
    * with the platform default charset.
    */
   private String extractOnlinePayCode(final PaymentInputData paymentInputDataPrepay, final String pin)
            throws ServiceProfileNotFoundException, InvalidServiceProfileException, NoTransactionKeyFoundException,
            TxDataGenerationException {
      ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();

      // Without a wallet handler, a handler is built for the active card.
      if (apduHandler == null) {
         apduHandler = ApduHandlerFactory.getApduHandler(this.activeCardId, false);
      }

      final TransactionCard transactionCard = (TransactionCard) apduHandler.getService();
      transactionCard.onTransactionPinEntered(pin);
      paymentInputDataPrepay.setTransactionPurpose(TransactionPurpose.ONLINE_PAY_TRANSACTION);
      final byte[] txDataByteArray = transactionCard.getBasicTxDataInTlv(paymentInputDataPrepay);
      Tlv[] tlvArray = null;
      try {
         tlvArray = TlvParser.decodeTlv(txDataByteArray);
         for (final Tlv tlv : tlvArray) {
            final String tag = KonaPaymentSDKUtility.convertToHex(tlv.getTag());
            // The first A2 tag ends the search; any later A2 tags are ignored.
            if (tag.equals("A2")) {
               return new String(tlv.getValue());
            }
         }
      }
      catch (final TlvException exception) {
         throw new TxDataGenerationException("Could not parse TLV data", exception);
      }
      // Null when the card data has no A2 tag; the caller then passes a null barcode to onSuccess.
      return null;
   }

   /**
    * Requests new transaction keys for the given card without waiting for the result.
    *
    * @param cardId
    *            id of the card whose keys are replenished
    */
   private void replenishTransactionKey(final String cardId) {
      // Passes no callback, so the result of the replenishment is never seen here.
      KonaPaymentServiceFactory.getInstance().getTransactionKeyReplenishmentService()
               .replenishTransactionKey(cardId, false, null, null);
   }

   /**
    * Drops the wallet's default APDU handler only when it is a SampleVisaCardApduHandler or a
    * KonaPrepayApduHandler; a null or other handler is left as it is.
    */
   public void clearPaymentData() {
      KonaLogger.logMethodName(logTag);
      final KonaPayment instance = KonaPayment.getInstance();
      final ApduHandler walletApduHandler = instance.getWalletApduHandler();
      if (walletApduHandler instanceof SampleVisaCardApduHandler || walletApduHandler instanceof KonaPrepayApduHandler) {
         instance.removeDefaultApduHandlerFromMemory();
      }
   }

   @Override
   public void endTransaction() {
      // Clears only the manager held by KonaPayment; initiated and activeCardId keep their values.
      KonaPayment.getInstance().setTransactionManager(null);
   }

   @Override
   public TxData getBasicTxData(final String cardId, final PaymentInputData paymentInputData, final String pin)
            throws ServiceProfileNotFoundException, NoTransactionKeyFoundException, InvalidServiceProfileException,
            TxDataGenerationException {
      if (!initiated) {
         throw new TransactionServiceInitiationException("Transaction service is not initiated yet.");
      }
      ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();
      if (apduHandler == null) {
         apduHandler = ApduHandlerFactory.getApduHandler(cardId, false);
      }
      // The PIN reaches the card through the handler chosen above, including the fallback.
      ((TransactionCard) apduHandler.getService()).onTransactionPinEntered(pin);
      // The same service must also be a KonaPrepayCard, or the cast throws ClassCastException.
      final KonaPrepayCard konaPrepayCard = (KonaPrepayCard) apduHandler.getService();
      final byte[] txDataByteArray = konaPrepayCard.getBasicTxDataInTlvForNexusPay(paymentInputData);
      final TxData txData = getTransactionData(txDataByteArray);
      // Runs only after parsing succeeds; if getTransactionData throws, the handler stays in
      // memory.
      clearPaymentData();
      return txData;
   }

   @Override
   public void getOnlinePayCodeWithExpireTime(final PaymentInputData paymentInputDataPrepay, final String pin,
            final OnOnlinePayCodeGenerateListener onOnlinePayCodeGeneratorListener) throws InvalidServerInfoException,
            WalletNotInitializedException, SDKNotInitializedException, ServiceProfileNotFoundException {
      // The wallet check runs before the initiation check, so an uninitialised wallet is reported
      // first.
      requestValidationService.checkWalletInitializationStatus();
      if (!initiated) {
         throw new TransactionServiceInitiationException("Transaction service is not initiated yet.");
      }
      ServiceProfileData serviceProfileData = null;
      try {
         // A missing key stops the flow before any server call: replenishment is started, the
         // listener gets "no_transaction_key", and the method returns.
         serviceProfileData = serviceProfileDao.getBasicServiceProfileData(this.activeCardId);
      }
      catch (final NoTransactionKeyFoundException exception) {
         KonaLogger.debugLog(getLogTag(), exception);
         replenishTransactionKey(this.activeCardId);
         onOnlinePayCodeGeneratorListener.onFailure("no_transaction_key", KonaPayment
                  .getInstance().getApplicationContext()
                  .getString(R.string.konapayment_sdk_transaction_key_not_present));
         return;
      }

      final KonaPrepayTransactionData konaPrepayTransactionData = (KonaPrepayTransactionData) serviceProfileData
               .getTransactionData();
      final Map cardDataMap = konaPrepayTransactionData.getCardDataMap();
      // The map was taken before clearData, and its values are read below.
      konaPrepayTransactionData.clearData();
      final String accountParameterIndex = KonaPaymentSDKUtility.convertToHex((byte[]) cardDataMap
               .get("account_parameter_index"));
      String modifiedaccountParameterIndex = accountParameterIndex;
      // Keeps only the first six hex digits (three bytes), for example "0A1B2C3D" becomes
      // "0A1B2C"; shorter values pass unchanged.
      if (accountParameterIndex.length() > 6) {
         modifiedaccountParameterIndex = accountParameterIndex.substring(0, 6);
      }
      // Reads the ATC from the first two bytes of tag 9F36, so bytes 00 2A give 42.
      final short atc = CardUtility.getShort((byte[]) cardDataMap.get("9F36"), (short) 0);
      // Emptied once the two needed values have been taken out.
      cardDataMap.clear();

      // "%04d" pads to at least four digits, so 42 becomes "0042".
      final String modifiedAtc = String.format(Locale.ENGLISH, "%04d", atc);

      final AtcUpdateRequest updateAtcRequest = new AtcUpdateRequest();
      updateAtcRequest.setAccountParameterIndex(modifiedaccountParameterIndex);
      // Keeps the last four characters, so an ATC of 12345 is sent as "2345".
      updateAtcRequest.setAtc(modifiedAtc.substring(modifiedAtc.length() - 4, modifiedAtc.length()));
      updateAtcRequest.setCardId(activeCardId);
      // The call is asynchronous; the listener is answered from one of the two callbacks below,
      // never from this method.
      mobilePlatformDao.updateAtc(updateAtcRequest, new ApiGateWayCallback<AtcUpdateResponse>() {
         @Override
         public void onFailure(final ApiGateWayResponse response, final ApiError apiError) {
            KonaLogger.logMethodName(getLogTag(), "Bar code expiry time generation failed.");
            String reason = null;
            String message = KonaPayment.getInstance().getApplicationContext()
                     .getString(R.string.konapayment_sdk_default_error_message);

            // With no response, the reason stays null and the default error message is used.
            if (response != null) {
               reason = response.getReason();
               message = response.getMessage();
            }

            onOnlinePayCodeGeneratorListener.onFailure(reason, message);
         }

         @Override
         public void onSuccess(final AtcUpdateResponse atcUpdateResponse, final Response response) {
            KonaLogger.logMethodName(getLogTag(), "Bar code expiry time generated");
            String barcode = null;
            try {
               // The pay code is read from the card only after the server accepts the ATC, and the
               // server's expiry time is passed along with it.
               barcode = extractOnlinePayCode(paymentInputDataPrepay, pin);
               onOnlinePayCodeGeneratorListener.onSuccess(barcode, atcUpdateResponse.getAtcExpiryTime());
            }
            catch (final NoTransactionKeyFoundException exception) {
               KonaLogger.debugLog(getLogTag(), exception.getMessage());
               onOnlinePayCodeGeneratorListener.onFailure("no_transaction_key",
                        KonaPayment.getInstance().getApplicationContext()
                                 .getString(R.string.konapayment_sdk_transaction_key_not_present));
               // The failure is reported first, then replenishment starts for the card id carried
               // by the exception.
               replenishTransactionKey(exception.getCardId());
            }
            catch (final Exception exception) {
               KonaLogger.debugLog(getLogTag(), exception.getMessage());
               // Any other error, such as a TLV parse failure, is reported as "card_data_error".
               onOnlinePayCodeGeneratorListener.onFailure("card_data_error",
                        KonaPayment.getInstance().getApplicationContext()
                                 .getString(R.string.konapayment_sdk_transaction_profile_invalid));
            }

         }
      });

   }

   /**
    * Works like the online pay code path but without a server call: it marks the input for a QR
    * code transaction, sends the PIN, and passes each A3 value as hex to onSuccess.
    */
   @Override
   public void getQrCode(final PaymentInputData paymentInputDataPrepay, final String pin,
            final OnQrCodeGeneratorListener onQrCodeGeneratorListener) throws ServiceProfileNotFoundException,
            InvalidServiceProfileException, NoTransactionKeyFoundException, TxDataGenerationException {
      if (!initiated) {
         throw new TransactionServiceInitiationException("Transaction service is not initiated yet.");
      }
      ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();
      if (apduHandler == null) {
         apduHandler = ApduHandlerFactory.getApduHandler(this.activeCardId, false);
      }
      final TransactionCard transactionCard = (TransactionCard) apduHandler.getService();
      transactionCard.onTransactionPinEntered(pin);
      paymentInputDataPrepay.setTransactionPurpose(TransactionPurpose.QRCODE_TRANSACTION);
      final byte[] txTlv = transactionCard.getBasicTxDataInTlv(paymentInputDataPrepay);
      Tlv[] tlvArray = null;
      try {
         tlvArray = TlvParser.decodeTlv(txTlv);
         // onSuccess runs once for each A3 tag found; with no A3 tag the listener gets no callback
         // at all.
         for (final Tlv tlv : tlvArray) {
            final String tag = KonaPaymentSDKUtility.convertToHex(tlv.getTag());
            if (tag.equals("A3")) {
               onQrCodeGeneratorListener.onSuccess(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
            }
         }
      }
      catch (final TlvException exception) {
         // A parse failure is thrown to the caller, not sent to the listener.
         throw new TxDataGenerationException("Could not parse TLV data", exception);
      }
   }

   /**
    * Maps decoded EMV tags into TxData; unknown tags are skipped, and a repeated tag overwrites
    * its field and is appended to iccData again.
    */
   public TxData getTransactionData(final byte[] tlv) throws TxDataGenerationException {
      final TxData txData = new TxData();
      Tlv[] tlvArray = null;
      try {
         tlvArray = TlvParser.decodeTlv(tlv);
      }
      catch (final TlvException exception) {
         throw new TxDataGenerationException(exception.getMessage(), exception);
      }

      // iccData concatenates the hex of each whole encoded element (tag, length and value) for
      // 9F02, 5F2A, 82, 95, 9A, 9C, 9F03, 9F1A, 9F10 and 9F37, in the order they appear in the
      // input.
      final StringBuilder iccData = new StringBuilder();
      for (final Tlv tlvElement : tlvArray) {
         final String tag = KonaPaymentSDKUtility.convertToHex(tlvElement.getTag());
         if (tag.equals("5A")) {
            txData.setPan(KonaPaymentSDKUtility.convertToHex(tlvElement.getValue()));
         }
         else if (tag.equals("5F34")) {
            // Turns the first value byte into a signed decimal string and keeps the last three
            // characters, so byte 0x01 gives "001" and byte 0x12 (18) gives "018".
            String tmpPSN = "000" + String.valueOf(tlvElement.getValue()[0]);
            tmpPSN = tmpPSN.substring(tmpPSN.length() - 3, tmpPSN.length());
            txData.setPsn(tmpPSN);
         }
         else if (tag.equals("57")) {
            txData.setTrack2Data(KonaPaymentSDKUtility.convertToHex(tlvElement.getValue()));
         }
         else if (tag.equals("9F02")) {
            txData.setAmountTransaction(KonaPaymentSDKUtility.convertToHex(tlvElement.getValue()));
            iccData.append(KonaPaymentSDKUtility.convertToHex(tlvElement.getEncoded()));
         }
         else if (tag.equals("9F19")) {
            txData.setAdditionalData(new String(tlvElement.getValue()));
         }
         else if (tag.equals("5F24")) {
            // Keeps the first four hex digits of the value, so a value with hex "AABBCC" gives
            // "AABB".
            txData.setExpDate(KonaPaymentSDKUtility.convertToHex(tlvElement.getValue()).substring(0, 4));
         }
         else if (tag.equals("5F2A")) {
            iccData.append(KonaPaymentSDKUtility.convertToHex(tlvElement.getEncoded()));
            txData.setTerminalCurrencyCode(KonaPaymentSDKUtility.convertToHex(tlvElement.getValue()));
         }
         else if (tag.equals("82")) {
            iccData.append(KonaPaymentSDKUtility.convertToHex(tlvElement.getEncoded()));
         }
         else if (tag.equals("95")) {
            iccData.append(KonaPaymentSDKUtility.convertToHex(tlvElement.getEncoded()));
         }
         else if (tag.equals("9A")) {
            iccData.append(KonaPaymentSDKUtility.convertToHex(tlvElement.getEncoded()));
         }
         else if (tag.equals("9C")) {
            iccData.append(KonaPaymentSDKUtility.convertToHex(tlvElement.getEncoded()));
         }
         else if (tag.equals("9F03")) {
            iccData.append(KonaPaymentSDKUtility.convertToHex(tlvElement.getEncoded()));
         }
         else if (tag.equals("9F1A")) {
            iccData.append(KonaPaymentSDKUtility.convertToHex(tlvElement.getEncoded()));
         }
         else if (tag.equals("9F10")) {
            iccData.append(KonaPaymentSDKUtility.convertToHex(tlvElement.getEncoded()));

         }
         else if (tag.equals("9F37")) {
            iccData.append(KonaPaymentSDKUtility.convertToHex(tlvElement.getEncoded()));
         }
      }

      txData.setIccData(iccData.toString());
      return txData;
   }

   /**
    * Only the first successful call does work. The order matters: the card id is stored, keys are
    * replenished if needed, and the APDU handler is loaded. After that, key usage and the ATC are
    * increased, and initiated is set last, so a failure leaves the service open to a retry.
    */
   @Override
   public void initiateTransaction(final String cardId, final TransactionData transactionData)
            throws InvalidServiceProfileException, NoTransactionKeyFoundException, ServiceProfileNotFoundException {
      if (!initiated) {
         this.activeCardId = cardId;
         keyReplenishmentManager.replenishTransactionKeyIfRequired(cardId);
         try {
            defaultCardSelectionService.loadApduHandlerForService(cardId);
         }
         catch (final NoTransactionKeyFoundException exception) {
            // Starts replenishment for the failing card and rethrows, so initiated stays false
            // while activeCardId already holds the new id.
            replenishTransactionKey(exception.getCardId());
            throw exception;
         }
         serviceProfileDao.incrementCurrentKeyUsage(cardId);
         int atc = serviceProfileDao.getAtcByCardId(cardId);

         // A stored -1 is treated as 0, so the first ATC saved is 1; a stored 7 becomes 8.
         if (atc == -1) {
            atc = 0;
         }

         atc = atc + 1;
         serviceProfileDao.updateAtcByCardId(cardId, atc);

         initiated = true;
      }
   }

   /**
    * Needs the wallet to have an APDU handler: unlike the other methods it has no fallback, and it
    * does not check initiation.
    */
   @Override
   public void onTransactionPinEntered(final String pinBlock) {
      ((TransactionCard) KonaPayment.getInstance().getWalletApduHandler().getService())
               .onTransactionPinEntered(pinBlock);
   }

   /**
    * Same request as replenishTransactionKey, but the caller's listener is told when it finishes.
    */
   public void replenishKeys(final String cardIdStr, final OnTaskFinishListener onTaskFinishListener) {
      KonaPaymentServiceFactory.getInstance().getTransactionKeyReplenishmentService()
               .replenishTransactionKey(cardIdStr, false, null, onTaskFinishListener);

   }

   @Override
   public void setTransactionData(final TransactionData transactionData) {
   }

   @Override
   public void setupComponent(final KonaPaymentComponent component) {
      DaggerKonaTransactionServiceComponent.builder()
               .konaPaymentComponent(component)
               .konaTransactionServiceModule(new KonaTransactionServiceModule())
               .build().inject(this);
   }
}
