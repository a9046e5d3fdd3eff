/*
 * Pairs each resend case with the wire code that getCode returns.
 */
package com.bradavio.konapayment.sdk.map.client.enums;

public enum ResendAuthenticationCode
{
	ACTIVATION("ACTIVATION"), 
	/**
	 * The code differs from the constant name here, so getCode returns DEVICE_CHANGE, not
	 * CHANGE_DEVICE.
	 */
	CHANGE_DEVICE("DEVICE_CHANGE"), 
	CHANGE_PIN("CHANGE_PIN"),
	CHANGE_MOBILE_NUMBER("CHANGE_MOBILE_NUMBER"),
	SET_PIN("SET_PIN"),
	ACCOUNT_DIGITIZATION("ACCOUNT_DIGITIZATION");

	private final String code;

	private ResendAuthenticationCode(String code)
	{
		this.code = code;
	}

	public String getCode()
	{
		return code;
	}
}
