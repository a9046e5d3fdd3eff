/*
 * Fills EmvDataGenerator's values for a Visa card. The cryptogram and track 2 are computed through
 * TransactionNativeLibraryImpl, while the dCVV, bar code and MSD values come from tags the card
 * already holds. Results are returned as hex, except the two dCVVs, which are the stored bytes
 * turned into a String.
 */
package com.bradavio.konapayment.sdk.visatransaction.service;

import com.bradavio.konapayment.sdk.card.CardSdkUtil;
import com.bradavio.konapayment.sdk.card.EmvDataGenerator;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;

/**
 * EMV data of a Visa card; the cryptogram and track 2 come from the card's native library.
 */
public class VisaEmvDataGenerator extends EmvDataGenerator {

    @Override
    public String generateApplicationCryptogram(TransactionCard transactionCard) {
        // The native step runs first, as it stores the data read back from 9F26; the hex of that
        // tag is then returned.
        TransactionNativeLibraryImpl.getInstance().prepareTxDataForAdditionalPayment(transactionCard);
        return CardSdkUtil.convertToHex(transactionCard.getData("9F26"));
    }

    @Override
    public String generateDCVV(TransactionCard transactionCard) {
        // The stored bytes are decoded with the platform's default charset, not converted to hex;
        // FF17 below is handled the same way.
        return new String(transactionCard.getData("FF16"));
    }

    @Override
    public String generateBarCode(TransactionCard transactionCard) {
        return CardSdkUtil.convertToHex(transactionCard.getData("A1"));
    }

    @Override
    public String generateMDMsdVerificationValue(short atc, TransactionCard transactionCard) {
        // This and the next method differ only in the stored tag, FF10 or FF14, that goes into
        // getMsdVerificationValue with the same atc.
        return getMsdVerificationValue(transactionCard.getData("FF10"), atc, transactionCard);
    }

    @Override
    public String generatUMDMsdVerificationValue(short atc, TransactionCard transactionCard) {
        return getMsdVerificationValue(transactionCard.getData("FF14"), atc, transactionCard);
    }

    @Override
    public String generateTrack2HexString(TransactionCard transactionCard) {
        return CardSdkUtil.convertToHex(TransactionNativeLibraryImpl.getInstance().generateTrack2DataForTxData(transactionCard));
    }

    @Override
    public String generateTrackOnline2HexString(TransactionCard transactionCard) {
        // The online track 2 is the same value generateTrack2HexString gives.
        return generateTrack2HexString(transactionCard);
    }

    @Override
    public String generateOnlineDCVV(TransactionCard transactionCard) {
        return new String(transactionCard.getData("FF17"));
    }

    @Override
    public byte getTransactionTypeTag9C(TransactionPurpose purpose) throws TxDataGenerationException {
        // A null purpose becomes a checked failure, with an empty Exception as its cause.
        if (purpose == null) {
            throw new TxDataGenerationException("No transaction purpose", new Exception());
        }
        // The purpose's value is read as hex, so "20" gives 0x20. A value above FF keeps only its
        // low byte ("120" also gives 0x20), and a non-hex value throws NumberFormatException.
        return (byte) Integer.parseInt(purpose.getValue(), 16);
    }
}
