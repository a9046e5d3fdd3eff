/*
 * Names card and account service kinds by string codes identical to their constant names, with a
 * reverse lookup.
 */
package com.prirofen.nexus.pay.enums;

public enum CardServiceType {
	DEBIT ("DEBIT"),
	CREDIT("CREDIT"),
	AGENT ("AGENT"),
	ROCKET ("ROCKET"),
	PREPAID ("PREPAID"),
	TOLL ("TOLL"),
	BANK_ACC ("BANK_ACC")
	;
	
	String code;
	
	CardServiceType(String code) {
		this.code = code;
	}
	
	/**
	 * Case-sensitive; "debit", null or any unknown code returns null.
	 */
	public static CardServiceType getCardServiceType(String code) {
		for (CardServiceType cardServiceType : CardServiceType.values()) {
			if(cardServiceType.getCode().equals(code))
			return cardServiceType;
		}
		
		return null;
	}
	
	public String getCode() {
		return code;
	}

}
