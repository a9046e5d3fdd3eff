/*
 * Three-way callback: a FaceMatchingResponse arrives through either onSuccess or onPending, while
 * onFailure gets an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchingResponse;

public interface OnCheckProfileStatusListener {
	public void onSuccess(FaceMatchingResponse faceMatchingResponse);

	public void onPending(FaceMatchingResponse faceMatchingResponse);

	public void onFailure(String errorCode, String message);
}
