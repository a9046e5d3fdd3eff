/*
 * Converts prepaid or postpaid operator types from stored codes or display names, matching
 * case-insensitively.
 */
package com.prirofen.nexus.pay.enums;

import android.text.TextUtils;

/**
 * Mobile Operator Type is: prepaid, postpaid or etc.
 */
public enum MobileOperatorType {

	PREPAID("PREPAID","Prepaid"),
	POSTPAID("POSTPAID","Postpaid");

	String code;
	String displayName;

	MobileOperatorType(String code, String displayName) {
		this.code = code;
		this.displayName = displayName;
	}

	/**
	 * TextUtils.isEmpty is true for null or zero length, so such input returns null; "prepaid"
	 * still matches PREPAID.
	 */
	public static MobileOperatorType getMobileOperatorTypeByCode(String saveName) {

		for (MobileOperatorType e : MobileOperatorType.values()) {
			if((!TextUtils.isEmpty(saveName)) && e.getCode().equalsIgnoreCase(saveName))
				return e;
		}

		return null;
	}

	/**
	 * Checks for emptiness before the loop, so null input returns at once; "Postpaid" and
	 * "POSTPAID" both yield POSTPAID.
	 */
	public static MobileOperatorType getMobileOperatorTypeByDisplayName(String displayName) {

		if(TextUtils.isEmpty(displayName))
			return null;

		for (MobileOperatorType e: MobileOperatorType.values()) {
			if((!TextUtils.isEmpty(displayName)) && e.getDisplayName().equalsIgnoreCase(displayName))
				return e;
		}
		return null;
	}

    public String getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }
}
