/*
 * Pkcs11Exception subclass recording an error code, a CKR code and optionally isKeepGoing.
 * Constructors that take a CKR code append getCKR's text for it to the message after a space.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class GetPriKeyException extends Pkcs11Exception {
	private static final long serialVersionUID = 5278875950506491501L;
	
	/**
	 * With no codes supplied, mErrorCode becomes 0 and ckrCode becomes -1.
	 */
	public GetPriKeyException(String s) {
		super(s);
		mErrorCode = 0;
		ckrCode = -1;
	}
	
	public GetPriKeyException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	/**
	 * Sets isKeepGoing in addition to the codes; other forms do not touch the flag.
	 */
	public GetPriKeyException(String s, int errorCode, int ckrCod, boolean keepGoing) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
		isKeepGoing = keepGoing;
	}
	
	public GetPriKeyException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public GetPriKeyException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public GetPriKeyException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
