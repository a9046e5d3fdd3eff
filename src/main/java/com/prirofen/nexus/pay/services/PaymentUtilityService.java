/*
 * Screens reach the implementation through NexusPayServiceFactory.getPaymentUtilityService. Unlike
 * getTxDataByCardId, key replenishment and the fee inquiry return nothing and report through
 * callbacks.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.callbacks.OnRequestObjectListener;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.FeeRequestData;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.model.data.TxData;

/**
 * Payment helpers shared by the payment screens: the card's transaction data for a payment, the
 * transaction-key replenishment and the fee inquiry.
 */
public interface PaymentUtilityService {
    /**
     * Transaction data of the given card for the amount; null when it cannot be generated.
     */
    TxData getTxDataByCardId(String cardId, double amountTransaction, String pin, String purpose) throws CardSuspendedException;

    /**
     * The outcome arrives only through the listener.
     */
    void replenishKeysIfRequired(String cardId, String pin, OnTaskFinishListener listener);

    /**
     * The FeeData result, or failure, arrives in the callback rather than as a return value.
     */
    void requestFee(FeeRequestData data, OnRequestObjectListener<FeeData> callback);
}
