/*
 * Callback passing a String cbsNumber on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

public interface OnCBSNumberRetrieveListener {
	public void onSuccess(String cbsNumber);

	public void onFailure(String errorCode, String message);
}
