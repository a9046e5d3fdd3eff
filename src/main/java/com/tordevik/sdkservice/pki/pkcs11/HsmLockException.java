/*
 * Pkcs11Exception subclass storing an error code, optionally a CKR code, and in one form
 * isKeepGoing. A supplied CKR code adds getCKR's text to the message after a space.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class HsmLockException extends Pkcs11Exception {
	private static final long serialVersionUID = 9089688460168906074L;

	public HsmLockException(String s) {
		super(s);
		mErrorCode = 0;
		ckrCode = -1;
	}
	
	public HsmLockException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	/**
	 * Sets the error code and isKeepGoing but takes no CKR code. The message is kept as s, and
	 * ckrCode is not assigned.
	 */
	public HsmLockException(String s, int errorCode, boolean isKeepGoing) {
		super(s);
		this.mErrorCode = errorCode;
		this.isKeepGoing = isKeepGoing;
	}
	
	public HsmLockException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public HsmLockException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public HsmLockException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
