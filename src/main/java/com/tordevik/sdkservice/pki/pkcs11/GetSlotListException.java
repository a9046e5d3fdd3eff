/*
 * Pkcs11Exception subclass recording mErrorCode and ckrCode. Constructors given a CKR code append
 * getCKR's text for that code to the message, separated by a space.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class GetSlotListException extends Pkcs11Exception {
	private static final long serialVersionUID = 8618462854562478750L;

	/**
	 * No codes are supplied, so mErrorCode is 0 and ckrCode is -1, and getCKR is not consulted.
	 */
	public GetSlotListException(String s) {
		super(s);
		mErrorCode = 0;
		ckrCode = -1;
	}
	
	public GetSlotListException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	public GetSlotListException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public GetSlotListException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public GetSlotListException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
