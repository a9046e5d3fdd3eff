/*
 * Holds the AID and two command templates for an OTP applet, each returned as a fresh clone so
 * callers can edit the bytes without touching the static arrays.
 */
package com.tordevik.mobileapi.applets;

public class Otp 
{
	private static final byte[] aid = {0x4B, 0x4F, 0x4E, 0x41, 0x2E, 0x4F, 0x54, 0x50};
	private static byte[] verifyPinCommand = {0x00, 0x20, 0x00, 0x01, 0x08};
	private static byte[] generateOtpCommand = {(byte)0x90, 0x74, 0x00, 0x01, 0x00};

	public static byte[] getAID() 
	{
		return (aid != null ? aid.clone() : null);
	}

	public static byte[] getGenerateOtpCommand() 
	{
		return (generateOtpCommand != null ? generateOtpCommand.clone() : null);
	}

	public static byte[] getVerifyPinCommand()
	{
		return (verifyPinCommand != null ? verifyPinCommand.clone() : null);
	}
}
