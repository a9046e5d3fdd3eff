/*
 * Holds the string codes "1" for success and "0" for failure, with no reverse lookup.
 */
package com.prirofen.nexus.pay.enums;

public enum ApiResponseCode {
	
	SUCCESS ("1"),
	FAILURE ("0");
	
	String code ;

	ApiResponseCode(String code) {
		this.code = code;
	}
    
    public String getCode() {
    	return code;
    }
}
