/*
 * Declares two constants, MERCHANT and P2P, carrying nothing beyond name and ordinal.
 */
package com.prirofen.nexus.pay.ui.payment;

public enum TransferType {
    MERCHANT,
    P2P,
}
