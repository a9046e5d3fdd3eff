/*
 * Contract for the track 2 builders, one per kind of payment (card emulation, NFC and QR code
 * wallet payments, online), plus the transaction type byte for tag 9C. Each builder reads the
 * stored data of the card it is given.
 */
package com.bradavio.konapayment.sdk.konaprepay.service;

import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;

/**
 * Builds the track 2 data of a KonaPrepay card for each kind of payment.
 */
public interface TransactionNativeLibrary {
    String generateTrack2DataHexString(TransactionCard transactionCard);

    String generateTrack2DataHexStringNexusPayForNFC(TransactionCard transactionCard);

    String generateTrack2DataHexStringNexusPayForQrCode(TransactionCard transactionCard);

    String generateOnlineTrack2HexString(TransactionCard transactionCard);

    byte getTransactionTypeTag9C(TransactionPurpose purpose) throws TxDataGenerationException;
}
