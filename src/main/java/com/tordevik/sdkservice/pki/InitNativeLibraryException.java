/*
 * PkiException subtype whose six constructors pass the message and cause to the parent and then
 * assign the protected error code, defaulting it to 0 in the overloads that take no errorCode.
 */
package com.tordevik.sdkservice.pki;

/**
 * PKI 네이티브 코드의 초기화 작업중에 오류가 발생하는 경우 throw 되는 예외 입니다.
 * 
 */
public class InitNativeLibraryException extends PkiException {

	private static final long serialVersionUID = 266031730801479844L;

	public InitNativeLibraryException(String message) {
		super(message);
		mErrorCode = 0;
	}

	public InitNativeLibraryException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public InitNativeLibraryException(String message, Throwable cause) {
		super(message, cause);
		mErrorCode = 0;
	}

	public InitNativeLibraryException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	public InitNativeLibraryException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public InitNativeLibraryException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}
}
