/*
 * Exception for an unregistered TSM callback; getMessage returns the fixed message field, and the
 * error code stays at TsmException's default 0.
 */
package com.tordevik.sdkservice.tsm;

/**
 * TSM 回调未注册异常
 */
public class NullTsmCallbackException extends TsmException {

	private static final long serialVersionUID = -1852839402591181084L;

	String message = "Please set a tsm callback with registerTsmCallback()";

	public NullTsmCallbackException() {
		super("Please set a tsm callback with registerTsmCallback()");
	}

	@Override
	public String getMessage() {
		return message;
	}

}
