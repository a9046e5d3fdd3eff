/*
 * Callback delivering a ScanNIDOcrResponse on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.ScanNIDOcrResponse;

public interface OnScanNIDListener {
	public void onSuccess(ScanNIDOcrResponse scanNIDOcrResponse);

	public void onFailure(String errorCode, String message);
}
