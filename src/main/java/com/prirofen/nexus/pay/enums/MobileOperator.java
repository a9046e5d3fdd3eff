/*
 * Describes each mobile operator by display name, short code and three-digit number prefix, and
 * resolves an operator from any of these or from a phone number. Phone lookups first fold the
 * number's leading digits into a canonical prefix, then match that prefix against numCode. The
 * two-argument overload tries the short code first and falls back to the phone number only when
 * that fails.
 */
package com.prirofen.nexus.pay.enums;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum MobileOperator {

	GRAMEEN_PHONE("Grameenphone","GP", "017"),
	BANGLALINK("Banglalink","BL", "019"),
	AIRTEL("Airtel", "AT", "016"),
    TELETALK("Teletalk", "TT", "015"),
	ROBI("Robi", "RB", "018");

	String displayName;
	String code;
	String numCode;

	MobileOperator(String displayName, String code, String  numCode) {
		this.displayName = displayName;
		this.code = code;
		this.numCode = numCode;
	}

	/**
	 * phoneNumber must not be null. Extra prefixes fold into existing ones: "01312345678" becomes
	 * "017" and a number starting "014" becomes "019". Numbers shorter than 3 characters, or with
	 * unlisted prefixes, leave prefix null, which yields null.
	 */
	public static MobileOperator getMobileOperator(String phoneNumber) {
		int length = phoneNumber.length();
		String prefix = null;
		if (length >= 3) {
			if (phoneNumber.startsWith("017") || phoneNumber.startsWith("013"))
				prefix= "017";
			else if (phoneNumber.startsWith("016"))
				prefix = "016";
			else if (phoneNumber.startsWith("019") || phoneNumber.startsWith("014"))
				prefix = "019";
			else if(phoneNumber.startsWith("018"))
				prefix = "018";
			else if(phoneNumber.startsWith("015"))
				prefix = "015";
			else if(phoneNumber.startsWith("011"))
				prefix = "011";

		}
		return getMobileOperatorByNumCode(prefix);
	}

	/**
	 * Case-insensitive; empty or null input never matches and returns null.
	 */
	public static MobileOperator getMobileOperatorByCode(String saveName) {
		
		for (MobileOperator mobileOperator: MobileOperator.values()) {
			if((!TextUtils.isEmpty(saveName)) && mobileOperator.getCode().equalsIgnoreCase(saveName))
				return mobileOperator;
		}
		
		return null;
	}


	
	public static MobileOperator getMobileOperatorByDisplayName(String displayName) {
		
		if(TextUtils.isEmpty(displayName))
			return null;
			
		for (MobileOperator mobileOperator: MobileOperator.values()) {	
			if((!TextUtils.isEmpty(displayName)) && mobileOperator.getDisplayName().equalsIgnoreCase(displayName))
				return mobileOperator;		
		}
		return null;
	}

	public static MobileOperator getMobileOperatorByNumCode(String numCode) {
		for (MobileOperator mobileOperator: MobileOperator.values()) {
			if((!TextUtils.isEmpty(numCode)) && mobileOperator.getNumCode().equalsIgnoreCase(numCode))
				return mobileOperator;
		}

		return null;
	}

	
	/**
	 * Sorted case-insensitively by lower-casing both names, so the result does not depend on
	 * declaration order.
	 */
	public static List<String> getMobileOperatorDisplayNameList() {
		List<String> mobileOperatorList = new ArrayList<>();
		for (MobileOperator mobileOperator : MobileOperator.values()) {
			mobileOperatorList.add(mobileOperator.displayName);
		}

		Collections.sort(mobileOperatorList, (s1, s2) -> s1.toLowerCase().compareTo(s2.toLowerCase()));
		return  mobileOperatorList;
	}
	
	/**
	 * A fixed-size list over a fresh array; add or remove throws UnsupportedOperationException.
	 */
	public static List<MobileOperator> getMobileOperatorsList() {
		return Arrays.asList(MobileOperator.values());
	}


	public String getCode() {
		return code;
	}
	public String getDisplayName() {
		return displayName;
	}
	public String getNumCode () { return numCode; }

	/**
	 * Example: code "xx" with number "01812345678" falls back to the prefix "018". A number
	 * exactly 3 characters long skips the fallback, because its length must exceed 3.
	 */
	public static MobileOperator getMobileOperator(String code, String phoneNumber) {
		MobileOperator mobileOperator = getMobileOperatorByCode(code);

		if (mobileOperator == null && !TextUtils.isEmpty(phoneNumber) && phoneNumber.length() > 3)
			mobileOperator = getMobileOperator(phoneNumber.substring(0, 3));

		return mobileOperator;
	}
}
