/*
 * Callback delivering a String token on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

public interface GenerateDeviceChangeTokenCallback {

	public void onSuccess(String token);

	public void onFailure(String errorCode, String errorMessage);
}
