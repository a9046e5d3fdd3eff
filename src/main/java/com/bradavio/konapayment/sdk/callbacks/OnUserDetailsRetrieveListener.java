/*
 * Callback delivering a GetUserDetailsResponse on success, or an error code and message on
 * failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;

public interface OnUserDetailsRetrieveListener {
	public void onSuccess(GetUserDetailsResponse result);

	public void onFailure(String errorCode, String message);

}
