/*
 * onTransactionCompleted hands over the card's conversation log, such as a KonaTransactionLog,
 * together with the success flag.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * Told by a card when a terminal transaction starts and when it ends.
 */
public interface TransactionListener {
    void onTransactionCompleted(ConversationVerificationLog log, boolean isSuccess);

    void onTransactionStarted();
}
