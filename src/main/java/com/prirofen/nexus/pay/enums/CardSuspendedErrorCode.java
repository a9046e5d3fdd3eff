/*
 * Associates operations with fixed error code strings; there is no reverse lookup, so matching a
 * received code means comparing it with getValue().
 */
package com.prirofen.nexus.pay.enums;

public enum CardSuspendedErrorCode {
	TOP_UP ("50_0003_790"),
	FUND_TRANSFER ("50_0004_790"),
	BILL_PAY ("50_0005_790"),
	BALANCE_INQUIRY ("50_0006_790"),
	MINI_STATEMENT ("50_0007_790"),
	PAYMENT ("50_0014_790"),
	SUSPENDED_CARD_ERROR_CODE("50_0008_790");

	String value;

	CardSuspendedErrorCode(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
