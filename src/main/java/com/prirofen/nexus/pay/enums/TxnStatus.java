/*
 * Transaction states, including reversed and review-required beyond plain success, failure and
 * progress.
 */
package com.prirofen.nexus.pay.enums;

public enum TxnStatus {
    SUCCESS,
    FAIL,
    IN_PROGRESS,
    REVERSED,
    REVIEW_REQUIRED
}
