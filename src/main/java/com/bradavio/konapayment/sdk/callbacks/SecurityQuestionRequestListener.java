/*
 * Callback delivering a list of SecurityQuestionData plus an int packageCount on success, or an
 * error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.model.data.SecurityQuestionData;

import java.util.List;

public interface SecurityQuestionRequestListener {
	public void onSuccess(List<SecurityQuestionData> result, int packageCount);

	public void onFailure(String errorCode, String message);
}
