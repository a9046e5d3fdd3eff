/*
 * Bundles each currency's code, display sign and a second numeric-string code, with no lookup by
 * any of them.
 */
package com.prirofen.nexus.pay.enums;

public enum CurrencyCode {
	BDT("BDT", "\u09f3", "0050"),
	USD("USD", "$", "0840");

	String code;
	String sign;
	String cCode;

	CurrencyCode(String code, String sign, String cCode) {
		this.code = code;
		this.sign = sign;
		this.cCode = cCode;
	}

	public String getCode() {
		return code;
	}

	public String getSign() {
		return sign;
	}

	public String getcCode() {
		return cCode;
	}
}
