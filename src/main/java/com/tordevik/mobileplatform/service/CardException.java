/*
 * Checked exception for card-level failures, built from a message, a cause, or both.
 */
package com.tordevik.mobileplatform.service;

public class CardException extends Exception {

	private static final long serialVersionUID = 945149106070548293L;
		
	public CardException(String message) {
		super(message);
	}
	
	public CardException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public CardException(Throwable cause) {
		super(cause);
	}
}
