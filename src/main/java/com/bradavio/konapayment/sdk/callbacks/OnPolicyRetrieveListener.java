/*
 * Callback delivering a list of PolicyData on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.model.data.PolicyData;

import java.util.List;

public interface OnPolicyRetrieveListener {
	public void onSuccess(List<PolicyData> results);

	public void onFailure(String errorCode, String message);
}
