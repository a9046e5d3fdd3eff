/*
 * Follows the same pattern as the Mastercard handler. The constructor chooses and registers a
 * transaction manager and builds a SimpleVCPCardImpl with the listener, and terminal APDUs are
 * forwarded to that card unchanged. The card reports when a transaction starts and completes, and
 * the listener mirrors both onto the manager. After each completed transaction the listener wipes
 * the card's data.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.ConversationVerificationLog;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionListener;
import com.bradavio.konapayment.sdk.visatransaction.card.SimpleVCPCardImpl;
import com.bradavio.konapayment.sdk.visatransaction.card.VisaContactlessPaymentCardData;

/**
 * APDU handler of a Visa card: the terminal's commands go to a SimpleVCPCardImpl, and its start
 * and end go to the wallet's (or the default Visa) transaction manager.
 */
public class SampleVisaCardApduHandler implements ApduHandler {

    private TransactionListener transactionListener = new TransactionListener() {
        @Override
        public void onTransactionCompleted(ConversationVerificationLog data, boolean wasTransactionSuccessful) {
            // The manager is told first and the card is cleared after, so the log and outcome
            // reach the manager before clearData runs.
            transactionManager.endTransaction(data, wasTransactionSuccessful);
            transactionCard.clearData();
        }

        @Override
        public void onTransactionStarted() {
            // The card's start callback carries no data, so null is what the manager receives.
            transactionManager.startTransaction(null);
        }
    };

    KonaTransactionManager transactionManager;
    TransactionCard transactionCard;

    public SampleVisaCardApduHandler(String cardId, VisaContactlessPaymentCardData cardData, boolean isRemotePay) {
        // A wallet-provided manager for this card and payment mode is preferred; the default Visa
        // manager is created only when none is returned.
        transactionManager = KonaPayment.getInstance().getWalletProvidedTransactionManager(cardId, isRemotePay);
        if (transactionManager == null)
            transactionManager = new KonaVisaTransactionManager(cardId, isRemotePay);

        KonaPayment.getInstance().setTransactionManager(transactionManager);
        transactionCard = new SimpleVCPCardImpl(cardData, transactionListener);
    }

    @Override
    public Object getService() {
        return transactionCard;
    }

    @Override
    public byte[] handleApdu(byte[] apdu) {
        return transactionCard.processApdu(apdu);
    }
}
