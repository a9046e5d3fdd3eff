package com.tordevik.sdkservice.pki;

/**
 * 선택된 인증서를 가져오는데 실패한 경우 발생하는 예외
 */
public class SelectSeCertException extends PkiException {
	/** serialVersionUID */
	private static final long serialVersionUID = 8169688282367690653L;
	
	/**
	 * Same behaviour as PkiException.getErrorCode.
	 */
	@Override
	public int getErrorCode() {
		return mErrorCode;
	}

	/**
	 * Instantiates a new select se cert exception.
	 *
	 * @param error the error
	 */
	public SelectSeCertException(String error) {
		// Constructors without a code leave the error code at 0.
		super(error);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new select se cert exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 */
	public SelectSeCertException(String error, int error_code) {
		super(error);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new select se cert exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 */
	public SelectSeCertException(String error, Throwable cause) {
		super(error, cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new select se cert exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public SelectSeCertException(String error, Throwable cause, int error_code) {
		super(error, cause);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new select se cert exception.
	 *
	 * @param cause the cause
	 */
	public SelectSeCertException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new select se cert exception.
	 *
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public SelectSeCertException(Throwable cause, int error_code) {
		super(cause);
		mErrorCode = error_code;
	}
	
	
}
