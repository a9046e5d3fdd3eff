/*
 * PkiException subtype for CRL check failures; each constructor assigns the protected error code
 * after super, using the given value or 0 when none is passed.
 */
package com.tordevik.sdkservice.pki;

/**
 * 인증서 CRL 검증에 실패 하였을 경우 발생되는 예외 입니다.
 * 
 */
public class CertCrlValidationException extends PkiException {

	private static final long serialVersionUID = -7777218691523704503L;

	public CertCrlValidationException(String message) {
		super(message);
		mErrorCode = 0;
	}

	public CertCrlValidationException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public CertCrlValidationException(String message, Throwable cause) {
		super(message, cause);
		mErrorCode = 0;
	}

	public CertCrlValidationException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	public CertCrlValidationException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public CertCrlValidationException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}

	/**
	 * The only constructor here that also sets isKeepGoing, a field inherited from PkiException;
	 * the others leave it as the parent initialises it.
	 */
	public CertCrlValidationException(String message, int errorCode, boolean isKeepGoing) {
		super(message);
		mErrorCode = errorCode;
		this.isKeepGoing = isKeepGoing;
	}

}
