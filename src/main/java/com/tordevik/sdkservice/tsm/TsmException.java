package com.tordevik.sdkservice.tsm;

/**
 * Error code defaults to 0 when a constructor without errorCode is used.
 */
public class TsmException extends Exception {

	private static final long serialVersionUID = 8357888368250380081L;

	/**
	 * Mutable after construction through setErrorCode, so handlers may overwrite it.
	 */
	protected int mErrorCode = 0;

	public TsmException(String detailMessage) {
		super(detailMessage);
	}

	public int getErrorCode() {
		return mErrorCode;
	}

	public void setErrorCode(int errorCode) {
		mErrorCode = errorCode;
	}

	public TsmException(String detailMessage, int errorCode) {
		super(detailMessage);
		mErrorCode = errorCode;
	}

	/**
	 * Constructs a new {@code TsmException} with the specified detail
	 * message and cause.
	 * 
	 * <p>
	 * Note that the detail message associated with {@code cause} is
	 * <i>not</i> automatically incorporated in this exception's detail
	 * message.
	 * 
	 * @param detailMessage
	 *            the detail message for this exception.
	 * @param throwable
	 *            the cause of this exception. This may be {@code null}.
	 */
	public TsmException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	/**
	 * Constructs a new {@code TsmException} with the specified detail
	 * message, cause and error code.
	 * 
	 * <p>
	 * Note that the detail message associated with {@code cause} is
	 * <i>not</i> automatically incorporated in this exception's detail
	 * message.
	 * 
	 * @param detailMessage
	 *            the detail message for this exception.
	 * @param throwable
	 *            the cause of this exception. This may be {@code null}.
	 * @param errorCode
	 *            the error code of this exception.
	 */
	public TsmException(String detailMessage, Throwable throwable, int errorCode) {
		super(detailMessage, throwable);
		mErrorCode = errorCode;
	}

	/**
	 * Constructs a new {@code TsmException} with the current stack trace
	 * and the specified cause.
	 * 
	 * @param throwable
	 *            the cause of this exception. This may be {@code null}.
	 */
	public TsmException(Throwable throwable) {
		super(throwable);
	}

	/**
	 * Constructs a new {@code TsmException} with the current stack trace,
	 * the specified cause and error code.
	 * 
	 * @param throwable
	 *            the cause of this exception. This may be {@code null}.
	 * @param errorCode
	 *            the error code of this exception.
	 */
	public TsmException(Throwable throwable, int errorCode) {
		super(throwable);
		mErrorCode = errorCode;
	}
}
