/*
 * Lists four beneficiary account kinds, identified only by constant name and ordinal.
 */
package com.prirofen.nexus.pay.enums;

public enum BeneficiaryAccountType {
    BANK_ACCOUNT,
    CARD_NUMBER,
	MOBILE_NUMBER,
    ROCKET
}
