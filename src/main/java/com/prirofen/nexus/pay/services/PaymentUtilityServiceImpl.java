/*
 * Builds payment transaction data for a card through the payment SDK, keeps a card's transaction
 * keys replenished, and asks the server for a transaction fee. The three collaborators arrive by
 * field injection in setUpComponent, so every method depends on that having run first.
 * getTxDataByCardId works synchronously: it rejects cards with no status or a suspended one, then
 * starts a transaction and asks the SDK for basic transaction data. replenishKeysIfRequired and
 * requestFee return at once and report only through the listener or callback they are given.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.callbacks.ApiCallback;
import com.prirofen.nexus.pay.callbacks.OnRequestObjectListener;
import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.FeeRequestData;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.injectors.DaggerServiceComponent;
import com.prirofen.nexus.pay.injectors.NexusPayBaseService;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnKeyReplenishRequiredCheck;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoServiceFoundException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.security.SecureRandom;

import javax.inject.Inject;

public class PaymentUtilityServiceImpl extends NexusPayBaseService implements PaymentUtilityService {
    private static final String TAG = PaymentUtilityServiceImpl.class.getSimpleName();
    /**
     * Shared by all instances; supplies the random 32-bit value behind each transaction's
     * unpredictable number.
     */
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();
    /**
     * Null until setUpComponent injects it; used only to replenish keys.
     */
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    /**
     * Null until injection; used for the card's service status and the replenish check.
     */
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    /**
     * Null until injection; used only by requestFee.
     */
    @Inject
    ServerInterface serverInterface;

    /**
     * Lets the injector create instances with no arguments; the fields are filled in a separate
     * step.
     */
    @Inject
    public PaymentUtilityServiceImpl() {
    }

    /**
     * Returns the SDK's transaction data, or null when the SDK yields nothing or throws one of the
     * caught exceptions. The amount comes in major units and is converted to minor units before it
     * reaches the SDK.
     */
    @Override
    public TxData getTxDataByCardId(final String cardId, double amountTransaction, String pin, String purpose) throws CardSuspendedException {

        ServiceData serviceData = konaPaymentDataProvider.getServiceDataByCardId(cardId);
        // A missing service record and a missing status are both treated like a suspended card,
        // and the exception is thrown before any SDK transaction work starts.
        if (serviceData == null || serviceData.getServiceInsStatus() == null || (serviceData.getServiceInsStatus().equals(ServiceState.SUSPENDED.getCode()))) {
            throw new CardSuspendedException();
        } else {
            TxData txData = null;
            KonaLogger.debugLog(TAG, "CardID: " + cardId);
            KonaLogger.debugLog(TAG, "Purpose: " + purpose);
            KonaLogger.debugLog(TAG, "trxAmout: " + amountTransaction);

            // Scales to minor units: 19.99 becomes about 1999, but double arithmetic can land a
            // hair below, such as 1998.9999..., so the next step rounds instead of truncating.
            amountTransaction = amountTransaction * 100;

            try {

                Long amount = Math.round(amountTransaction);
                KonaLogger.debugLog(TAG, "trxAmout: " + amount);

                KonaTransactionService konaTransactionService =
                        KonaPayment.getInstance()
                                .getKonaTransactionService(cardId);
                // The transaction is initiated on the same card's service before getBasicTxData is
                // asked for data below.
                konaTransactionService.initiateTransaction(cardId, null);

                PaymentInputData paymentInputData = new PaymentInputData();
                paymentInputData.setAmount(amount);
                // There is no secondary amount; the country and currency codes are fixed values
                // and the purpose is always a purchase.
                paymentInputData.setAmountOther(0);
                paymentInputData.setTerminalCountryCode(50);
                paymentInputData.setCurrencyCode(50);
                // Eight uppercase hex digits from a random int; negative ints print in their
                // unsigned form, so -1 gives FFFFFFFF and every value fills exactly eight digits.
                paymentInputData.setUnpredictableNumber(String.format("%08X", SECURE_RANDOM.nextInt()));
                // Epoch milliseconds at the moment the input is built.
                paymentInputData.setTransactionDate(System.currentTimeMillis());
                paymentInputData.setTransactionPurpose(TransactionPurpose.PURCHASE);


                // The pin goes straight to the SDK together with the built input.
                txData = konaTransactionService.getBasicTxData(cardId, paymentInputData, pin);
                if (txData != null) {
                    // card number and track 2 data are kept out of the log
                    KonaLogger.debugLog(TAG, "de2: [redacted]");
                    KonaLogger.debugLog(TAG, "de4: " + txData.getAmountTransaction());
                    KonaLogger.debugLog(TAG, "de14: " + txData.getExpDate());
                    KonaLogger.debugLog(TAG, "de23: " + txData.getPsn());
                    KonaLogger.debugLog(TAG, "de35: [redacted]");
                    KonaLogger.debugLog(TAG, "de48: " + txData.getAdditionalData());
                    KonaLogger.debugLog(TAG, "de49: " + txData.getTerminalCurrencyCode());
                    KonaLogger.debugLog(TAG, "de55: " + txData.getIccData());

                } else {
                    KonaLogger.debugLog(TAG, "TxData Generation Failed");
                }
            } catch (ServiceProfileNotFoundException | InvalidServiceProfileException | NoTransactionKeyFoundException | NoServiceFoundException | SDKNotInitializedException | TxDataGenerationException e) {
                KonaLogger.debugLog(TAG, e);
            }

            return txData;
        }
    }

    /**
     * Checks asynchronously whether the card needs new keys. If it does, the keys are replenished
     * and the SDK's success or failure is forwarded to listener; if not, listener gets success at
     * once. The result is never returned directly.
     */
    @Override
    public void replenishKeysIfRequired(final String cardId, String pin, OnTaskFinishListener listener) {

        konaPaymentDataProvider.isReplenishRequired(cardId, new OnKeyReplenishRequiredCheck() {

            @Override
            public void onReplenishRequiredCheckFinished(boolean required) {
                if (required) {
                    konaPaymentServiceProvider.replenishKey(cardId, new OnTaskFinishListener() {
                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            KonaLogger.loge(TAG, "Replenish Failed, CardId: " + cardId);
                            listener.onFailure(errorCode, errorMessage);
                        }

                        @Override
                        public void onSuccess() {
                            KonaLogger.loge(TAG, "Replenish successful, CardId: " + cardId);
                            listener.onSuccess();
                        }
                    });
                } else {
                    KonaLogger.loge(TAG, "No need to Replenish, CardId: " + cardId);
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * Enqueues the fee request and returns immediately. On success the server's FeeData goes to
     * callback unchanged; on failure the gateway response is turned into a reason and a message
     * through ApiFailureUtil.
     */
    @Override
    public void requestFee(FeeRequestData data, final OnRequestObjectListener<FeeData> callback) {
        serverInterface.getTransactionFee(data).enqueue(new ApiCallback<FeeData>() {
            @Override
            public void atSuccess(FeeData data) {
                callback.onSuccess(data);
            }

            @Override
            public void atFailure(ApiGateWayResponse response) {
                callback.onFailure(ApiFailureUtil.getReason(response), ApiFailureUtil.getMessage(response));
            }
        });
    }

    /**
     * Builds a service component over the app component and injects the three fields into this
     * instance.
     */
    @Override
    protected void setUpComponent(AppComponent appComponent) {
        DaggerServiceComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }
}
