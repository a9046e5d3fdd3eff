/*
 * Lists six payment features as plain constants without codes.
 */
package com.prirofen.nexus.pay.enums;

public enum Feature {

    FUND_TRANSFER,
    TOP_UP,
    MERCHANT_PAY,
    NPSB,
    BEFTN,
	BILL_PAY
}
