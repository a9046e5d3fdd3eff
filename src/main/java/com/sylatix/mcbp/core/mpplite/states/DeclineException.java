/*
 * A checked exception that only wraps a cause, so callers must catch or declare it; getCause
 * returns what was passed in.
 */
package com.sylatix.mcbp.core.mpplite.states;

/**
 * A COMPUTE CRYPTOGRAPHIC CHECKSUM that must be answered without CVC3; carries the AAC decision.
 */
public class DeclineException extends Exception {

	public DeclineException(Throwable cause) {
		super(cause);
	}
}
