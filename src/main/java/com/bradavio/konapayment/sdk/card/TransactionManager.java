package com.bradavio.konapayment.sdk.card;

/**
 * Follows the transactions of the selected card transaction module.
 */
public interface TransactionManager {
}
