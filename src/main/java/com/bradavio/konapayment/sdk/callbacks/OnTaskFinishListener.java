/*
 * Callback whose success carries no data; its failure carries an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

public interface OnTaskFinishListener {
	public void onSuccess();

	public void onFailure(String errorCode, String message);
}
