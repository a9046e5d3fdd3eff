/*
 * PkiException subtype whose constructors each set the inherited error code explicitly, to the
 * argument when one is given and to 0 otherwise.
 */
package com.tordevik.sdkservice.pki;

/**
 * 동일한 인증서가 이미 저장소에 존재할 시 발생되는 예외 입니다.
 * 
 */
public class CertExistException extends PkiException {

	private static final long serialVersionUID = -3300344368573144822L;

	public CertExistException(String message) {
		super(message);
		mErrorCode = 0;
	}

	public CertExistException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public CertExistException(String message, Throwable cause) {
		super(message, cause);
		mErrorCode = 0;
	}

	public CertExistException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	public CertExistException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public CertExistException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}

	/**
	 * Also copies isKeepGoing into the field inherited from PkiException; no other constructor in
	 * this class assigns it.
	 */
	public CertExistException(String message, int errorCode, boolean isKeepGoing) {
		super(message);
		mErrorCode = errorCode;
		this.isKeepGoing = isKeepGoing;
	}
}
