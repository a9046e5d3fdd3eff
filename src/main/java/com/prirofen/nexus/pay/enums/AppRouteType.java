/*
 * Gives each app navigation outcome an integer value and decodes values back, defaulting to NONE.
 */
package com.prirofen.nexus.pay.enums;

public enum AppRouteType {
	EXIT(0),
	OPEN_LOGIN_SCREEN(1),
	NONE(-1)
	;
	int value;
	AppRouteType(int value){
		this.value = value;
	}
	/**
	 * Both -1 and any unmatched value, such as 5, yield NONE, never null.
	 */
	public static AppRouteType getAppRouteType( int value){
		for(AppRouteType destinationAccountNumberType: AppRouteType.values() ){
			if(destinationAccountNumberType.getValue() == value)
				return  destinationAccountNumberType;
		}
		return NONE;
	}
	public int getValue() {
		return value;
	}
}
