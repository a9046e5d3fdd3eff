/*
 * Callback delivering AvailableServiceListData on success, or an error code and message on
 * failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.model.data.AvailableServiceListData;

public interface AvailableServiceListRetrieveFinishListener {
	public void onSuccess(AvailableServiceListData result);

	public void onFailure(String errorCode, String message);
}
