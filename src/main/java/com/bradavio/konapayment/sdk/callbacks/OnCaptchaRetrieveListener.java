/*
 * Callback delivering a CaptchaLoginResponse on success, or an error code and message on failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.CaptchaLoginResponse;

public interface OnCaptchaRetrieveListener {

    public void onSuccess(CaptchaLoginResponse captchaLoginResponse);
	public void onFailure(String errorCode, String message);
}
