/*
 * Names dashboard notices by string code and maps codes back to constants.
 */
package com.prirofen.nexus.pay.enums;

public enum DashboardNotice {
	NEW_CARD_DOWNLOADED ("NEW_CARD_DOWNLOADED"),
	CARD_DELETED ("CARD_DELETED"),
	CARD_SUSPENDED ("CARD_SUSPENDED"),
	DASHBOARD_REFRESH_BY_LOGIN ("CARD_SUSPENDED");

	String code ;

	DashboardNotice(String code) {
		this.code = code;
	}
	
	/**
	 * The first match wins; the last constant shares the "CARD_SUSPENDED" code, so that string
	 * always decodes to CARD_SUSPENDED, and null gives null.
	 */
	public static DashboardNotice getDashboardNoticeByCode(String code) {
		for (DashboardNotice dashboardNotice : DashboardNotice.values()) {
			
			if(dashboardNotice.getCode().equals(code))
				return dashboardNotice;
		}
		
		
		return null;
	}
	
	public String getCode() {
		return code;
	}
}
