/*
 * BaseException subtype whose getErrorCode and setErrorCode overrides read and write the same
 * inherited field, so they behave exactly like the parent's.
 */
package com.tordevik.sdkservice.base;

public class NonSelectedReaderException extends BaseException {

	private static final long serialVersionUID = -188288413215875333L;

	@Override
	public int getErrorCode() {

		return mErrorCode;
	}

	@Override
	public void setErrorCode(int errorCode) {

		mErrorCode = errorCode;
	}

	/**
	 * Constructors without an errorCode argument set 0 explicitly, which matches the value the
	 * parent already leaves in place.
	 */
	public NonSelectedReaderException(String message) {
		super(message);
		mErrorCode = 0;
	}

	public NonSelectedReaderException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public NonSelectedReaderException(String message, Throwable cause) {
		super(message, cause);
		mErrorCode = 0;
	}

	public NonSelectedReaderException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	public NonSelectedReaderException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public NonSelectedReaderException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}
}
