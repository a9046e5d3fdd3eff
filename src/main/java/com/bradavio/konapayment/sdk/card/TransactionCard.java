/*
 * Data is read and written by tag string through getData and putData. Both transaction data
 * builders take the terminal values from a PaymentInputData and report failure with
 * TxDataGenerationException. startTransaction and endTransaction(isSuccess) open and close one
 * transaction.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * A payment card held by the wallet: it answers terminal APDUs and builds transaction data.
 */
public interface TransactionCard {
    void clearData();

    void endTransaction(boolean isSuccess);

    byte[] getBasicTxDataInTlv(PaymentInputData paymentInputData) throws TxDataGenerationException;

    byte[] getOnlineBasicTxDataInTlv(PaymentInputData paymentInputData) throws TxDataGenerationException;

    byte[] getData(String tag);

    boolean incrementAtc();

    boolean isClSupported();

    boolean isRpSupported();

    void onTransactionPinEntered(String pin);

    byte[] processApdu(byte[] apdu);

    void putData(String tag, byte[] value);

    boolean startTransaction();
}
