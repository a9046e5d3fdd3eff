/*
 * BaseException subtype adding no fields or methods; its errorCode-taking constructors set the
 * inherited code after super, and the remaining constructors keep the default 0.
 */
package com.tordevik.sdkservice.base;

public class SetNfcTagException extends BaseException {

	private static final long serialVersionUID = 185830809391005980L;

	public SetNfcTagException(String message) {
		super(message);
	}

	public SetNfcTagException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public SetNfcTagException(String message, Throwable cause) {
		super(message, cause);
	}

	public SetNfcTagException(Throwable cause) {
		super(cause);
	}

	public SetNfcTagException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public SetNfcTagException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}
}
