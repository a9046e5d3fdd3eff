/*
 * Lists five beneficiary categories with no attached codes; name() is their only string form.
 */
package com.prirofen.nexus.pay.enums;

public enum BeneficiaryType {
    MOBILE_RECHARGE,
    SEND_MONEY,
	FUND_TRANSFER_OTHER_BANK,
	NPSB_BENEFICIARY,
	RIGS_BENEFICIARY
}
