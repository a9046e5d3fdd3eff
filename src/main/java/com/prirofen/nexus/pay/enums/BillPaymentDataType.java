/*
 * Names the data types of bill-payment input fields; each code equals its constant name.
 */
package com.prirofen.nexus.pay.enums;

public enum BillPaymentDataType {

	STRING("STRING"),
	NUMERIC ("NUMERIC"),
	DATE_DDMMYYYY ("DATE_DDMMYYYY"),
	DROPDOWN("DROPDOWN"),;
	
	
	String code;
	
	BillPaymentDataType(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return code;
	}
}
