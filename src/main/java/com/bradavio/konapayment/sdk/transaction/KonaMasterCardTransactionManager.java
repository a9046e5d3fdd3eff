/*
 * Transaction manager for one card type that supports little beyond remote pay and saved QR
 * history. Starting a transaction and entering a PIN always throw UnsupportedOperationException.
 * Ending a transaction runs the parent's end logic first and then throws unless remote pay is set.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.card.ConversationVerificationLog;
import com.bradavio.konapayment.sdk.card.KonaTransactionLog;
import com.bradavio.konapayment.sdk.card.TransactionData;
import com.bradavio.konapayment.sdk.card.TransactionType;
import com.bradavio.konapayment.sdk.enums.PaymentType;

public class KonaMasterCardTransactionManager extends KonaTransactionManager {

    /**
     * Stored by startTransaction just before it throws, so the value is kept even though the call
     * fails.
     */
    private TransactionData transactionData;

    public KonaMasterCardTransactionManager(String serviceId, boolean isRemotePay) {
        super(serviceId, isRemotePay);
    }

    @Override
    public void onPinEntered(String pin) {
        throw new UnsupportedOperationException("Not Supported");
    }

    @Override
    public void endTransaction(ConversationVerificationLog conversationVerificationLog, boolean hasPinVerificationData) {
        // Parent logic runs before the remote-pay check, so its effects remain even when this
        // method then throws.
        super.endTransaction(conversationVerificationLog, hasPinVerificationData);
        KonaTransactionLog konaTransactionLog = (KonaTransactionLog) conversationVerificationLog;
        if (!isRemotePay) {
            throw new UnsupportedOperationException("Not Supported");
        }
    }

    @Override
    public void saveDummyQrCodeTransactionHistory() {
        // Saves QR history tagged with this card type's MSD transaction constant.
        saveQrCodeTransactionHistory(TransactionType.MSD_MASTERCARD);
    }

    /**
     * Empty override: no UI is shown for any payment type.
     */
    @Override
    public void showTransactionUI(PaymentType paymentType) {
    }

    @Override
    public void startTransaction(TransactionData transactionData) {
        this.transactionData = transactionData;
        throw new UnsupportedOperationException("Not Supported");
    }
}
