/*
 * Callback delivering a GetUserInfoResponse on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserInfoResponse;

public interface OnUserInfoRetrieveListener {
	public void onSuccess(GetUserInfoResponse result);

	public void onFailure(String errorCode, String message);

}
