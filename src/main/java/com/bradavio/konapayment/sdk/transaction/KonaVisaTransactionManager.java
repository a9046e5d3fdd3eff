/*
 * Visa transaction manager that leaves PIN entry and transaction start empty and rejects
 * showTransactionUI. Its endTransaction first runs the shared bookkeeping, then throws for
 * contactless payments. The dummy QR record is saved with the MSD_VISA type.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.card.ConversationVerificationLog;
import com.bradavio.konapayment.sdk.card.KonaTransactionLog;
import com.bradavio.konapayment.sdk.card.TransactionData;
import com.bradavio.konapayment.sdk.card.TransactionType;
import com.bradavio.konapayment.sdk.enums.PaymentType;

public class KonaVisaTransactionManager extends KonaTransactionManager {
    public KonaVisaTransactionManager(String cardId, boolean isRemotePay) {
        super(cardId, isRemotePay);
    }

    @Override
    public void onPinEntered(String pin) {

    }

    @Override
    public void startTransaction(TransactionData txData) {

    }

    @Override
    public void endTransaction(ConversationVerificationLog conversationVerificationLog, boolean wasTransactionSuccessful) {
        // The base steps run before the check below. For a contactless payment the ATC and the
        // history are therefore already saved when the exception is thrown.
        super.endTransaction(conversationVerificationLog, wasTransactionSuccessful);
        KonaTransactionLog transactionLog = (KonaTransactionLog) conversationVerificationLog;

        // Only remote payments return normally. Callers on the contactless path receive an
        // UnsupportedOperationException after the base steps have run.
        if (!isRemotePay) {
            throw new UnsupportedOperationException("Not Supported");
        }
    }

    @Override
    public void showTransactionUI(PaymentType paymentType) {
        // Always throws, whatever the payment type.
        throw new UnsupportedOperationException("Not Supported");
    }

    @Override
    public void saveDummyQrCodeTransactionHistory() {
        // Records a history row through the shared helper, using the stored ATC minus one and the
        // fixed amount.
        saveQrCodeTransactionHistory(TransactionType.MSD_VISA);
    }

}
