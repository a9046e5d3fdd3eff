/*
 * Pkcs11Exception subclass storing an error code, a CKR code when given, and in one form
 * isKeepGoing. Constructors receiving a CKR code append getCKR's text for it to the message.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class InvalidPinException extends Pkcs11Exception {
	
	private static final long serialVersionUID = 9089688460168906074L;
	
	public InvalidPinException(String s) {
		super(s);
		mErrorCode = 0;
		ckrCode = -1;
	}
	
	public InvalidPinException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	/**
	 * Records the error code and isKeepGoing without a CKR code. The message stays s, and ckrCode
	 * is left as the superclass sets it.
	 */
	public InvalidPinException(String s, int errorCode, boolean isKeepGoing) {
		super(s);
		this.mErrorCode = errorCode;
		this.isKeepGoing = isKeepGoing;
	}
	
	public InvalidPinException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public InvalidPinException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public InvalidPinException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
