/*
 * Three calls over a TransactionCard: two return track 2 bytes, for a QR payment or for the
 * transaction data, and one fills the card's transaction data in place.
 */
package com.bradavio.konapayment.sdk.visatransaction.service;

import com.bradavio.konapayment.sdk.card.TransactionCard;

/**
 * The Visa card's native transaction library: cryptogram and track 2 data from the card's keys
 * and the transaction data the card holds.
 */
public interface TransactionNativeLibrary {
    byte[] generateTrack2DataForQrCodePayment(TransactionCard transactionCard);

    byte[] generateTrack2DataForTxData(TransactionCard transactionCard);

    void prepareTxDataForAdditionalPayment(TransactionCard transactionCard);
}
