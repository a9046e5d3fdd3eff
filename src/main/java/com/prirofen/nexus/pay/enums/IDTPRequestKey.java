/*
 * Holds request field keys as camel-case strings and maps a key string back, defaulting to
 * UNKNOWN.
 */
package com.prirofen.nexus.pay.enums;

public enum IDTPRequestKey {

	TOKEN ("token"),
	TYPE ("type"),
	NID ("nid"),
	MOBILE_NO ("mobileNo"),
	CARD_NO ("cardNo"),
	ACCOUNT_NO ("accountNo"),
	DOB ("dob"),
	TIME_TAMP ("timestamp"),
	NAME ("name"),
	TRANSFER ("transfer"),
	REGISTRATION ("registration"),
	UNKNOWN ("unknown");
	IDTPRequestKey(String value) {
		this.value = value;
	}
	String value;
	/**
	 * Case-sensitive: "mobileNo" gives MOBILE_NO but "mobileno" gives UNKNOWN, and null also gives
	 * UNKNOWN.
	 */
	public static IDTPRequestKey getCardPickerPurpose( String code) {
		for(IDTPRequestKey purpose: IDTPRequestKey.values() ){
			if(purpose.getValue().equals(code))
				return  purpose;
		}
		return UNKNOWN;
	}
	public String getValue() {
		return value;
	}
}
