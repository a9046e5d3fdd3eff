package com.tordevik.sdkservice.pki;

/**
 * 서비스 앱의 tsm callback이 설정되지 않았을때 발생하는 예외
 */
public class NullPkiCmpCallbackException extends PkiException {
	/** serialVersionUID */
	private static final long serialVersionUID = -1852839402591181084L;
	
	/** The message. */
	String message = null;

	/**
	 * Instantiates a new null pki cmp callback exception.
	 */
	public NullPkiCmpCallbackException() {
		// The guidance text goes to the superclass. getMessage below returns this class's own
		// message field instead.
		super("Please set a tsm callback with registerPkiCmpCallback()");
	}
	
	@Override
	public String getMessage() {
		return this.message;
	}
}
