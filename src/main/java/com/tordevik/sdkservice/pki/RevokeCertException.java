package com.tordevik.sdkservice.pki;

/**
 * 인증서 폐기와 관련한 예외
 */
public class RevokeCertException extends PkiException {

	/** serialVersionUID */
	private static final long serialVersionUID = 2040303239655318856L;
	
	/**
	 * Returns the same field as the base getErrorCode, so the result is identical.
	 */
	@Override
	public int getErrorCode() {
		return mErrorCode;
	}

	/**
	 * Instantiates a new revoke cert exception.
	 *
	 * @param error the error
	 */
	public RevokeCertException(String error) {
		// Without an explicit code the error code is 0.
		super(error);
		mErrorCode = 0;
	}

	
	/**
	 * Instantiates a new revoke cert exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 */
	public RevokeCertException(String error, int error_code) {
		super(error);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new revoke cert exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 */
	public RevokeCertException(String error, Throwable cause) {
		super(error, cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new revoke cert exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public RevokeCertException(String error, Throwable cause, int error_code) {
		super(error, cause);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new revoke cert exception.
	 *
	 * @param cause the cause
	 */
	public RevokeCertException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new revoke cert exception.
	 *
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public RevokeCertException(Throwable cause, int error_code) {
		super(cause);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new revoke cert exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 * @param keepLoop the keep loop
	 */
	public RevokeCertException(String error, int error_code, boolean keepLoop) {
		// As in the base class, isKeepGoing stays true unless this overload passes false.
		super(error);
		mErrorCode = error_code;
		isKeepGoing = keepLoop;
	}
}
