/*
 * Callback delivering a generic BaseResponse on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;

public interface OnScanOtherIDListener {
	public void onSuccess(BaseResponse baseResponse);

	public void onFailure(String errorCode, String message);
}
