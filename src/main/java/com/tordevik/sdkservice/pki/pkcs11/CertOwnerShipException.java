/*
 * Pkcs11Exception subclass holding an error code in mErrorCode and, when one is supplied, a CKR
 * code in ckrCode. Constructors that take a CKR code append getCKR's text for it to the message
 * after a space.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class CertOwnerShipException extends Pkcs11Exception {
	private static final long serialVersionUID = 5533700607972435280L;

	/**
	 * Message-only form sets mErrorCode to 0 and does not assign ckrCode, so ckrCode keeps
	 * whatever the superclass gives it.
	 */
	public CertOwnerShipException(String s) {
		super(s);
		mErrorCode = 0;
	}
	
	public CertOwnerShipException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public CertOwnerShipException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	public CertOwnerShipException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public CertOwnerShipException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
