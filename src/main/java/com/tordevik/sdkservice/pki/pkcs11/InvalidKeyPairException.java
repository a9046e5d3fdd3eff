/*
 * Pkcs11Exception subclass holding an error code and a CKR code. The CKR-code constructors end the
 * message with a space and getCKR's text for that code.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class InvalidKeyPairException extends Pkcs11Exception {
	private static final long serialVersionUID = -7925754352477924839L;

	/**
	 * Only mErrorCode is set, to 0; ckrCode is not assigned here.
	 */
	public InvalidKeyPairException(String s) {
		super(s);
		mErrorCode = 0;
	}
	
	public InvalidKeyPairException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	public InvalidKeyPairException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public InvalidKeyPairException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public InvalidKeyPairException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
