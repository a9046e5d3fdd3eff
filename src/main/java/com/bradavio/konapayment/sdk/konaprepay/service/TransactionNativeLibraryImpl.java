/*
 * Serves the track 2 builders from one shared instance over a single
 * KonaPrepayNexusEmvDataGenerator. Card emulation and online payments are computed by the
 * generator. The NFC and QR code variants instead take a verification value already stored on the
 * card under MD_MSD or UMD_MSD.
 */
package com.bradavio.konapayment.sdk.konaprepay.service;

import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;

/**
 * Track 2 data of a KonaPrepay card: the card's PAN and expiry with its ATC and the verification
 * value the card holds for the kind of payment (MD_MSD without PIN, UMD_MSD with it).
 */
public final class TransactionNativeLibraryImpl implements TransactionNativeLibrary {
    /**
     * Built when the class loads; the private constructor leaves this as the only instance.
     */
    private static final TransactionNativeLibraryImpl INSTANCE = new TransactionNativeLibraryImpl();

    private final KonaPrepayNexusEmvDataGenerator generator = new KonaPrepayNexusEmvDataGenerator();

    private TransactionNativeLibraryImpl() {
    }

    public static TransactionNativeLibrary getInstance() {
        return INSTANCE;
    }

    private String withVerificationValue(TransactionCard transactionCard, String tag) {
        byte[] value = transactionCard.getData(tag);
        if (value == null) {
            // Unlike the generator, which falls back to "000", a missing stored value throws here.
            throw new IllegalStateException(tag + " not present");
        }
        // The stored bytes are read as text in the default charset and placed after the four ATC
        // digits of the current ATC. Track 2 then pads the result the same way as the computed
        // variants.
        return generator.track2(transactionCard,
                generator.atcDigits(KonaPrepayEmvDataGenerator.atcOf(transactionCard)) + new String(value));
    }

    @Override
    public String generateTrack2DataHexString(TransactionCard transactionCard) {
        return generator.generateTrack2HexString(transactionCard);
    }

    @Override
    public String generateTrack2DataHexStringNexusPayForNFC(TransactionCard transactionCard) {
        return withVerificationValue(transactionCard, "MD_MSD");
    }

    @Override
    public String generateTrack2DataHexStringNexusPayForQrCode(TransactionCard transactionCard) {
        return withVerificationValue(transactionCard, "UMD_MSD");
    }

    @Override
    public String generateOnlineTrack2HexString(TransactionCard transactionCard) {
        return generator.generateTrackOnline2HexString(transactionCard);
    }

    @Override
    public byte getTransactionTypeTag9C(TransactionPurpose purpose) throws TxDataGenerationException {
        return generator.getTransactionTypeTag9C(purpose);
    }
}
