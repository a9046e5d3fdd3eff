/*
 * Pkcs11Exception subclass carrying an error code and a CKR code. Constructors given a CKR code
 * add getCKR's text to the message, and one constructor also sets the isKeepGoing flag.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class ChangePinException extends Pkcs11Exception {
	private static final long serialVersionUID = -4812690067690115152L;

	public ChangePinException(String s) {
		super(s);
		mErrorCode = 0;
	}
	
	public ChangePinException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	public ChangePinException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}

	/**
	 * Works like the three-argument form and also stores keepGoing in isKeepGoing. The other
	 * constructors leave that flag as the superclass sets it.
	 */
	public ChangePinException(String s, int errorCode, int ckrCod, boolean keepGoing) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
		isKeepGoing = keepGoing;
	}

	public ChangePinException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public ChangePinException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
