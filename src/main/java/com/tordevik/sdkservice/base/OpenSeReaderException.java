/*
 * BaseException subtype with the parent's six constructor shapes; where an errorCode is passed it
 * is written to the inherited field after super returns, otherwise the code stays 0.
 */
package com.tordevik.sdkservice.base;

public class OpenSeReaderException extends BaseException {

	private static final long serialVersionUID = -4289215097445520464L;

	public OpenSeReaderException(String message) {
		super(message);
	}

	public OpenSeReaderException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public OpenSeReaderException(String message, Throwable cause) {
		super(message, cause);
	}

	public OpenSeReaderException(Throwable cause) {
		super(cause);
	}

	public OpenSeReaderException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public OpenSeReaderException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}

}
