/*
 * Carries no message or cause. Being a checked exception, every thrower must declare it.
 */
package com.sylatix.mcbp.core.mpplite.states;

/**
 * The transaction must be declined with an AAC; the result and POSCII are set before it is thrown.
 */
public class AACException extends Exception {

	public AACException() {
		super();
	}
}
