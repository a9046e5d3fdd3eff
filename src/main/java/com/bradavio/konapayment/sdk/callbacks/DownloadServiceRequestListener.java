/*
 * Callback delivering a DownloadServiceRequestResponse on success, or an error code and message on
 * failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.DownloadServiceRequestResponse;

public interface DownloadServiceRequestListener {
	public void onSuccess(DownloadServiceRequestResponse result);

	public void onFailure(String errorCode, String message);
}
