/*
 * PkiException subtype whose constructors set the inherited error code to the argument, or to 0
 * when none is given.
 */
package com.tordevik.sdkservice.pki;

/**
 * 개인키 복호화 도중 오류 발생 시 throw 하는 예외 입니다.
 * 
 */
public class DecryptPriKeyException extends PkiException {

	private static final long serialVersionUID = 2040303239655318856L;

	public DecryptPriKeyException(String message) {
		super(message);
		mErrorCode = 0;
	}

	public DecryptPriKeyException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public DecryptPriKeyException(String message, Throwable cause) {
		super(message, cause);
		mErrorCode = 0;
	}

	public DecryptPriKeyException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	public DecryptPriKeyException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public DecryptPriKeyException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}

	/**
	 * Besides the code, this overload stores isKeepGoing in the field inherited from PkiException;
	 * it is the only constructor here that touches that flag.
	 */
	public DecryptPriKeyException(String message, int errorCode, boolean isKeepGoing) {
		super(message);
		mErrorCode = errorCode;
		this.isKeepGoing = isKeepGoing;
	}
}
