/*
 * Callback delivering a BankingServiceContentResponse on success, or an error code and message on
 * failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;

public interface OnServiceContentRetrieveListener {

	public void onSuccess(BankingServiceContentResponse result);

	public void onFailure(String errorCode, String message);
}
