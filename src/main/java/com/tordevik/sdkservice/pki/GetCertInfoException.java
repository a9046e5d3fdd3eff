/*
 * PkiException subtype adding only a serialVersionUID; each constructor calls the matching parent
 * constructor and then fixes the error code, either to the supplied value or to 0.
 */
package com.tordevik.sdkservice.pki;

/**
 * 인증서 정보를 얻는 도중 오류가 있을 시 발생 합니다.<br>
 * 
 */
public class GetCertInfoException extends PkiException {

	private static final long serialVersionUID = -4349010715220415137L;

	public GetCertInfoException(String message) {
		super(message);
		mErrorCode = 0;
	}

	public GetCertInfoException(String message, int errorCode) {
		super(message);
		mErrorCode = errorCode;
	}

	public GetCertInfoException(String message, Throwable cause) {
		super(message, cause);
		mErrorCode = 0;
	}

	public GetCertInfoException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	public GetCertInfoException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		mErrorCode = errorCode;
	}

	public GetCertInfoException(Throwable cause, int errorCode) {
		super(cause);
		mErrorCode = errorCode;
	}
}
