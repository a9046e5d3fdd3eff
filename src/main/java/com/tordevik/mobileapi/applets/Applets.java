/*
 * Static lookup table from applet AIDs, written as uppercase hex strings, to readable applet
 * names. The table is filled once, in the static initializer, when the class loads, and callers
 * read it through the public map.
 */
package com.tordevik.mobileapi.applets;

import java.util.LinkedHashMap;
import java.util.Map;

public class Applets 
{
	/**
	 * Public, non-final and mutable, so any caller can add, replace or reassign entries.
	 * LinkedHashMap keeps insertion order, so iterating the table yields the order of the put
	 * calls below. Lookups are exact string matches, so a key given in lowercase or with spaces
	 * finds nothing.
	 */
	public static Map<String, String> AppletAIDs = new LinkedHashMap<String, String>();
	
	/**
	 * Several names appear under more than one key, such as PayPass(MChip), CERT, K-OTP, K-Coupon,
	 * K-Wallet and K-Loyalty, so the map cannot be inverted one to one. A repeated key would
	 * silently replace the earlier name.
	 */
	static 
	{
		AppletAIDs.put("A0000000035350", "ISD");
		AppletAIDs.put("A00000000310", "VSDC");
		AppletAIDs.put("A00000000410", "PayPass(MChip)");
		AppletAIDs.put("A0000000041010", "PayPass(MChip)");
		AppletAIDs.put("A000000062EE00", "JCPIA");
		AppletAIDs.put("315041592E", "PSE");
		AppletAIDs.put("315041592E5359532E44444630", "1PAY.SYS.DDF0");
		AppletAIDs.put("315041592E5359532E4444463031", "1PAY.SYS.DDF01");
		AppletAIDs.put("325041592E5359532E4444463031", "2PAY.SYS.DDF01");
		AppletAIDs.put("D4106401604D4600", "MifareAccess");
		AppletAIDs.put("D410650990001000", "FIC");	// 신용/체크카드 애플릿 (HYPERCOS)
		AppletAIDs.put("D410650990003000", "CERT");	// 공인인증서 애플릿
		AppletAIDs.put("D4106509900030", "CERT");	// 공인인증서 애플릿 (HYPERCOS)
		AppletAIDs.put("D410650811", "EBOOK_HANA");	// 하나은행 EBOOK 애플릿
		AppletAIDs.put("D410650030", "EBOOK_IBK");	// 기업은행 EBOOK 애플릿
		AppletAIDs.put("D4106401604C5401", "OneChip");
		AppletAIDs.put("D410650990002000", "KCASH");
		AppletAIDs.put("D41000000300", "T-money");
		AppletAIDs.put("A00000020930", "Loyalty");	// Loyalty
		AppletAIDs.put("A00000025105", "KTF_LockApplet");
		AppletAIDs.put("D41000001900", "MVapplet2");
		AppletAIDs.put("A00000024710", "ICAO_Applet");
		AppletAIDs.put("A0000001320001", "NeuroTech_biometry");
		AppletAIDs.put("F04E46536572766572", "NeuroTech_fingerServer");
		AppletAIDs.put("F04E46436C69656E74", "NeuroTech_fingerClient");
		AppletAIDs.put("A00000006500004B435041", "CPA");
		AppletAIDs.put("A00000033301", "PBOC-DC");
		AppletAIDs.put("A0000000038698", "PBOC-EDEP");
		AppletAIDs.put("A00000015230", "DPAS");
		AppletAIDs.put("A000000065101027", "JSmart v2.7");
		AppletAIDs.put("A000000065101030", "JSmart v3.0");
		AppletAIDs.put("A00000027710", "Interac");
		AppletAIDs.put("B00000000100", "ABI");
		AppletAIDs.put("A000000078584C50", "XLS");
		AppletAIDs.put("D410000004900300", "GPIN");
		AppletAIDs.put("F0000000013000", "ATMPMPC");
		AppletAIDs.put("4B4F4E412E4F5450", "K-OTP");
		AppletAIDs.put("4B4F4E412E4F545001", "K-OTP");
		AppletAIDs.put("A00000025140050101", "K-Coupon");	// K-Coupon
		AppletAIDs.put("A0000002514005010101", "K-Coupon");	// K-Coupon
		AppletAIDs.put("A0000000002514005101", "K-Wallet");	// K-Wallet
		AppletAIDs.put("A000000000251400510101", "K-Wallet");	// K-Wallet
		AppletAIDs.put("A00000025101020101", "K-Loyalty");	// K-Loyalty
		AppletAIDs.put("A0000002510102010100", "K-Loyalty");	// K-Loyalty
	}
}
