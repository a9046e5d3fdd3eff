package com.bradavio.konapayment.sdk.services.common;

import android.app.Activity;
import android.app.Fragment;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.enums.PaymentType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoServiceFoundException;
import com.bradavio.konapayment.sdk.exceptions.OperationNotSupportedException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.exceptions.UnknownPaymentBrandException;
import com.bradavio.konapayment.sdk.model.data.RemotePayRequest;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionManager;

import java.util.List;

import org.json.JSONException;

/**
 * This Service is responsible for doing online (NFC and EMV (KPI)) and offline (NFC and EMV) transactions.
 * These APIs will work separately. GoOnlinePaymentOverEmv and ProcessPosCommand will not work without makeOfflinePayment();
 */
public interface TransactionService {

  /**
   * Remote pay using default(highest priority) payment method.
   * @param activity instance of activity who called this method.
   * @param resultCode
   * @param paymentModel contains amount, payment ref id, store id, store (pay use, order no) etc info
   */
  void makeOnlinePayment(final Activity activity, int resultCode, final RemotePayRequest paymentModel, String quasiPAN)
      throws NoServiceFoundException, OperationNotSupportedException;

  /**
   * Remote pay using default(highest priority) payment method.
   *
   * @param fragment the Fragment from where payment is requested
   * @param resultCode
   * @param paymentModel contains amount, payment ref id, store id, store (pay use, order no) etc info
   */
  void makeOnlinePayment(Fragment fragment, int resultCode, final RemotePayRequest paymentModel, String quasiPAN)
      throws NoServiceFoundException, OperationNotSupportedException;

  /**
   * Perform offline payment
   * @param paymentType which payment method to use. Currently only online emv is supported, so send PaymentType.EMV.
   *
   *
   * Note: for emv type online/offline refer to KonaMessage.getNfcTransactionType(). This must be set before calling
   * makeOfflinePayment(). by default its online.
   * @exception UnknownPaymentBrandException services offered by different partners are categorized as payment brand.
   */
  void makeOfflinePayment(String cardId, PaymentType paymentType) throws UnknownPaymentBrandException, NoServiceFoundException;

  /**
   * Variant of offline payment that takes a caller-supplied transaction manager, so the caller
   * rather than the service chooses how the transaction is driven. Like the other variant, it
   * throws if no service is found or the payment brand is unknown.
   */
  void makeOfflinePayment(String cardId, PaymentType paymentType, KonaTransactionManager transactionManager) throws NoServiceFoundException, UnknownPaymentBrandException;

  /**
   * This method will process a particular apdu command
   * @param apduPayload
   * @return
   */
  byte[] processApdu(byte[] apduPayload);

  /**
   * Provides basic tlv data for offline payment without performing transaction. Otherwise an offline transaction
   * could start. Could not be used when NON-TSAM strategy. SdkInitService.setExpectedOperations need to call with
   * OPERATION_GET_BASIC_TRANSACTION_DATA
   *
   * @param cardId id of the card whose data is read
   * @param paymentInputData other necessary parameters
   * @return basic data in tlv format
   */
  byte[] getBasicTransactionDataInTlv(String cardId, PaymentInputData paymentInputData)
      throws InvalidServiceProfileException, JSONException, TxDataGenerationException, OperationNotSupportedException,
      ServiceProfileNotFoundException;

  /**
   * Clears the payment data of selected service.
   */
  void clearPaymentData();

  /**
   * Replenish keys for both user and wallet seid.
   *
   * @param cardId card whose keys are replenished
   * @param taskFinishListener task finish listener
   */
  void replenishKeys(String cardId, OnTaskFinishListener taskFinishListener);

  /**
   * Replenishes keys only after the previously held keys are removed, so old and new keys are
   * never mixed. Unlike replenishKeys(cardId, listener), no listener is taken, so the caller
   * gets no completion signal.
   */
  void replenishKeysAfterRemovingPreviousKeys();

  /**
   * Replenishes keys only for the listed card ids; an empty list gives it nothing to replenish.
   */
  void replenishKeys(List<String> cardIds);

  /**
   * Removes every stored transaction key. Payments that need those keys cannot proceed until keys
   * are replenished again.
   */
  void removeAllTransactionKeys();
}
