/*
 * Callback delivering a list of ServiceShortInfoData on success, or a code and message on failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.model.data.ServiceShortInfoData;

import java.util.List;

public interface ServiceListShortInfoListener {
	public void onSuccess(List<ServiceShortInfoData> result);
	public void onFailure(String code, String message);
}
