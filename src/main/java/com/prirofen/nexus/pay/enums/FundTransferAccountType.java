/*
 * Classifies fund transfer accounts as OWN, OTHER or OTHER_BANK by string codes equal to their
 * names.
 */
package com.prirofen.nexus.pay.enums;

public enum FundTransferAccountType {
	OWN("OWN"),
    OTHER("OTHER"),
    OTHER_BANK("OTHER_BANK")
	;

	String code ;

	FundTransferAccountType(String code) {
		this.code = code;
	}
	
	/**
	 * Case-sensitive; "own", null or any unknown code returns null.
	 */
	public static FundTransferAccountType getFundTransferAccountType(String code) {
		for (FundTransferAccountType fundTransferAccountType : FundTransferAccountType.values()) {
			if(fundTransferAccountType.getCode().equals(code))
				return fundTransferAccountType;
		}
		return null;
	}
	
	public String getCode() {
		return code;
	}
}
