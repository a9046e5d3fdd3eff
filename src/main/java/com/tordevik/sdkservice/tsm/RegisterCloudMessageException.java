/*
 * Checked exception wrapping a message, a cause or both; unlike TsmException it extends Exception
 * directly and carries no error code.
 */
package com.tordevik.sdkservice.tsm;

public class RegisterCloudMessageException extends Exception {
	private static final long serialVersionUID = 3611324465060765888L;
	
	public RegisterCloudMessageException(Throwable cause) {
		super(cause);
	}

	public RegisterCloudMessageException(String detailMessage) {
		super(detailMessage);
	}
	
	public RegisterCloudMessageException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}
}
