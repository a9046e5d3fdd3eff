/*
 * The two outcomes of a transaction, successful or failed, with no values attached.
 */
package com.prirofen.nexus.pay.enums;

public enum  TransactionResult {
    SUCCESSFUL,
    FAILED,
}
