package com.tordevik.sdkservice.pki;

/**
 * 인증서로부터 개인 키를 사용할 수 없는 경우 발생하는 예외
 */
public class VerifyOwnershipException extends PkiException {

	/** serialVersionUID */
	private static final long serialVersionUID = -4735320147216277953L;
	
	/**
	 * Instantiates a new verify ownership exception.
	 *
	 * @param error the error
	 */
	public VerifyOwnershipException(String error) {
		// Constructors without a code leave the error code at 0.
		super(error);
		mErrorCode = 0;
	}

	
	/**
	 * Instantiates a new verify ownership exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 */
	public VerifyOwnershipException(String error, int error_code) {
		super(error);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new verify ownership exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 */
	public VerifyOwnershipException(String error, Throwable cause) {
		super(error, cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new verify ownership exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public VerifyOwnershipException(String error, Throwable cause, int error_code) {
		super(error, cause);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new verify ownership exception.
	 *
	 * @param cause the cause
	 */
	public VerifyOwnershipException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new verify ownership exception.
	 *
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public VerifyOwnershipException(Throwable cause, int error_code) {
		super(cause);
		mErrorCode = error_code;
	}
	
	/**
	 * Instantiates a new verify ownership exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 * @param keepLoop the keep loop
	 */
	public VerifyOwnershipException(String error, int error_code, boolean keepLoop) {
		// Only this overload sets isKeepGoing; otherwise it stays at the base default of true.
		super(error);
		mErrorCode = error_code;
		isKeepGoing = keepLoop;
	}
}
