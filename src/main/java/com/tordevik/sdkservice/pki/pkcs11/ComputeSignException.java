/*
 * Pkcs11Exception subclass recording mErrorCode, ckrCode and, in one form, isKeepGoing. Any
 * constructor that receives a CKR code also suffixes the message with getCKR's text for that code.
 */
package com.tordevik.sdkservice.pki.pkcs11;

public class ComputeSignException extends Pkcs11Exception {
	private static final long serialVersionUID = -4945572264884392239L;

	/**
	 * With no CKR code supplied, ckrCode becomes -1 and getCKR is not called, so the message stays
	 * exactly s.
	 */
	public ComputeSignException(String s) {
		super(s);
		mErrorCode = 0;
		ckrCode = -1;
	}
	
	public ComputeSignException(String s, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}
	
	public ComputeSignException(String s, int errorCode, int ckrCod, boolean keepGoing) {
		super(s + " " + getCKR(ckrCod));
		mErrorCode = errorCode;
		ckrCode = ckrCod;
		isKeepGoing = keepGoing;
	}
	
	public ComputeSignException(String s, Throwable throwable) {
		super(s, throwable);
		mErrorCode = 0;
	}
	
	/**
	 * getCKR is called inside the super(...) argument, so it has to be static. With ckrCod 5, the
	 * message is s, then a space, then getCKR(5)'s text.
	 */
	public ComputeSignException(String s, Throwable throwable, int errorCode, int ckrCod) {
		super(s + " " + getCKR(ckrCod), errorCode, ckrCod);
		mErrorCode = errorCode;
		ckrCode = ckrCod;
	}

	public ComputeSignException(Throwable throwable) {
		super(throwable);
		mErrorCode = 0;
	}
}
