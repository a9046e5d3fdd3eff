/*
 * Callback delivering a list of TollPointInfo on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.TollPointInfo;

import java.util.List;

public interface TollPointInfoListener {
	public void onSuccess(List<TollPointInfo> result);

	public void onFailure(String errorCode, String message);

}
