/*
 * PkiException subtype with the standard six constructors; each one writes the protected error
 * code right after super, so getErrorCode reports the argument, or 0 when the constructor takes
 * none.
 */
package com.tordevik.sdkservice.pki;

/**
 * 인증서 검증에 실패 하였을 경우 발생되는 예외 입니다. 에러코드를 수반할 수 있습니다.
 */
public class CertValidationException extends PkiException {

	private static final long serialVersionUID = -8769610381600955431L;

	public CertValidationException(String message) {
		super(message);
		mErrorCode = 0;
	}

	public CertValidationException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public CertValidationException(String message, Throwable cause) {
		super(message, cause);
		mErrorCode = 0;
	}

	public CertValidationException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	public CertValidationException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public CertValidationException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}

}
