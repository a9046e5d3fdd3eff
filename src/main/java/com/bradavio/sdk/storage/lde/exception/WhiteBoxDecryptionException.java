/*
 * Unchecked exception that wraps a cause, with or without a message.
 */
package com.bradavio.sdk.storage.lde.exception;

public class WhiteBoxDecryptionException extends RuntimeException {
	public WhiteBoxDecryptionException(Throwable e) {
		super(e);
	}

	public WhiteBoxDecryptionException(String message, Exception exception) {
		super(message, exception);
	}
}
