/*
 * Converts biller status strings to constants and back.
 */
package com.prirofen.nexus.pay.enums;

public enum BillerStatus {
	
ACTIVE ("ACTIVE"),
	INACTIVE ("INACTIVE")
	;
	
	
	String code;
	
	BillerStatus(String code) {
		this.code = code;
	}
	
	/**
	 * Exact, case-sensitive comparison, so "active" or null returns null rather than ACTIVE.
	 */
	public static BillerStatus getBillerStatusByCode(String code) {
		for (BillerStatus billerStatus : BillerStatus.values()) {
			if(billerStatus.getCode().equals(code))
				return billerStatus;
		}
		
		return null;
	}
	
	public String getCode() {
		return code;
	}
}
