/*
 * Gives card kinds string codes, several of them shared, with a reverse lookup.
 */
package com.prirofen.nexus.pay.enums;

public enum CardType {
	NEXUS_DEBIT_CARD ("1"),
    AGENT_BANKING("1"),
	NEXUS_CREDIT_CARD("4"),
    ROCKET("6"),
    OTHER_BANK("4"),
	EXTERNAL("4"),
	TOLL("4")
	;

	String code;

	CardType(String code) {
		this.code = code;
	}

	/**
	 * The first match in declaration order wins, so "4" yields the third constant and later
	 * constants that share a code are never returned.
	 */
	public static CardType getCardType(String code){
		for (CardType cardType: CardType.values()) {
			if (cardType.getCode().equals(code))
				return cardType;
		}

		return null;
	}

	public String getCode() {
		return code;
	}
}
