package com.bradavio.konapayment.sdk.card;

/**
 * What a card reports when a terminal conversation ends.
 */
public interface ConversationVerificationLog {
}
