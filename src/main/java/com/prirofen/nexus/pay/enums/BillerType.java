/*
 * Categorises billers, each constant carrying a readable label that differs from its name in
 * spacing, case and punctuation.
 */
package com.prirofen.nexus.pay.enums;

public enum BillerType {

	All("All"),
    DISH_BILL("Dish Bill"),
    TELECOM("Telecom"),
    GOVT_FEE("Govt. Fee"),
    INTERNET_BILL("Internet Bill"),
    OTHERS("Others"),
    SCHOOL("School"),
	DBBL_CREDIT_CARD("DBBL Credit Card"),
    INSURANCE("Insurance"),
	UTILITY_SERVICES("Utility Services"),
    CITY_CORPORATION("City Corporation"),
    UNIVERSITY_COLLEGE("University/College"),
	DBBL_PREPAID_CARD("DBBL Prepaid Card"),
    PREPAID_CARD_BILL_PAY("Prepaid Card Bill-Pay"),
    VISA_FEE("VISA FEE"),
    MICROFINANCE("Microfinance"),
    EDUCATION("Education"),
    BANK("Bank"),
    WATER("Water"),
    TV("Tv"),
    INTERNET("Internet"),
    ELECTRICITY("Electricity"),
    GAS("Gas"),
    GOVERNMENT_FEES("Government fees"),
    DONATION("Donation"),
    ;

	/**
	 * Label text, such as "Govt. Fee" for GOVT_FEE, so name() and getCode() are not
	 * interchangeable.
	 */
	private String code;

	BillerType(String code) {
		this.code = code;
	}
	
	/**
	 * There is no reverse lookup here; mapping a label back means scanning values() and comparing
	 * getCode().
	 */
	public String getCode() {
		return code;
	}
    
    
}
