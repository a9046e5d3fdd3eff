/*
 * Pkcs11Exception subclass that records an error code, a CKR code and, in one constructor,
 * isKeepGoing. Where a CKR code is given, getCKR's text for it is appended to the message after a
 * space.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class GenKeyPairException extends Pkcs11Exception {
	private static final long serialVersionUID = 6169715692043086559L;
	
	/**
	 * Without codes, mErrorCode is 0 and ckrCode is -1.
	 */
	public GenKeyPairException(String s) {
		super(s);
		mErrorCode = 0;
		ckrCode = -1;
	}
	
	public GenKeyPairException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	/**
	 * The extra keepGoing argument is the only difference from the three-argument constructor.
	 */
	public GenKeyPairException(String s, int errorCode, int ckrCod, boolean keepGoing) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
		isKeepGoing = keepGoing;
	}
	
	public GenKeyPairException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public GenKeyPairException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public GenKeyPairException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
