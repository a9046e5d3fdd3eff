/*
 * Connects raw APDU commands to a prepay card emulation. The constructor picks a transaction
 * manager, preferring one the wallet supplies and otherwise creating a prepay manager. It
 * registers that manager with KonaPayment and wraps the transaction data in a KonaPrepayCard.
 * handleApdu hands each command to the card. The card's listener callbacks start the manager's
 * transaction and, when it ends, close it and clear the card's data.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.ConversationVerificationLog;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionListener;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayCard;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayTransactionData;

public class KonaPrepayApduHandler implements ApduHandler {

    /**
     * This listener is built before the constructor body runs. It reads transactionManager and
     * transactionCard only when a callback fires, so callbacks must come after construction has
     * finished.
     */
    private TransactionListener transactionListener = new TransactionListener() {
        @Override
        public void onTransactionCompleted(ConversationVerificationLog data, boolean wasPretransactionSuccessful) {
            // The manager receives the log before the card's data is cleared, so the history can
            // be recorded from it.
            transactionManager.endTransaction(data, wasPretransactionSuccessful);
            transactionCard.clearData();
        }

        @Override
        public void onTransactionStarted() {
            // No transaction data is passed, so the manager's startTransaction must accept null.
            transactionManager.startTransaction(null);
        }
    };

    KonaTransactionManager transactionManager;
    TransactionCard transactionCard;

    public KonaPrepayApduHandler(String cardId, KonaPrepayTransactionData transactionData, boolean isRemotePay) {
        // A null result means the wallet supplies no manager of its own, so a prepay manager is
        // created instead.
        transactionManager = KonaPayment.getInstance().getWalletProvidedTransactionManager(cardId, isRemotePay);
        if (transactionManager == null)
            transactionManager = new KonaPrePayTransactionManager(cardId, isRemotePay);

        KonaPayment.getInstance().setTransactionManager(transactionManager);
        transactionCard =  new KonaPrepayCard(transactionData, transactionListener);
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
