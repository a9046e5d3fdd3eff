/*
 * Base class for the per-scheme transaction managers, holding the card id and whether the payment
 * is remote. The shared endTransaction closes the transaction activity, builds a history record
 * from the card's log, stores the new ATC for the card, saves the record and finally drops the
 * default APDU handler. saveQrCodeTransactionHistory writes a history row for QR flows, using the
 * stored ATC. Subclasses supply starting a transaction, showing the UI, handling PIN entry and the
 * dummy QR record.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.card.ConversationVerificationLog;
import com.bradavio.konapayment.sdk.card.KonaTransactionLog;
import com.bradavio.konapayment.sdk.card.TransactionData;
import com.bradavio.konapayment.sdk.card.TransactionType;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.enums.PaymentType;
import com.bradavio.konapayment.sdk.model.data.WalletTransactionHistory;
import com.sylatix.api.payment.CurrencyTable;

public abstract class KonaTransactionManager {

    protected  String cardId;
    protected boolean isRemotePay;

    public KonaTransactionManager(String cardId, boolean isRemotePay){
        this.cardId = cardId;
        this.isRemotePay = isRemotePay;
    }
    public abstract void startTransaction(TransactionData txData);

    public abstract void showTransactionUI(PaymentType paymentType);

    /**
     * Finishes the activity and clears its reference first, so no finished activity stays
     * registered. The cast requires a KonaTransactionLog; any other ConversationVerificationLog
     * throws ClassCastException before anything is saved.
     */
    public void endTransaction(ConversationVerificationLog conversationVerificationLog, boolean wasTransactionSuccessful){
        KonaPayment konaPayment = KonaPayment.getInstance();
        if(konaPayment.getTransactionAcitivityContext() != null) {
            konaPayment.getTransactionAcitivityContext().finish();
            konaPayment.setTransactionAcitivityContext(null);
        }

        KonaTransactionLog transactionLog = (KonaTransactionLog) conversationVerificationLog;
        WalletTransactionHistory transactionHistory = new WalletTransactionHistory();

        transactionHistory.setAtc(transactionLog.getATC());
        transactionHistory.setUtcTimeStamp(transactionLog.getUtcTimeStamp());
        // The amount string is the currency table entry followed by the amount. For example, an
        // entry "X" and an amount "10" give "X10".
        transactionHistory.setTransactionAmount(CurrencyTable.getCurrency(transactionLog.getCurrencyCode()) + transactionLog.getTransactionAmount());

        // Stores the log's ATC for this card. saveQrCodeTransactionHistory later reads this same
        // stored value.
        KonaPaymentDaoFactory.getInstance().getServiceProfileDao().updateAtcByCardId(cardId, transactionLog.getATC());
        transactionHistory.setCardId(cardId);
        // The history type depends only on the isRemotePay flag set at construction, not on the
        // log.
        if (!isRemotePay) {
            transactionHistory.setTransactionType(TransactionType.CONTACTLESS.getValue());
        } else {
            transactionHistory.setTransactionType(TransactionType.REMOTEPAYMENT.getValue());
        }

        KonaPaymentDaoFactory.getInstance().getTransactionHistoryDao().saveTransactionHistory(transactionHistory);
        // Runs last, after the history has been saved. If any step above throws, the handler stays
        // in memory.
        KonaPayment.getInstance().removeDefaultApduHandlerFromMemory();
    }

    /**
     * Uses the stored ATC minus one. For example, a stored ATC of 5 is recorded as 4.
     */
    protected void saveQrCodeTransactionHistory(TransactionType transactionType){
        int atc = KonaPaymentDaoFactory.getInstance().getServiceProfileDao().getAtcByCardId(cardId);
        WalletTransactionHistory txHistory = new WalletTransactionHistory();
        txHistory.setAtc(atc - 1);
        txHistory.setCardId(cardId);
        // The amount is a fixed value rather than one read from a transaction, and the
        // unpredictable number is set to zero.
        txHistory.setTransactionAmount(CurrencyTable.getCurrency(2456) + "10");
        txHistory.setUnpredictableNumberInGpo(0);
        // The timestamp is the current epoch time in milliseconds, turned into a string.
        txHistory.setUtcTimeStamp(System.currentTimeMillis() + "");
        txHistory.setTransactionType(transactionType.getValue());
        KonaPaymentDaoFactory.getInstance().getTransactionHistoryDao().saveTransactionHistory(txHistory);
    }

    public abstract void saveDummyQrCodeTransactionHistory();

    public abstract void onPinEntered(String pin);
}
