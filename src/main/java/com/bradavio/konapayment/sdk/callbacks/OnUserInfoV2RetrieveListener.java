/*
 * Callback delivering a GetUserInfoV2Response on success, or an error code and message on failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserInfoV2Response;

public interface OnUserInfoV2RetrieveListener {
	public void onSuccess(GetUserInfoV2Response result);

	public void onFailure(String errorCode, String message);
}
