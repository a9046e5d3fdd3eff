/*
 * Pkcs11Exception subclass that carries an error code, an optional CKR code and an optional
 * isKeepGoing flag. Only the constructors taking a CKR code change the message, by appending a
 * space and getCKR's text.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class GetRandomException extends Pkcs11Exception {
	private static final long serialVersionUID = 8503655374248098416L;

	public GetRandomException(String s) {
		super(s);
		mErrorCode = 0;
		ckrCode = -1;
	}
	
	/**
	 * Error code without a CKR code: the message is kept as s, and ckrCode is not assigned here.
	 */
	public GetRandomException(String s, int errorCode) {
		super(s);
		mErrorCode = errorCode;
	}
	
	/**
	 * Without a CKR code, ckrCode is set to -1 explicitly and the message stays s. The isKeepGoing
	 * flag is still recorded.
	 */
	public GetRandomException(String s, int errorCode, boolean isKeepGoing) {
		super(s);
		this.mErrorCode = errorCode;
		this.ckrCode = -1;
		this.isKeepGoing = isKeepGoing;
	}
	
	public GetRandomException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	/**
	 * The full form stores both codes and the flag, and suffixes getCKR's text for ckrCod.
	 */
	public GetRandomException(String s, int errorCode, int ckrCod, boolean isKeepGoing) {
		super(s + " " + getCKR(ckrCod));
		this.mErrorCode = errorCode;
		this.ckrCode = ckrCod;
		this.isKeepGoing = isKeepGoing;
	}
	
	public GetRandomException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public GetRandomException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public GetRandomException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
