package com.tordevik.sdkservice.pki;

/**
 * PKI SDK 내부에서 발생한 에러를 담고 있는 예외
 */
public class PkiException extends Exception {
	/** serialVersionUID */
	private static final long serialVersionUID = -4017349047443792620L;
	
	/** The error code. */
	protected int mErrorCode = 0;
	
	/** The is keep going. */
	protected boolean isKeepGoing = true;

	/**
	 * Instantiates a new pki exception.
	 *
	 * @param error the error
	 */
	public PkiException(String error) {
		super(error);
		mErrorCode = 0;
	}

	/**
	 * 에러 코드를 반환한다
	 * @return the error code
	 * 
	 */
	public int getErrorCode() {
		// Returns 0 when the exception was built without an explicit code.
		return mErrorCode; 
	}
	
	/**
	 * tsm daemon 콜백 재시도 필요여부를 반환한다.
	 * @return 새로운 세션으로 재시도 필요 여부
	 */
	public boolean isKeepGoing() {
		return isKeepGoing; 
	}

	/**
	 * The code can be changed after construction, for example to refine it before rethrowing.
	 */
	public void setErrorCode(int error) { 
		this.mErrorCode = error;
	}
	
	/** 	
	 * Instantiates a new pki exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 */
	public PkiException(String error, int error_code) {
		super(error);
		mErrorCode = error_code; 
	}

	/**
	 * Instantiates a new pki exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 */
	public PkiException(String error, Throwable cause) {
		super(error, cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new pki exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public PkiException(String error, Throwable cause, int error_code) {
		super(error, cause);
		mErrorCode = error_code; 
	}

	/**
	 * Instantiates a new pki exception.
	 *
	 * @param cause the cause
	 */
	public PkiException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new pki exception.
	 *
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public PkiException(Throwable cause, int error_code) {
		super(cause);
		mErrorCode = error_code; 
	}
}
