/*
 * Pkcs11Exception subclass storing an error code and a CKR code. The constructors that take a CKR
 * code build the message as s plus a space plus getCKR's text for that code.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class CopyCertToSeException extends Pkcs11Exception {
	private static final long serialVersionUID = 7897428194499347505L;
	
	/**
	 * Message-only form marks the CKR code as -1 and the error code as 0.
	 */
	public CopyCertToSeException(String s) {
		super(s);
		mErrorCode = 0;
		ckrCode = -1;
	}
	
	public CopyCertToSeException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	public CopyCertToSeException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public CopyCertToSeException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public CopyCertToSeException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
