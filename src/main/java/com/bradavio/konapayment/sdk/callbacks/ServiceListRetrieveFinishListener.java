/*
 * Callback delivering ServiceListData on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.model.data.ServiceListData;

public interface ServiceListRetrieveFinishListener {
	public void onSuccess(ServiceListData result);

	public void onFailure(String ErrorCode, String message);
}
