/*
 * Contract for card transaction services, covering in-store transactions, PIN entry, basic
 * transaction data, QR codes and online pay codes. Each method declares the checked exceptions an
 * implementation may throw. The QR code and online pay code methods deliver their results through
 * listener callbacks rather than return values.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionData;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.TxData;

public interface KonaTransactionService {
    /**
     * Sets the data for a later transaction without starting one.
     */
    void setTransactionData(TransactionData transactionData);

    /**
     * Starts a transaction for the given service profile. It may fail when the profile is missing
     * or invalid, or when no transaction key is available.
     */
    void initiateTransaction(String serviceProfileId, TransactionData transactionData)
            throws InvalidServiceProfileException, NoTransactionKeyFoundException, ServiceProfileNotFoundException;

    /**
     * Passes a PIN to the current transaction. It can fail if no transaction key is available.
     */
    void onTransactionPinEntered(String pin) throws NoTransactionKeyFoundException;

    void endTransaction();

    /**
     * Returns transaction data for a card from the payment input and the PIN. It adds
     * TxDataGenerationException to the profile and key failures.
     */
    TxData getBasicTxData(String cardId, PaymentInputData paymentInputData, String pin)
            throws ServiceProfileNotFoundException, NoTransactionKeyFoundException, InvalidServiceProfileException,
            TxDataGenerationException;

    /**
     * Results reach onQrCodeGeneratorListener rather than being returned.
     */
    void getQrCode(PaymentInputData paymentInputData, String pin,
                   OnQrCodeGeneratorListener onQrCodeGeneratorListener)
            throws ServiceProfileNotFoundException, InvalidServiceProfileException, NoTransactionKeyFoundException,
            TxDataGenerationException;

    /**
     * Results reach the listener. It may fail when the server information is invalid or when the
     * SDK or wallet has not been initialized.
     */
    void getOnlinePayCodeWithExpireTime(PaymentInputData paymentInputData,
                                        String pin, OnOnlinePayCodeGenerateListener onOnlinePayCodeGenerateListener)
            throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException,
            ServiceProfileNotFoundException;
}
