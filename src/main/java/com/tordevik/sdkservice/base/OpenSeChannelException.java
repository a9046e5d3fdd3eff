/*
 * BaseException subtype whose constructors mirror the parent's; the ones taking an errorCode call
 * a message or cause constructor first and then assign the protected field, while the rest leave
 * it at 0.
 */
package com.tordevik.sdkservice.base;

public class OpenSeChannelException extends BaseException {

	private static final long serialVersionUID = 7046828073619694191L;

	public OpenSeChannelException(String message) {
		super(message);
	}

	public OpenSeChannelException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public OpenSeChannelException(String message, Throwable cause) {
		super(message, cause);
	}

	public OpenSeChannelException(Throwable cause) {
		super(cause);
	}

	public OpenSeChannelException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public OpenSeChannelException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}

}
