/*
 * Declares eight payment channel constants that have no fields or behaviour of their own.
 */
package com.prirofen.nexus.pay.ui.payment;

public enum TransactionChannel {
    DBBL,
    NPSB,
    VISA,
    MASTER,
    AMEX,
    DISCOVER,
    JCB,
    UNION
}
