/*
 * BaseException subtype that adds no state; constructors forward the message and cause to the
 * parent and, when given an errorCode, store it in the inherited protected field, leaving 0
 * otherwise.
 */
package com.tordevik.sdkservice.base;

public class OpenSeSessionException extends BaseException {

	private static final long serialVersionUID = -9057293009943450532L;

	public OpenSeSessionException(String message) {
		super(message);
	}

	public OpenSeSessionException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public OpenSeSessionException(String message, Throwable cause) {
		super(message, cause);
	}

	public OpenSeSessionException(Throwable cause) {
		super(cause);
	}

	public OpenSeSessionException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public OpenSeSessionException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}

}
