/*
 * BaseException subtype with no extra state; the message, cause and errorCode arguments map
 * straight onto the parent, and an omitted errorCode leaves the code at 0.
 */
package com.tordevik.sdkservice.base;

public class TransmitApduException extends BaseException {

	private static final long serialVersionUID = -7692082505804121661L;

	public TransmitApduException(String message) {
		super(message);
	}

	public TransmitApduException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public TransmitApduException(String message, Throwable cause) {
		super(message, cause);
	}

	public TransmitApduException(Throwable cause) {
		super(cause);
	}

	public TransmitApduException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public TransmitApduException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}
}
