/*
 * PkiException subtype with no extra fields beyond serialVersionUID; constructors pass message and
 * cause upward and then store the given errorCode, or 0 when that parameter is absent.
 */
package com.tordevik.sdkservice.pki;

public class GetSeCertListException extends PkiException {

	private static final long serialVersionUID = -2586685885056609244L;

	public GetSeCertListException(String message) {
		super(message);
		mErrorCode = 0;
	}

	public GetSeCertListException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public GetSeCertListException(String message, Throwable cause) {
		super(message, cause);
		mErrorCode = 0;
	}

	public GetSeCertListException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	public GetSeCertListException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public GetSeCertListException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}
}
