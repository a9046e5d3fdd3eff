/*
 * Names the kinds of destination account identifier by string codes equal to their names, and maps
 * codes back to constants.
 */
package com.prirofen.nexus.pay.enums;

public enum DestinationAccountNumberType {
	BANK_ACCOUNT ("BANK_ACCOUNT"),
	CARD_NUMBER ("CARD_NUMBER"),
	ROCKET ("ROCKET"),
	TOKEN ("TOKEN")
	;

	String code ;

	/**
	 * @param code (BANK_ACCOUNT, CARD_NUMBER, ROCKET, TOKEN)
	 */
	DestinationAccountNumberType(String code) {
		this.code = code;
	}
	
	/**
	 * Case-sensitive scan that returns null for unknown or null codes, whereas valueOf would
	 * throw.
	 */
	public static DestinationAccountNumberType getDestinationAccountNumberType(String code) {
		for (DestinationAccountNumberType destinationAccountNumberType : DestinationAccountNumberType.values()) {
			if(destinationAccountNumberType.getCode().equals(code))
				return destinationAccountNumberType;
		}
		return null;
	}
	
	public String getCode() {
		return code;
	}
}
