/*
 * Callback delivering ServiceIssuanceCompletionResponseData on success, or an error code and
 * message on failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceCompletionResponseData;

public interface ServiceRequestCompletionListener {
	public void onSuccess(ServiceIssuanceCompletionResponseData result);

	public void onFailure(String errorCode, String message);
}
