/*
 * PkiException subtype that adds no state; its constructors forward message and cause to the
 * parent and then set the error code, using 0 for overloads without an errorCode parameter.
 */
package com.tordevik.sdkservice.pki;

/**
 * 연결 오류 발생시 throw되는 예외 입니다.
 * 
 */
public class ConnectionException extends PkiException {
	private static final long serialVersionUID = -3596191192094917137L;

	public ConnectionException(String message) {
		super(message);
		mErrorCode = 0;
	}

	public ConnectionException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public ConnectionException(String message, Throwable cause) {
		super(message, cause);
		mErrorCode = 0;
	}

	public ConnectionException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	public ConnectionException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public ConnectionException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}
}
