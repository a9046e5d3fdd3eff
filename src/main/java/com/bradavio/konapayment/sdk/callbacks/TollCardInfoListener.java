/*
 * Callback delivering a list of TollCardInfo on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.TollCardInfo;

import java.util.List;

public interface TollCardInfoListener {
	public void onSuccess(List<TollCardInfo> result);

	public void onFailure(String errorCode, String message);

}
