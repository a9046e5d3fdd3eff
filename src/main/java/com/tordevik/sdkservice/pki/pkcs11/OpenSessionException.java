/*
 * Pkcs11Exception subclass recording an error code, a CKR code and, in one form, isKeepGoing.
 * Constructors taking a CKR code append a space and getCKR's text for it to the message.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class OpenSessionException extends Pkcs11Exception {
	private static final long serialVersionUID = 2852854368517166839L;

	/**
	 * With no codes supplied, ckrCode is -1 and the message is unchanged.
	 */
	public OpenSessionException(String s) {
		super(s);
        mErrorCode = 0;
        ckrCode = -1;
	}
	
	public OpenSessionException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	/**
	 * Identical to the three-argument form except that it also stores keepGoing in isKeepGoing.
	 */
	public OpenSessionException(String s, int errorCode, int ckrCod, boolean keepGoing) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
		isKeepGoing = keepGoing;
	}
	
	public OpenSessionException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public OpenSessionException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public OpenSessionException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
