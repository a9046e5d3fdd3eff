/*
 * Supplies the wallet applet AID, returning a copy so the static array stays unchanged.
 */
package com.tordevik.mobileapi.applets;

public class Wallet 
{
	private static final byte[] aid = 
	{
		(byte)0xA0, 0x00, 0x00, 0x00, 0x00, 0x25, 0x14, 0x00, 0x51, 0x01, 0x01
	};

	public static byte[] getAID() 
	{
		return (aid != null ? aid.clone() : null);
	}
}
