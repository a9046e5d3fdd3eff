/*
 * Checked exception that carries an integer error code along with the usual message and optional
 * cause; constructors without an errorCode argument leave the code at 0.
 */
package com.tordevik.sdkservice.base;

public class BaseException extends Exception {

	private static final long serialVersionUID = -565240896631045180L;
	/**
	 * Protected so subclasses can assign it directly after calling super; setErrorCode can still
	 * replace it after construction.
	 */
	protected int mErrorCode = 0;

	public int getErrorCode() {

		return mErrorCode;
	}

	public void setErrorCode(int errorCode) {

		mErrorCode = errorCode;
	}

	public BaseException(String message) {
		super(message);
	}

	public BaseException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public BaseException(String message, Throwable cause) {
		super(message, cause);
	}

	public BaseException(Throwable cause) {
		super(cause);
	}

	public BaseException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public BaseException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}

}
