/*
 * Pkcs11Exception subclass storing an error code and a CKR code. When a CKR code is supplied, the
 * message becomes s, a space and getCKR's text for it.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class GetSlotInfoException extends Pkcs11Exception {
	private static final long serialVersionUID = 7709378198503148457L;
	
	/**
	 * Message-only form: mErrorCode is 0 and ckrCode is -1.
	 */
	public GetSlotInfoException(String s) {
		super(s);
		mErrorCode = 0;
		ckrCode = -1;
	}
	
	public GetSlotInfoException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	public GetSlotInfoException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public GetSlotInfoException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public GetSlotInfoException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
