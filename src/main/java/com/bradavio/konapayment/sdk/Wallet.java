/*
 * Contract for getting a KonaTransactionManager for a given transaction id, with a flag that
 * requests write access.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.transaction.KonaTransactionManager;

public interface Wallet {
    KonaTransactionManager getTransactionManager(String transactionId, boolean writeEnabled);
}
