/*
 * Tells a bill-pay input field whether to mask its text, keyed by a string equal to the constant
 * name.
 */
package com.prirofen.nexus.pay.enums;

public enum BillPayInputFieldMaskType {

	NO_MASK ("NO_MASK"),
    CARD_NUMBER ("CARD_NUMBER");

	String maskType;
	
	BillPayInputFieldMaskType(String maskType){
		this.maskType = maskType;
	}
	
	/**
	 * Case-sensitive match; "card_number", null or any unknown string returns null.
	 */
	public static BillPayInputFieldMaskType getBillPayInputFieldMaskType(String maskType) {
		for (BillPayInputFieldMaskType cardServiceType : BillPayInputFieldMaskType.values()) {
			if(cardServiceType.getValue().equals(maskType))
			return cardServiceType;
		}
		return null;
	}
	public String getValue(){
		return this.maskType;
	}
}
