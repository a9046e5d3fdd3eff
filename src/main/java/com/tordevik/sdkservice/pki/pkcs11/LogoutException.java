/*
 * Pkcs11Exception subclass storing mErrorCode and ckrCode. A supplied CKR code is also rendered
 * into the message through getCKR, after a space.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class LogoutException extends Pkcs11Exception {
	private static final long serialVersionUID = -4907985176753961535L;

	/**
	 * Message-only form sets mErrorCode to 0 and ckrCode to -1.
	 */
	public LogoutException(String s) {
		super(s);
        mErrorCode = 0;
        ckrCode = -1;
	}
	
	public LogoutException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	public LogoutException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public LogoutException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public LogoutException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
