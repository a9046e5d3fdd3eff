package com.tordevik.sdkservice.pki;

/**
 * 인증서 갱신 실패 시 발생하는 예외
 */
public class UpdateCertException extends PkiException {
	/** serialVersionUID */
	private static final long serialVersionUID = -4739538711375591690L;

	/**
	 * Returns the base field unchanged.
	 */
	@Override
	public int getErrorCode() {
		return mErrorCode;
	}

	/**
	 * Instantiates a new update cert exception.
	 *
	 * @param error the error
	 */
	public UpdateCertException(String error) {
		// With no code supplied the error code is 0.
		super(error);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new update cert exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 */
	public UpdateCertException(String error, int error_code) {
		super(error);
		mErrorCode = error_code;
	}


	/**
	 * Instantiates a new update cert exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 */
	public UpdateCertException(String error, Throwable cause) {
		super(error, cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new update cert exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public UpdateCertException(String error, Throwable cause, int error_code) {
		super(error, cause);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new update cert exception.
	 *
	 * @param cause the cause
	 */
	public UpdateCertException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new update cert exception.
	 *
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public UpdateCertException(Throwable cause, int error_code) {
		super(cause);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new update cert exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 * @param keepLoop the keep loop
	 */
	public UpdateCertException(String error, int error_code, boolean keepLoop) {
		// Only this overload can clear isKeepGoing, which otherwise stays true and allows a retry.
		super(error);
		mErrorCode = error_code;
		isKeepGoing = keepLoop;
	}
	
}
