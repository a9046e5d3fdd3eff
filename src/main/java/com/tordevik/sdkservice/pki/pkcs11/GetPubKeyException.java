/*
 * Pkcs11Exception subclass holding mErrorCode, ckrCode and, in one form, isKeepGoing. Any CKR code
 * passed in has getCKR's text for it added to the end of the message.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class GetPubKeyException extends Pkcs11Exception {
	private static final long serialVersionUID = -4732550970286097998L;

	/**
	 * No CKR code is given, so ckrCode is -1 and the message is left as s.
	 */
	public GetPubKeyException(String s) {
		super(s);
		mErrorCode = 0;
		ckrCode = -1;
	}
	
	public GetPubKeyException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	public GetPubKeyException(String s, int errorCode, int ckrCod, boolean keepGoing) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
		isKeepGoing = keepGoing;
	}
	
	public GetPubKeyException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	/**
	 * Example: ckrCod 3 yields the message s, a space, then getCKR(3)'s text, and ckrCode is
	 * stored as 3.
	 */
	public GetPubKeyException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public GetPubKeyException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
