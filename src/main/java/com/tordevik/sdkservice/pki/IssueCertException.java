package com.tordevik.sdkservice.pki;

/**
 * 인증서를 발급 받는데 실패한 경우 발생하는 예외
 */
public class IssueCertException extends PkiException {
	
	/** serialVersionUID */
	private static final long serialVersionUID = -3300344368573144822L;
	

	/**
	 * Instantiates a new issue cert exception.
	 *
	 * @param error the error
	 */
	public IssueCertException(String error) {
		super(error);
		// With no error code given, the code stays 0, outside the 1000-range values in
		// PkiErrorCode.
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new issue cert exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 */
	public IssueCertException(String error, int error_code) {
		super(error);
		mErrorCode = error_code;
	}



	/**
	 * Instantiates a new issue cert exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 */
	public IssueCertException(String error, Throwable cause) {
		super(error, cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new issue cert exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public IssueCertException(String error, Throwable cause, int error_code) {
		super(error, cause);
		mErrorCode = error_code;
	}
	
	/**
	 * Instantiates a new issue cert exception.
	 *
	 * @param cause the cause
	 */
	public IssueCertException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new issue cert exception.
	 *
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public IssueCertException(Throwable cause, int error_code) {
		super(cause);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new issue cert exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 * @param keepLoop the keep loop
	 */
	public IssueCertException(String error, int error_code, boolean keepLoop) {
		// The keep-going flag is set only by this overload, and only with a message and code.
		super(error);
		mErrorCode = error_code;
		// The base class defaults isKeepGoing to true, so only this constructor can mark the
		// failure as not worth retrying.
		isKeepGoing = keepLoop;
	}
}
