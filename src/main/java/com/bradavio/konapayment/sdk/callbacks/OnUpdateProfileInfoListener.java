/*
 * Three-way callback: onSuccess gets a FaceMatchingResponse, onPending gets that response plus
 * UserInfoData, and onFailure gets an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchingResponse;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

public interface OnUpdateProfileInfoListener {
	public void onSuccess(FaceMatchingResponse faceMatchingResponse);

	public void onPending(FaceMatchingResponse faceMatchingResponse, UserInfoData userInfoData);

	public void onFailure(String errorCode, String message);
}
