/*
 * Implements the transaction service: it deletes and replenishes transaction keys, starts offline
 * payments with a transaction manager picked from the card's payment brand, and answers
 * card-emulation command APDUs. processApdu first makes sure a wallet APDU handler is registered
 * with KonaPayment, loading the default service's handler when none is. It then reads that handler
 * back into the apduHandler field and lets it build the response. clearPaymentData checks that
 * field to decide whether the default handler is dropped from memory. Online payments always throw
 * OperationNotSupportedException, and basic TLV transaction data is produced only for Kona Prepay
 * cards.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.app.Activity;
import android.app.Fragment;
import android.widget.Toast;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.CardConstants;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.enums.PaymentBrand;
import com.bradavio.konapayment.sdk.enums.PaymentType;
import com.bradavio.konapayment.sdk.enums.ServiceProfileType;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoServiceFoundException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.OperationNotSupportedException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.exceptions.UnknownPaymentBrandException;
import com.bradavio.konapayment.sdk.model.data.RemotePayRequest;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.services.common.TransactionService;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;
import com.bradavio.konapayment.sdk.transaction.ApduHandlerFactory;
import com.bradavio.konapayment.sdk.transaction.DefaultCardSelectionServiceImpl;
import com.bradavio.konapayment.sdk.transaction.KonaMasterCardTransactionManager;
import com.bradavio.konapayment.sdk.transaction.KonaPrePayTransactionManager;
import com.bradavio.konapayment.sdk.transaction.KonaPrepayApduHandler;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionManager;
import com.bradavio.konapayment.sdk.transaction.KonaVisaTransactionManager;
import com.bradavio.konapayment.sdk.transaction.SampleVisaCardApduHandler;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

class TransactionServiceImpl implements TransactionService {
  private static final String TAG = "j0";
  private SeModelDao seModelDao = KonaPaymentDaoFactory.getInstance().getSeModelDao();
  KeyReplenishmentManager keyReplenishmentManager;
  private ServiceModelDao serviceModelDao = KonaPaymentDaoFactory.getInstance().getServiceModelDao();
  private ServiceProfileDao serviceProfileDao = KonaPaymentDaoFactory.getInstance().getServiceProfileDao();
  private ApduHandler apduHandler;
  /**
   * Field initializers run in declaration order, so seModelDao is already set when this line
   * passes it in; moving this line above it would hand the selection service null.
   */
  DefaultCardSelectionServiceImpl cardSelectionService = new DefaultCardSelectionServiceImpl(seModelDao);

  @Inject
  public TransactionServiceImpl() {
    // The key replenishment manager is fetched once here and used before building TLV data and
    // before loading the default handler.
    this.keyReplenishmentManager = KonaPaymentServiceFactory.getInstance().getKeyReplenishmentManager();
  }

  @Override
  public void replenishKeys(String cardId, OnTaskFinishListener callback) {
    // The callback is passed straight through and may be null, as processApdu and
    // getBasicTransactionDataInTlv pass it.
    KonaPaymentServiceFactory.getInstance().getTransactionKeyReplenishmentService().replenishTransactionKey
      (cardId, false, null, callback);
  }

  @Override
  public void replenishKeys(List<String> cardIdList) {
    KonaPaymentServiceFactory.getInstance().getTransactionKeyReplenishmentService().replenishTransactionKeyForBatch
      (cardIdList);
  }

  @Override
  public void removeAllTransactionKeys() {
    serviceProfileDao.deleteAllTransactionKey();
  }

  @Override
  public void replenishKeysAfterRemovingPreviousKeys() {
    // Every key is deleted before the new batch is requested, so until replenishment finishes no
    // card has keys.
    serviceProfileDao.deleteAllTransactionKey();
    // Only activated services whose card profile is on the device are batched: with three
    // activated services, one lacking a local profile, two card ids are sent. An empty list is
    // still passed on.
    List<ServiceData> serviceDataList = serviceModelDao.getAllServiceDataByState
      (ServiceState.ACTIVATED.getCode());

    List<String> cardIdList = new ArrayList<>();
    for (ServiceData serviceData : serviceDataList) {
      if (serviceData.isCardProfileAvailableLocally()) {
        cardIdList.add(serviceData.getCardId());
      }
    }

    replenishKeys(cardIdList);
  }

  @Override
  public void makeOfflinePayment(String cardId, PaymentType paymentType) throws
    UnknownPaymentBrandException, NoServiceFoundException {
    // paymentType is dereferenced here, so a null type fails with NullPointerException before any
    // lookup.
    KonaLogger.logMethodName(TAG, "cardId :" + cardId + " paymentType :" + paymentType.getCode());

    ServiceData serviceData = null;
    // A null cardId skips the lookup and ends in NoServiceFoundException, the same as an unknown
    // card.
    if (cardId != null) {
      serviceData = KonaPaymentDaoFactory.getInstance().getServiceModelDao().getServiceDataByCardId(cardId);
    }
    if (serviceData == null) {
      throw new NoServiceFoundException("No service found");
    }
    KonaTransactionManager konaTransactionManager = null;
    // The brand comes from the service's AID and decides which manager is built and how it starts.
    PaymentBrand paymentBrand = KonaPaymentSDKUtility.getPaymentBrand(serviceData.getAId());

    // Visa and Kona Prepay open the transaction UI for the given payment type; Mastercard starts
    // the transaction directly with null and does not use paymentType.
    if (paymentBrand.equals(PaymentBrand.VISA)) {
      konaTransactionManager = new KonaVisaTransactionManager(serviceData.getCardId(),
        false);
      konaTransactionManager.showTransactionUI(paymentType);

    } else if (paymentBrand.equals(PaymentBrand.MASTERCARD)) {
      konaTransactionManager = new KonaMasterCardTransactionManager(serviceData.getCardId()
        , false);
      konaTransactionManager.startTransaction(null);

    } else if (paymentBrand.equals(PaymentBrand.KONA_PREPAY)) {
      konaTransactionManager = new KonaPrePayTransactionManager(serviceData.getCardId()
        , false);
      konaTransactionManager.showTransactionUI(paymentType);

    } else {
      throw new UnknownPaymentBrandException("Unknown payment brand", new Exception());
    }

    // The manager is registered only after it started; when a brand is unknown or the lookup
    // fails, nothing is registered.
    KonaPayment.getInstance().setTransactionManager(konaTransactionManager);

  }

  @Override
  public void makeOfflinePayment(String cardId, PaymentType paymentType, KonaTransactionManager transactionManager)
    throws NoServiceFoundException, UnknownPaymentBrandException {
    KonaLogger.logMethodName(TAG, "cardId :" + cardId + " paymentType :" + paymentType.getCode());

    // With no manager given, the two-argument overload builds one for the brand.
    if (transactionManager == null) {
      KonaLogger.logMethodName(TAG, "transaction manager null.");
      makeOfflinePayment(cardId, paymentType);
      return;
    }

    ServiceData serviceData = null;
    if (cardId != null) {
      serviceData = KonaPaymentDaoFactory.getInstance().getServiceModelDao().getServiceDataByCardId(cardId);
    }
    if (serviceData == null) {
      throw new NoServiceFoundException("No service found");
    }

    PaymentBrand paymentBrand = KonaPaymentSDKUtility.getPaymentBrand(serviceData.getAId());

    // The caller's manager is driven by the card's brand, and the code does not check that its
    // type matches that brand.
    if (paymentBrand.equals(PaymentBrand.VISA)) {
      transactionManager.showTransactionUI(paymentType);
    } else if (paymentBrand.equals(PaymentBrand.MASTERCARD)) {
      transactionManager.startTransaction(null);
    } else if (paymentBrand.equals(PaymentBrand.KONA_PREPAY)) {
      transactionManager.showTransactionUI(paymentType);
    } else {
      throw new UnknownPaymentBrandException("Unknown payment brand", new Exception());
    }

    KonaPayment.getInstance().setTransactionManager(transactionManager);
  }

  @Override
  public void makeOnlinePayment(Activity activity, final int requestCode, RemotePayRequest remotePayRequest, String
    cardId) throws
    NoServiceFoundException, OperationNotSupportedException {
    throw new OperationNotSupportedException("Not Supported");
  }

  @Override
  public void makeOnlinePayment(Fragment fragment, final int requestCode,
                                RemotePayRequest remotePayRequest,
                                String cardId)
    throws NoServiceFoundException, OperationNotSupportedException {
    // The request is logged before throwing, so a null remotePayRequest ends in
    // NullPointerException rather than OperationNotSupportedException.
    KonaLogger.logMethodName(TAG, remotePayRequest.toString());
    throw new OperationNotSupportedException("Not Supported");
  }

  @Override
  public byte[] processApdu(byte[] apdu) {

    // Before initialization every command gets the conditions-not-satisfied status word, and the
    // APDU is not logged.
    if (!KonaPayment.getInstance().isSdkInitialized()) {
      KonaLogger.debugLog(TAG, "Can't process transaction because SDK is not initialized");
      return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED;
    }
    KonaLogger.debugLog(TAG, "Command APDU : " + KonaPaymentSDKUtility.convertToHex
      (apdu));

    try {
      loadDefaultApduHandler(isSelectCommand(apdu));
    } catch (NoTransactionKeyFoundException e) {
      KonaLogger.debugLog(TAG, e);
      Toast.makeText(KonaPayment.getInstance().getApplicationContext(),
        KonaPayment.getInstance().getApplicationContext().getString(R.string
          .konapayment_sdk_transaction_key_not_present), Toast.LENGTH_SHORT)
        .show();
      // A replenishment is requested for the card named in the exception and this command is
      // refused; a later command retries the load.
      replenishKeys(e.getCardId(), null);
      return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED;
    } catch (InvalidServiceProfileException e) {
      // Unlike the other catches, the two profile errors do not return: control goes on and uses
      // whatever handler is registered, ending in the not-found toast if there is none.
      Toast.makeText(KonaPayment.getInstance().getApplicationContext(),
        R.string.konapayment_sdk_required_transaction_data_not_present, Toast
          .LENGTH_SHORT).show();
    } catch (ServiceProfileNotFoundException e) {
      KonaLogger.debugLog(TAG, e);
    } catch (UnsupportedOperationException e) {
      // No handler for this command (the PKCS-15 SELECT with none loaded, or a non-payment default
      // card): the reader gets the status word.
      KonaLogger.debugLog(TAG, e);
      return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED;
    }

    // The field is overwritten on every command with the registered handler, whether it was loaded
    // just now or earlier.
    apduHandler = KonaPayment.getInstance().getWalletApduHandler();
    // This status word is returned when no handler is registered.
    byte[] response = CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED;

    if (hasApduHandler()) {
      response = apduHandler.handleApdu(apdu);
      KonaLogger.debugLog(TAG, "Response APDU : " + KonaPaymentSDKUtility
        .convertToHex(response));
    } else {
      Toast.makeText(KonaPayment.getInstance().getApplicationContext(),
        KonaPayment.getInstance().getApplicationContext().getString(R.string
          .konapayment_sdk_default_service_not_found)
        , Toast.LENGTH_SHORT).show();
    }
    return response;

  }


  @Override
  public byte[] getBasicTransactionDataInTlv(String cardId, PaymentInputData paymentInputData)
    throws InvalidServiceProfileException, TxDataGenerationException, OperationNotSupportedException,
    ServiceProfileNotFoundException {

    TransactionCard currentServiceEvent;
    ApduHandler apduHandler;

    // Keys are topped up if needed before the card's type is read.
    keyReplenishmentManager.replenishTransactionKeyIfRequired(cardId);

    ServiceProfileType profileType = KonaPaymentSDKUtility.getServiceType(cardId);

    if (profileType.getCode().equals(ServiceProfileType.KONA_PREPAY.getCode())) {
      if (paymentInputData.getTransactionPurpose() == TransactionPurpose.BARCODE_TRANSACTION) {
        throw new RuntimeException("Barcode transaction purpose is not supported");
      }
      // Zero stands for a missing country code or date. For example, a transaction date of 0 is
      // rejected even when the purpose is set.
      if (paymentInputData.getTerminalCountryCode() == 0 || paymentInputData.getTransactionDate() == 0 ||
        paymentInputData.getTransactionPurpose() == null) {
        throw new TxDataGenerationException("Some input data are missing", new Exception());
      }

      try {
        apduHandler = ApduHandlerFactory.getApduHandler(cardId, true);
      } catch (NoTransactionKeyFoundException e) {
        // A missing key triggers a replenishment request and is reported as a data-generation
        // failure, so callers see one error type.
        replenishKeys(e.getCardId(), null);
        throw new TxDataGenerationException("Transaction key is not found in the card", e);
      }

    } else {
      throw new OperationNotSupportedException("This operation is only supported for Kona Prepay Cards");
    }

    // The cast requires the handler's service to be a TransactionCard; any other service fails
    // with ClassCastException.
    currentServiceEvent = (TransactionCard) apduHandler.getService();
    byte[] basicTxDataInTlvFormat = currentServiceEvent.getBasicTxDataInTlv(paymentInputData);
    // The transaction is ended as soon as the data is built. The local apduHandler shadows the
    // field, so clearPaymentData checks the handler that processApdu last stored.
    currentServiceEvent.endTransaction(true);
    clearPaymentData();

    return basicTxDataInTlvFormat;
  }

  @Override
  public void clearPaymentData() {
    KonaLogger.logMethodName(TAG);
    // Only these two handler types cause the default handler to be removed; any other handler
    // stays registered.
    if (apduHandler instanceof SampleVisaCardApduHandler || apduHandler instanceof KonaPrepayApduHandler) {
      KonaPayment.getInstance().removeDefaultApduHandlerFromMemory();
    }
  }

  private boolean hasApduHandler() {
    return apduHandler != null;
  }

  // SELECT command whose data carries the PKCS-15 application identifier
  private boolean isSelectCommand(byte[] apdu) {
    String hexValue = KonaPaymentSDKUtility.convertToHex(apdu);
    // 00 A4 is the ISO 7816 class and instruction of SELECT. The identifier is searched anywhere
    // in the hex text, not at a fixed offset.
    return hexValue.startsWith("00A4") && hexValue.contains("0CA000000063504B43532D3135");
  }

  private void loadDefaultApduHandler(boolean isSelectTransaction) throws
    NoTransactionKeyFoundException, InvalidServiceProfileException, ServiceProfileNotFoundException {

    // When a handler is already registered, nothing is loaded and no key replenishment is checked.
    ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();
    if (apduHandler == null) {
      KonaLogger.debugLog(TAG, "Loading Default Apdu Handler");
      if (isSelectTransaction) {
        // processApdu catches this and answers the reader with conditions-not-satisfied.
        throw new UnsupportedOperationException("Not Supported");
      }

      // Keys of the default HCE card are topped up before its handler is loaded, so the handler
      // starts with keys when replenishment succeeds.
      keyReplenishmentManager.replenishTransactionKeyIfRequired(seModelDao.getDefaultHCEServiceCardId());
      cardSelectionService.loadApduHandlerForDefaultService();
    }

  }

}
