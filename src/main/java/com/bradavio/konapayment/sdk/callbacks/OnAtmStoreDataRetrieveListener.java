/*
 * Callback delivering a GetStmStoreLocatorResponse on success, or an error code and message on
 * failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.GetStmStoreLocatorResponse;

public interface OnAtmStoreDataRetrieveListener {
	public void onSuccess(GetStmStoreLocatorResponse result);
	public void onFailure(String errorCode, String message);
}
