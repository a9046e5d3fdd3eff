package com.tordevik.sdkservice.pki;

/**
 * Thrown when the PKI applet is not installed. Every constructor without a code leaves the error
 * code at 0.
 */
public class NotInstalledPkiAppletException extends PkiException {

	/** serialVersionUID */
	private static final long serialVersionUID = -8790119060296448975L;
	
	/**
	 * Instantiates a new not installed pki applet exception.
	 *
	 * @param error the error
	 */
	public NotInstalledPkiAppletException(String error) {
		super(error);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new not installed pki applet exception.
	 *
	 * @param error the error
	 * @param error_code the error_code
	 */
	public NotInstalledPkiAppletException(String error, int error_code) {
		super(error);
		// The code is stored in the protected field, not passed to super, so it must be set after
		// super returns.
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new not installed pki applet exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 */
	public NotInstalledPkiAppletException(String error, Throwable cause) {
		super(error, cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new not installed pki applet exception.
	 *
	 * @param error the error
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public NotInstalledPkiAppletException(String error, Throwable cause, int error_code) {
		super(error, cause);
		mErrorCode = error_code;
	}

	/**
	 * Instantiates a new not installed pki applet exception.
	 *
	 * @param cause the cause
	 */
	public NotInstalledPkiAppletException(Throwable cause) {
		super(cause);
		mErrorCode = 0;
	}

	/**
	 * Instantiates a new not installed pki applet exception.
	 *
	 * @param cause the cause
	 * @param error_code the error_code
	 */
	public NotInstalledPkiAppletException(Throwable cause, int error_code) {
		super(cause);
		mErrorCode = error_code;
	}
	
	
}
