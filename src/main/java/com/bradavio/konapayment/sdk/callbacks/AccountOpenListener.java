/*
 * Callback receiving an AccountOpenResponse on success, or an error code and message on failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.AccountOpenResponse;

public interface AccountOpenListener {
	public void onSuccess(AccountOpenResponse result);
	public void onFailure(String errorCode, String message);
}
