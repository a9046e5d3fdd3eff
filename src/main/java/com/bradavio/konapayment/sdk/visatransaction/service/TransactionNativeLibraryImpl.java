/*
 * Singleton binding of the native interface. getInstance hands out the one eagerly built instance,
 * and its three methods are implemented in native code, so the library must be loaded before any
 * of them is called.
 */
package com.bradavio.konapayment.sdk.visatransaction.service;

import com.bradavio.konapayment.sdk.card.TransactionCard;

/**
 * Calls into the native library "visa" (loaded by SimpleVCPCardImpl), which reads the card's data
 * through getData and stores what it computes through putData.
 */
public final class TransactionNativeLibraryImpl implements TransactionNativeLibrary {
    /**
     * Built when the class loads; the private constructor keeps it the only instance.
     */
    private static final TransactionNativeLibraryImpl INSTANCE = new TransactionNativeLibraryImpl();

    private TransactionNativeLibraryImpl() {
    }

    public static TransactionNativeLibrary getInstance() {
        return INSTANCE;
    }

    @Override
    public native byte[] generateTrack2DataForQrCodePayment(TransactionCard transactionCard);

    @Override
    public native byte[] generateTrack2DataForTxData(TransactionCard transactionCard);

    @Override
    public native void prepareTxDataForAdditionalPayment(TransactionCard transactionCard);
}
