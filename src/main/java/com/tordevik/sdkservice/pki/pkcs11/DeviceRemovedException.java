/*
 * Pkcs11Exception subclass holding mErrorCode, ckrCode and optionally isKeepGoing. Messages from
 * CKR-code constructors end with a space and getCKR's text for the code.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class DeviceRemovedException extends Pkcs11Exception {
	private static final long serialVersionUID = -6512132544894159943L;

	/**
	 * Unlike several sibling classes, this message-only form assigns no ckrCode.
	 */
	public DeviceRemovedException(String s) {
		super(s);
		mErrorCode = 0;
	}
	
	public DeviceRemovedException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	public DeviceRemovedException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	/**
	 * The boolean is copied to isKeepGoing after the codes are stored. The three-argument form
	 * leaves the flag untouched.
	 */
	public DeviceRemovedException(String s, int errorCode, int ckrCod, boolean keepGoing) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
		isKeepGoing = keepGoing;
	}
	
	public DeviceRemovedException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public DeviceRemovedException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
