/*
 * Callback delivering an ArrayList of String values on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import java.util.ArrayList;

public interface OnEnableServiceListRetrieveListener {
	public void onSuccess(ArrayList<String> result);

	public void onFailure(String errorCode, String message);
}
