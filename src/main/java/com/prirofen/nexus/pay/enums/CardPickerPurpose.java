/*
 * Records why a card picker was opened as integer values 0–17 and decodes a value back, with
 * UNKNOWN as the fallback.
 */
package com.prirofen.nexus.pay.enums;

public enum CardPickerPurpose {
	CARD_SELECTION (0),
	BALANCE_INQUIRY (1),
	MINI_STATEMENT (2),
	FUND_TRANSFER (3),
	P2P_TRANSFER_REQUEST (4),
	BILL_PAY (5),
	TOLL_CARD_ADD_MONEY (6),
	OTHER_BANK_TRANSFER (7),
	SEND_MONEY_CARD_CHANGE (8),
	MERCHANT_QR_PAYMENT (9),
	FUND_TRANSFER_QR (10),
	MAKE_PAYMENT_CARD_CHANGE (11),
	MAKE_PAYMENT_BY_QR (12),
	MAKE_PAYMENT_BY_AC (13),
	GALRAVAN (14),
	BANKING_SERVICE(15),
	LOYALTY_CARD_ADD_MONEY(16),
	NFC_PAYMENT (17),
	UNKNOWN (-1);

	CardPickerPurpose(int value) {
		this.value = value;
	}
	int value;
	/**
	 * Linear scan; -1, 18 or any other unmatched value returns UNKNOWN, never null, so callers
	 * need no null check.
	 */
	public static CardPickerPurpose getCardPickerPurpose( int code) {
		for(CardPickerPurpose purpose: CardPickerPurpose.values() ){
			if(purpose.getValue() == code)
				return  purpose;
		}
		return UNKNOWN;
	}
	public int getValue() {
		return value;
	}
}
