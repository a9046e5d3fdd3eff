/*
 * Declares a single call that turns a service id and payment input into transaction data returned
 * as a byte array, and throws TxDataGenerationException when generation fails.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;

/**
 * Generates basic transaction data
 */
public interface TransactionDataGeneratorService {
  byte[] getTransactionData(String serviceId, PaymentInputData krnPaymentRequestTxData) throws TxDataGenerationException;
}
