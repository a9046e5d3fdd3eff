/*
 * Six bare brand constants, UNKNOWN among them, that carry no code string.
 */
package com.bradavio.konapayment.sdk.enums;

public enum PaymentBrand {
    MASTERCARD,
    VISA,
    KONA_PREPAY,
    AMEX,
    DISCOVER,
    UNKNOWN
}
