/*
 * Callback delivering a CreateCaptchaResponse on success, or an error code and message on failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.CreateCaptchaResponse;

public interface OnCreateCaptchaRetrieveListener {
	public void onSuccess(CreateCaptchaResponse result);
	public void onFailure(String errorCode, String message);
}
